/*
 * Wraps PhenotypeFlagsModule.maxTraceCountForUpload as a Factory of Long, passing the Context from
 * contextProvider and rejecting null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxTraceCountForUploadFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxTraceCountForUploadFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every get() repeats the provider lookup and the module call, so this object never holds a
   * value of its own.
   */
  @Override
  public Long get() {
    return maxTraceCountForUpload(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxTraceCountForUploadFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxTraceCountForUploadFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null Long and otherwise returns it
   * without range checks.
   */
  public static Long maxTraceCountForUpload(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxTraceCountForUpload(context));
  }
}
