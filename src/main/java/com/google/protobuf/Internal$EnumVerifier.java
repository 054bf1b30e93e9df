package com.google.protobuf;

/** Tells whether a wire number is a known value of a closed enum. */
public interface Internal$EnumVerifier {
  boolean isInRange(int number);
}
