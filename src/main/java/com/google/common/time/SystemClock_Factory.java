package com.google.common.time;

import dagger.internal.Factory;

/** Dagger factory for {@link SystemClock}: each call makes a new instance. */
public final class SystemClock_Factory implements Factory<SystemClock> {
  private static final SystemClock_Factory INSTANCE = new SystemClock_Factory();

  @Override
  public SystemClock get() {
    return newInstance();
  }

  public static SystemClock_Factory create() {
    return INSTANCE;
  }

  public static SystemClock newInstance() {
    return new SystemClock();
  }
}
