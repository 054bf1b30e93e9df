package com.google.common.time;

import javax.inject.Inject;
import org.joda.time.Instant;

/** A {@link Clock} that reads the system's wall clock. */
public final class SystemClock implements Clock {
  @Inject
  public SystemClock() {}

  @Override
  public Instant now() {
    return Instant.now();
  }
}
