package com.google.apps.tiktok.tracing;

/** Span attributes of a trace. */
public final class Span {
  private Span() {}

  /** The role a span plays: work inside the app, or one side of a call across a boundary. */
  public enum Kind {
    UNKNOWN,
    INTERNAL,
    CLIENT,
    SERVER,
    PRODUCER,
    CONSUMER
  }
}
