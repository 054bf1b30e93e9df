package com.google.common.time;

import java.time.Instant;

/** A source of the current instant. */
@FunctionalInterface
public interface TimeSource {
  /** Returns the current instant. */
  Instant instant();
}
