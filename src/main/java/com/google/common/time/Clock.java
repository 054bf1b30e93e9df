package com.google.common.time;

import org.joda.time.Instant;

/** A source of the current instant. */
public interface Clock {
  /** Returns the current instant. */
  Instant now();
}
