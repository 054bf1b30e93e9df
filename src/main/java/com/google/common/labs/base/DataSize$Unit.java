package com.google.common.labs.base;

/** The unit a {@link DataSize} counts. */
public enum DataSize$Unit {
  BYTE
}
