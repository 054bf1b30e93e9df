package com.google.android.libraries.storage.file.spi;

import java.io.Closeable;

/** Monitors data writing. */
public interface Monitor$OutputMonitor extends Closeable {

  /** {@code length} bytes have been written to the output stream. */
  void bytesWritten(byte[] buffer, int offset, int length);

  /** The caller is done writing the output stream. */
  @Override
  void close();
}
