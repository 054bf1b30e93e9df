/*
 * Holds one shared InFlightThrottler_Factory, created when this holder class is first initialized.
 */
package com.google.android.gms.libs.throttling;

final class InFlightThrottler_Factory$InstanceHolder {
  static final InFlightThrottler_Factory INSTANCE = new InFlightThrottler_Factory();

  private InFlightThrottler_Factory$InstanceHolder() {}
}
