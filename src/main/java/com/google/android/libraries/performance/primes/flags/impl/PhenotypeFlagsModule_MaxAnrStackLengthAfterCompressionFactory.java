/*
 * Exposes the Long from PhenotypeFlagsModule.maxAnrStackLengthAfterCompression to Dagger, handing
 * the module a Context from the injected provider and stopping null results.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory implements Factory<Long> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A fresh Context is requested and the module is consulted on every call.
   */
  @Override
  public Long get() {
    return maxAnrStackLengthAfterCompression(contextProvider.get());
  }

  public static PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory(contextProvider);
  }

  /**
   * Also callable directly with a Context. A null from the module raises NullPointerException via
   * checkNotNullFromProvides, while any non-null Long is returned as is.
   */
  public static Long maxAnrStackLengthAfterCompression(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.maxAnrStackLengthAfterCompression(context));
  }
}
