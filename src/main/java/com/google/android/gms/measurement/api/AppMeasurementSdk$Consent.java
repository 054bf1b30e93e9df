/*
 * A non-final class whose private constructor prevents outside instantiation or subclassing.
 */
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk$Consent {

  private AppMeasurementSdk$Consent() {
  }
}
