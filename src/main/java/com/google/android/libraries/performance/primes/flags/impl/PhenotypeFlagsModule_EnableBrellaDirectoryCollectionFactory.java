/*
 * Supplies the enableBrellaDirectoryCollection flag as a Boolean binding. get reads a
 * PhenotypeContext from its provider and delegates to
 * PhenotypeFlagsModule.enableBrellaDirectoryCollection, evaluating the flag again on every call.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableBrellaDirectoryCollectionFactory implements Factory<Boolean> {
  private final Provider<PhenotypeContext> phenotypeContextProvider;

  public PhenotypeFlagsModule_EnableBrellaDirectoryCollectionFactory(Provider<PhenotypeContext> phenotypeContextProvider) {
    this.phenotypeContextProvider = phenotypeContextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to satisfy Factory<Boolean>. No null check is needed
    // because a primitive cannot be null.
    return enableBrellaDirectoryCollection(phenotypeContextProvider.get());
  }

  public static PhenotypeFlagsModule_EnableBrellaDirectoryCollectionFactory create(Provider<PhenotypeContext> phenotypeContextProvider) {
    return new PhenotypeFlagsModule_EnableBrellaDirectoryCollectionFactory(phenotypeContextProvider);
  }

  public static boolean enableBrellaDirectoryCollection(PhenotypeContext phenotypeContext) {
    return PhenotypeFlagsModule.enableBrellaDirectoryCollection(phenotypeContext);
  }
}
