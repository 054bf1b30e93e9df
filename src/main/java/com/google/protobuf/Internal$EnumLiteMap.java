package com.google.protobuf;

/** Maps wire numbers to the values of one enum type; unknown numbers give null. */
public interface Internal$EnumLiteMap<T> {
  T findValueByNumber(int number);
}
