/*
 * Exposes the module's uploadUnifiedFormat method as a Factory of Boolean. It fetches the Context
 * from its provider on each get and recomputes the value, and it is built only through create.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_UploadUnifiedFormatFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_UploadUnifiedFormatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return uploadUnifiedFormat(contextProvider.get());
  }

  public static PhenotypeFlagsModule_UploadUnifiedFormatFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_UploadUnifiedFormatFactory(contextProvider);
  }

  public static Boolean uploadUnifiedFormat(Context context) {
    // A null from the module method ends in NullPointerException here, so the Boolean returned is
    // never null.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.uploadUnifiedFormat(context));
  }
}
