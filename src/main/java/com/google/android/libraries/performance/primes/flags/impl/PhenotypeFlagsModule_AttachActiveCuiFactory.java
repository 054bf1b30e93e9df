/*
 * Exposes the attach-active-CUI flag as an injectable Boolean by forwarding a lazily obtained
 * Context to PhenotypeFlagsModule.attachActiveCui.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_AttachActiveCuiFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_AttachActiveCuiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The value is evaluated again on every call and never memoized here.
   */
  @Override
  public Boolean get() {
    return attachActiveCui(contextProvider.get());
  }

  public static PhenotypeFlagsModule_AttachActiveCuiFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_AttachActiveCuiFactory(contextProvider);
  }

  /**
   * Rejects a null result with NullPointerException, so unboxing the Boolean downstream never
   * meets null.
   */
  public static Boolean attachActiveCui(Context context) {
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.attachActiveCui(context));
  }
}
