package com.google.android.gms.analytics;

/**
 * A callback interface to implement to be notified when a <code>Measurement</code> is submitted.
 */
public interface MeasurementSubmittedCallback {
  /**
   * Method triggered when a <code>Measurement</code> is submitted.
   *
   * @param measurement the measurement submitted.
   */
  public void onMeasurementSubmitted(Measurement measurement);
}
