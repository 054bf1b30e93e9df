/*
 * Builds TraceCaptureImpl instances for Dagger dependency injection. get() asks the flight
 * recorder, optional active trace and clock providers for values on every call, but hands the four
 * setting providers to TraceCaptureImpl without calling them, so those values are read whenever
 * TraceCaptureImpl chooses. Because the constructor is private, code outside the class obtains a
 * factory through create(), while newInstance() builds the object from dependencies the caller has
 * already resolved.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TraceCaptureImpl_Factory implements Factory<TraceCaptureImpl> {
  /**
   * Raw Provider fields return Object, so get() casts the first three results and a provider of
   * the wrong type fails there with ClassCastException.
   */
  private final Provider flightRecorderProvider;

  private final Provider activeTraceProvider;

  private final Provider clockProvider;

  /**
   * This and the next three providers are never called in this class; they are passed through to
   * TraceCaptureImpl as they are.
   */
  private final Provider enableTracesDataSourceProvider;

  private final Provider maxTraceCountForCaptureProvider;

  private final Provider maxTraceBytesForCaptureProvider;

  private final Provider collectTracesAsTraceRecordsProvider;

  private TraceCaptureImpl_Factory(
      Provider flightRecorderProvider,
      Provider activeTraceProvider,
      Provider clockProvider,
      Provider enableTracesDataSourceProvider,
      Provider maxTraceCountForCaptureProvider,
      Provider maxTraceBytesForCaptureProvider,
      Provider collectTracesAsTraceRecordsProvider) {
    this.flightRecorderProvider = flightRecorderProvider;
    this.activeTraceProvider = activeTraceProvider;
    this.clockProvider = clockProvider;
    this.enableTracesDataSourceProvider = enableTracesDataSourceProvider;
    this.maxTraceCountForCaptureProvider = maxTraceCountForCaptureProvider;
    this.maxTraceBytesForCaptureProvider = maxTraceBytesForCaptureProvider;
    this.collectTracesAsTraceRecordsProvider = collectTracesAsTraceRecordsProvider;
  }

  @Override
  public TraceCaptureImpl get() {
    // Each call invokes the first three providers again, so whether instances are shared across
    // calls depends on those providers, not on this factory.
    return newInstance(
        (FlightRecorder) flightRecorderProvider.get(),
        (Optional) activeTraceProvider.get(),
        (Clock) clockProvider.get(),
        enableTracesDataSourceProvider,
        maxTraceCountForCaptureProvider,
        maxTraceBytesForCaptureProvider,
        collectTracesAsTraceRecordsProvider);
  }

  public static TraceCaptureImpl_Factory create(
      Provider flightRecorderProvider,
      Provider activeTraceProvider,
      Provider clockProvider,
      Provider enableTracesDataSourceProvider,
      Provider maxTraceCountForCaptureProvider,
      Provider maxTraceBytesForCaptureProvider,
      Provider collectTracesAsTraceRecordsProvider) {
    return new TraceCaptureImpl_Factory(
        flightRecorderProvider,
        activeTraceProvider,
        clockProvider,
        enableTracesDataSourceProvider,
        maxTraceCountForCaptureProvider,
        maxTraceBytesForCaptureProvider,
        collectTracesAsTraceRecordsProvider);
  }

  /**
   * The dagger.internal.Provider fields fit these javax.inject.Provider parameters because the
   * Dagger type extends the javax.inject one.
   */
  public static TraceCaptureImpl newInstance(
      FlightRecorder flightRecorder,
      Optional activeTrace,
      Clock clock,
      javax.inject.Provider enableTracesDataSourceProvider,
      javax.inject.Provider maxTraceCountForCaptureProvider,
      javax.inject.Provider maxTraceBytesForCaptureProvider,
      javax.inject.Provider collectTracesAsTraceRecordsProvider) {
    return new TraceCaptureImpl(
        flightRecorder,
        activeTrace,
        clock,
        enableTracesDataSourceProvider,
        maxTraceCountForCaptureProvider,
        maxTraceBytesForCaptureProvider,
        collectTracesAsTraceRecordsProvider);
  }
}
