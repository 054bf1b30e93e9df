package com.google.apps.tiktok.tracing;

import java.io.Closeable;

/** A trace or span end that closes without a checked exception. */
public interface TraceCloseable extends Closeable {
  @Override
  void close();
}
