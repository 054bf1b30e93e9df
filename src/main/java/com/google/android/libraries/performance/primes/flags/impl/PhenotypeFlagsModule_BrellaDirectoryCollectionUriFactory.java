/*
 * Provides the Brella directory collection URI string to the Dagger graph. get resolves a
 * PhenotypeContext from its provider and hands it to
 * PhenotypeFlagsModule.brellaDirectoryCollectionUri. Callers that already hold a context can call
 * the static method directly.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_BrellaDirectoryCollectionUriFactory
    implements Factory<String> {
  private final Provider<PhenotypeContext> phenotypeContextProvider;

  public PhenotypeFlagsModule_BrellaDirectoryCollectionUriFactory(
      Provider<PhenotypeContext> phenotypeContextProvider) {
    this.phenotypeContextProvider = phenotypeContextProvider;
  }

  @Override
  public String get() {
    return brellaDirectoryCollectionUri(phenotypeContextProvider.get());
  }

  public static PhenotypeFlagsModule_BrellaDirectoryCollectionUriFactory create(
      Provider<PhenotypeContext> phenotypeContextProvider) {
    return new PhenotypeFlagsModule_BrellaDirectoryCollectionUriFactory(phenotypeContextProvider);
  }

  public static String brellaDirectoryCollectionUri(PhenotypeContext phenotypeContext) {
    // A null result from the module method becomes an exception here, so consumers of this String
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.brellaDirectoryCollectionUri(phenotypeContext));
  }
}
