/*
 * Produces the PhenotypeContext binding from two inputs, an optional PhenotypeContext and the
 * application Context, by passing both to PhenotypeFlagsModule.phenotypeContext. The directory
 * collection and strict mode factories in this package take a provider of this same type.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_PhenotypeContextFactory implements Factory<PhenotypeContext> {
  private final Provider<Optional<PhenotypeContext>> phenotypeContextProvider;

  private final Provider<Context> applicationContextProvider;

  public PhenotypeFlagsModule_PhenotypeContextFactory(Provider<Optional<PhenotypeContext>> phenotypeContextProvider, Provider<Context> applicationContextProvider) {
    this.phenotypeContextProvider = phenotypeContextProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PhenotypeContext get() {
    // Java evaluates arguments left to right, so on each call the Optional provider is queried
    // before the Context provider, and both are queried every time.
    return phenotypeContext(phenotypeContextProvider.get(), applicationContextProvider.get());
  }

  public static PhenotypeFlagsModule_PhenotypeContextFactory create(Provider<Optional<PhenotypeContext>> phenotypeContextProvider, Provider<Context> applicationContextProvider) {
    return new PhenotypeFlagsModule_PhenotypeContextFactory(phenotypeContextProvider, applicationContextProvider);
  }

  public static PhenotypeContext phenotypeContext(Optional<PhenotypeContext> phenotypeContext, Context applicationContext) {
    // Throws if the module method returns null, so this binding is never null whichever input it
    // was built from.
    return Preconditions.checkNotNullFromProvides(PhenotypeFlagsModule.phenotypeContext(phenotypeContext, applicationContext));
  }
}
