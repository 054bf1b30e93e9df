/*
 * Wraps the module's uploadUnifiedFormatAndTraceRecord method as a Factory of Boolean. Every get
 * resolves the Context through the provider and calls the method afresh, and create is the only
 * public way to build one.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhenotypeFlagsModule_UploadUnifiedFormatAndTraceRecordFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private PhenotypeFlagsModule_UploadUnifiedFormatAndTraceRecordFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return uploadUnifiedFormatAndTraceRecord(contextProvider.get());
  }

  public static PhenotypeFlagsModule_UploadUnifiedFormatAndTraceRecordFactory create(
      Provider<Context> contextProvider) {
    return new PhenotypeFlagsModule_UploadUnifiedFormatAndTraceRecordFactory(contextProvider);
  }

  public static Boolean uploadUnifiedFormatAndTraceRecord(Context context) {
    // If the module method returns null, this throws NullPointerException instead of passing a
    // null Boolean to dependents that may unbox it.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.uploadUnifiedFormatAndTraceRecord(context));
  }
}
