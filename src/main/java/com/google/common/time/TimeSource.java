package com.google.common.time;

import j$.time.Instant;

/** A source of the current instant. */
@FunctionalInterface
public interface TimeSource {
  /** Returns the current instant. */
  Instant instant();
}
