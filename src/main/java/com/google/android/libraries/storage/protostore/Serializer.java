package com.google.android.libraries.storage.protostore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Turns the stored value into bytes and back. */
public interface Serializer<T> {
  /** The value of a store whose file does not exist yet. */
  T defaultValue();

  T readFrom(InputStream input) throws IOException;

  void writeTo(T value, OutputStream output) throws IOException;
}
