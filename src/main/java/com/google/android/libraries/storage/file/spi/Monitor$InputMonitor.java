package com.google.android.libraries.storage.file.spi;

import java.io.Closeable;

/** Monitors data reading. */
public interface Monitor$InputMonitor extends Closeable {

  /** {@code bytesRead} has been read from the input stream. */
  void bytesRead(byte[] buffer, int offset, int bytesRead);

  /** The caller is done reading the input stream. */
  @Override
  void close();
}
