/*
 * Dagger Factory that returns a new InFlightThrottler on every get call, so in-flight counts are
 * not shared between the throttlers it makes.
 */
package com.google.android.gms.libs.throttling;

import dagger.internal.Factory;

public final class InFlightThrottler_Factory implements Factory<InFlightThrottler> {
  @Override
  public InFlightThrottler get() {
    return newInstance();
  }

  public static InFlightThrottler newInstance() {
    return new InFlightThrottler();
  }
}
