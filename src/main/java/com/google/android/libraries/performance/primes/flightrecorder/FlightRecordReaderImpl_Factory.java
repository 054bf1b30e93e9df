/*
 * Creates a new FlightRecordReaderImpl on each get, with a Context taken from its provider at that
 * moment. newInstance lets callers that already hold a Context build a reader directly.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightRecordReaderImpl_Factory implements Factory<FlightRecordReaderImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<Boolean> enableReadsProvider;

  private FlightRecordReaderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<Boolean> enableReadsProvider) {
    this.contextProvider = contextProvider;
    this.enableReadsProvider = enableReadsProvider;
  }

  @Override
  public FlightRecordReaderImpl get() {
    // The flag provider itself is passed on rather than its value, because the reader calls it at
    // each read. A change in the flag therefore reaches readers that already exist.
    return newInstance(contextProvider.get(), enableReadsProvider);
  }

  public static FlightRecordReaderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<Boolean> enableReadsProvider) {
    return new FlightRecordReaderImpl_Factory(contextProvider, enableReadsProvider);
  }

  public static FlightRecordReaderImpl newInstance(
      Context context,
      javax.inject.Provider<Boolean> enableReads) {
    return new FlightRecordReaderImpl(context, enableReads);
  }
}
