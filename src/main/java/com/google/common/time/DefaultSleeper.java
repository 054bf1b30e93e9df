package com.google.common.time;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implementation of {@link Sleeper} that simply calls
 * {@link TimeUnit#sleep(long)}.
 */
@GwtIncompatible
public final class DefaultSleeper implements Sleeper, Serializable {

  /**
   * Constructor for DefaultSleeper for usage with dependency injection.
   */
  @Inject
  public DefaultSleeper() {
  }

  @Override
  public void sleep(long time, TimeUnit unit) throws InterruptedException {
    // TimeUnit.sleep would silently return on a negative time, so negative times are rejected
    // here. Zero is allowed and returns at once.
    Preconditions.checkArgument(time >= 0, "time must not be negative: %s", time);
    unit.sleep(time);
  }

  private static final long serialVersionUID = 0;
}
