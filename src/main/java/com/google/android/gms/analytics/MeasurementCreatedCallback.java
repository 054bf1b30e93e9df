package com.google.android.gms.analytics;

/**
 * A callback interface to implement to be notified when a new
 * <code>Measurement</code> is created.
 */
public interface MeasurementCreatedCallback {
  /**
   * Method triggered when a new <code>Measurement</code> is created.
   *
   * @param environment the MeasurementEnvironment which created this measurement.
   * @param measurement the measurement created.
   */
  public void onMeasurementCreated(MeasurementEnvironment environment, Measurement measurement);
}
