package com.google.apps.tiktok.tracing;

/** Ends the span it was returned for; meant for try-with-resources. */
public interface SpanEndSignal extends AutoCloseable {
  @Override
  void close();
}
