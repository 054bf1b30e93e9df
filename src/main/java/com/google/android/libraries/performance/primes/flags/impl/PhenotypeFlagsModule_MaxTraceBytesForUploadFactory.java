/*
 * Makes the Long from PhenotypeFlagsModule.maxTraceBytesForUpload available to Dagger consumers,
 * giving the module method a Context from contextProvider and refusing null.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxTraceBytesForUploadFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxTraceBytesForUploadFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so every call reaches the provider and the module method again.
   */
  @Override
  public Long get() {
    return maxTraceBytesForUpload(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxTraceBytesForUploadFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxTraceBytesForUploadFactory(contextProvider);
  }

  /**
   * Returns the module's Long as given, with checkNotNullFromProvides throwing
   * NullPointerException when that Long is null.
   */
  public static Long maxTraceBytesForUpload(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxTraceBytesForUpload(context));
  }
}
