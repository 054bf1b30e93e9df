/*
 * Turns the module's uploadPrimesTraceRecordFormat method into a Factory of Boolean. It asks the
 * Context provider on every get, so no value is kept between calls, and instances are made only
 * through create.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_UploadPrimesTraceRecordFormatFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_UploadPrimesTraceRecordFormatFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return uploadPrimesTraceRecordFormat(contextProvider.get());
  }

  public static PhenotypeFlagsModule_UploadPrimesTraceRecordFormatFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_UploadPrimesTraceRecordFormatFactory(contextProvider);
  }

  public static Boolean uploadPrimesTraceRecordFormat(Context context) {
    // Rejects a null result with NullPointerException, so the boxed Boolean handed out can always
    // be unboxed.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.uploadPrimesTraceRecordFormat(context));
  }
}
