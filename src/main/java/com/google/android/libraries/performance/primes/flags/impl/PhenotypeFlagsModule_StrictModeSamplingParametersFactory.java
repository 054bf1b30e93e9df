/*
 * Supplies the strict mode SamplingParameters proto as a Dagger binding. get obtains a
 * PhenotypeContext from its provider and delegates to
 * PhenotypeFlagsModule.strictModeSamplingParameters, building the value again on every call.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class PhenotypeFlagsModule_StrictModeSamplingParametersFactory
    implements Factory<SystemHealthProto$SamplingParameters> {
  private final Provider<PhenotypeContext> phenotypeContextProvider;

  public PhenotypeFlagsModule_StrictModeSamplingParametersFactory(
      Provider<PhenotypeContext> phenotypeContextProvider) {
    this.phenotypeContextProvider = phenotypeContextProvider;
  }

  @Override
  public SystemHealthProto$SamplingParameters get() {
    return strictModeSamplingParameters(phenotypeContextProvider.get());
  }

  public static PhenotypeFlagsModule_StrictModeSamplingParametersFactory create(
      Provider<PhenotypeContext> phenotypeContextProvider) {
    return new PhenotypeFlagsModule_StrictModeSamplingParametersFactory(phenotypeContextProvider);
  }

  public static SystemHealthProto$SamplingParameters strictModeSamplingParameters(
      PhenotypeContext phenotypeContext) {
    // A null proto from the module method raises an exception at injection time instead of
    // reaching consumers. Those consumers can therefore read the sampling parameters without
    // checking for null.
    return Preconditions.checkNotNullFromProvides(
        PhenotypeFlagsModule.strictModeSamplingParameters(phenotypeContext));
  }
}
