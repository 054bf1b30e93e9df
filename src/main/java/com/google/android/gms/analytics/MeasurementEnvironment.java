package com.google.android.gms.analytics;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the base class for the Measurement environment. Child class implementations govern how
 * this will be configured, and how measurements will be generated for consumption.
 */
public abstract class MeasurementEnvironment<T extends MeasurementEnvironment> {
  protected MeasurementEnvironment(MeasurementService service, Clock clock) {
    // A null service is rejected here, which is what lets getMeasurementService promise a non-null
    // result.
    Preconditions.checkNotNull(service);
    measurementService = service;
    // Both fields are set before this object is handed to the Measurement constructor. Note that
    // getMeasurementPrototype still returns null until the assignment below.
    measurementCreatedCallbackList = new ArrayList<MeasurementCreatedCallback>();

    // Generate the measurement prototype.
    Measurement measurement = new Measurement(this, clock);
    measurement.makePrototype();
    mMeasurementPrototype = measurement;
  }

  /**
   * Gets the {@link Measurement} object prototype. This object is often copied to generate the
   * actual {@link Measurement} that will be recorded or represents the initial state of the
   * {@link Measurement}.
   */
  public Measurement getMeasurementPrototype() {
    return mMeasurementPrototype;
  }

  /**
   * Protected getter for the Measurement Service. Guaranteed to be non-null.
   */
  protected MeasurementService getMeasurementService() {
    return measurementService;
  }

  /**
   * Notify all registered {@link MeasurementCreatedCallback} that a new
   * {@link Measurement} was created.
   *
   * @param measurement the newly created {@link Measurement}
   */
  protected void notifyOnNewMeasurement(Measurement measurement) {
    // Callbacks run in list order on the calling thread over the live list. Adding or removing
    // callbacks from inside one throws ConcurrentModificationException.
    for (MeasurementCreatedCallback measurementCreatedCallback : measurementCreatedCallbackList) {
      measurementCreatedCallback.onMeasurementCreated(this, measurement);
    }
  }
  
  /**
   * Returns the Transport Instances that are referenced by this measurement environment.
   * @return List of transports.
   */
  public List transports() {
    return mMeasurementPrototype.getTransports();
  }

  /**
   * Hook for the post Measurement submission action. Does nothing by default; child classes may
   * override it to implement their own post-Measurement actions.
   *
   * @param measurement The {@link Measurement} that was recorded and needs processing.
   */
  protected void onMeasurementSubmitted(Measurement measurement) {}

  /**
   * The {@link Measurement} prototype object.
   */
  protected final Measurement mMeasurementPrototype;

  /**
   * The Measurement Service this environment was created with.
   */
  private final MeasurementService measurementService;

  /**
   * List of callback methods registered to be notified when a new {@link Measurement} is created.
   */
  private final List<MeasurementCreatedCallback> measurementCreatedCallbackList;
}
