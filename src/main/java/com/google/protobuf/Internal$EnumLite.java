package com.google.protobuf;

/** A protocol message enum value, identified on the wire by its number. */
public interface Internal$EnumLite {
  int getNumber();
}
