package com.google.protobuf;

/** Turns a stored int (an enum number) into the value a list adapter shows. */
public interface Internal$IntListAdapter$IntConverter<T> {
  T convert(int from);
}
