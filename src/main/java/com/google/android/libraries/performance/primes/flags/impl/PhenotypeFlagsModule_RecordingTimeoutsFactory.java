/*
 * Exposes the Long from PhenotypeFlagsModule.recordingTimeouts as a Dagger Factory, with the
 * Context drawn from contextProvider and null refused.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_RecordingTimeoutsFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_RecordingTimeoutsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * get() recomputes the value on each call.
   */
  @Override
  public Long get() {
    return recordingTimeouts(contextProvider.get());
  }

  public static PhenotypeFlagsModule_RecordingTimeoutsFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_RecordingTimeoutsFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, and
   * otherwise its Long is returned without any range check.
   */
  public static Long recordingTimeouts(Context context) {
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.recordingTimeouts(context));
  }
}
