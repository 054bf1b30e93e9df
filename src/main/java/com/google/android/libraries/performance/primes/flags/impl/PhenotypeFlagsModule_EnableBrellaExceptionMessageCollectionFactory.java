/*
 * Supplies the enableBrellaExceptionMessageCollection flag as a Boolean binding. get fetches the
 * application Context from its provider and delegates to
 * PhenotypeFlagsModule.enableBrellaExceptionMessageCollection on each call.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableBrellaExceptionMessageCollectionFactory
    implements Factory<Boolean> {
  private final Provider<Context> applicationContextProvider;

  public PhenotypeFlagsModule_EnableBrellaExceptionMessageCollectionFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result for Factory<Boolean>. The primitive return type already rules
    // out null, so there is no Preconditions check as in the URI factories.
    return enableBrellaExceptionMessageCollection(applicationContextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableBrellaExceptionMessageCollectionFactory create(
      Provider<Context> applicationContextProvider) {
    return new PhenotypeFlagsModule_EnableBrellaExceptionMessageCollectionFactory(
        applicationContextProvider);
  }

  public static boolean enableBrellaExceptionMessageCollection(Context applicationContext) {
    return PhenotypeFlagsModule.enableBrellaExceptionMessageCollection(applicationContext);
  }
}
