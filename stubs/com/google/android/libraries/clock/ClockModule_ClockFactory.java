// Stand-in for the clock library's Dagger factory of its Clock binding: the system clock.
package com.google.android.libraries.clock;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import dagger.internal.Factory;

/** Provides the device's clock. */
public final class ClockModule_ClockFactory implements Factory<Clock> {
  private static final ClockModule_ClockFactory INSTANCE = new ClockModule_ClockFactory();

  @Override
  public Clock get() {
    return new SystemClockImpl();
  }

  public static ClockModule_ClockFactory create() {
    return INSTANCE;
  }
}
