/*
 * A final class whose private constructor prevents instantiation from outside it.
 */
package com.google.android.gms.measurement.api;

public final class AppMeasurementSdk$ConditionalUserProperty {

  private AppMeasurementSdk$ConditionalUserProperty() {
  }
}
