/*
 * Provides the Brella exception message collection URI string to the Dagger graph. get pulls the
 * application Context from its provider and passes it to
 * PhenotypeFlagsModule.brellaExceptionMessageCollectionUri. Unlike the directory variant, this one
 * is keyed off a plain Context, not a PhenotypeContext.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_BrellaExceptionMessageCollectionUriFactory
    implements Factory<String> {
  private final Provider<Context> applicationContextProvider;

  public PhenotypeFlagsModule_BrellaExceptionMessageCollectionUriFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public String get() {
    return brellaExceptionMessageCollectionUri(applicationContextProvider.get());
  }

  public static PhenotypeFlagsModule_BrellaExceptionMessageCollectionUriFactory create(
      Provider<Context> applicationContextProvider) {
    return new PhenotypeFlagsModule_BrellaExceptionMessageCollectionUriFactory(
        applicationContextProvider);
  }

  public static String brellaExceptionMessageCollectionUri(Context applicationContext) {
    // Throws if the module method returns null, so injected URI strings are never null.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.brellaExceptionMessageCollectionUri(applicationContext));
  }
}
