/*
 * Creates a new FlightRecordWriterImpl on every get from a Context drawn from its provider at that
 * moment. newInstance builds one directly from a Context the caller already holds.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightRecordWriterImpl_Factory implements Factory<FlightRecordWriterImpl> {
  private final Provider<Context> contextProvider;

  private FlightRecordWriterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightRecordWriterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FlightRecordWriterImpl_Factory create(Provider<Context> contextProvider) {
    return new FlightRecordWriterImpl_Factory(contextProvider);
  }

  public static FlightRecordWriterImpl newInstance(Context context) {
    return new FlightRecordWriterImpl(context);
  }
}
