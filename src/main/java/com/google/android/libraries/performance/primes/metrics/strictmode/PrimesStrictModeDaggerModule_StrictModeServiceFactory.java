/*
 * Produces the strict mode module's set contribution for Dagger. get() resolves the optional
 * configurations provider, then delegates to the static strictModeService, which calls the
 * module's @Provides method and rejects a null result. The constructor and create() only store the
 * two providers.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PrimesStrictModeDaggerModule_StrictModeServiceFactory
    implements Factory<Set<MetricService>> {
  private final Provider<Optional<Provider<StrictModeConfigurations>>> configurationsProvider;

  private final Provider<StrictModeService> serviceProvider;

  public PrimesStrictModeDaggerModule_StrictModeServiceFactory(
      Provider<Optional<Provider<StrictModeConfigurations>>> configurationsProvider,
      Provider<StrictModeService> serviceProvider) {
    this.configurationsProvider = configurationsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Set<MetricService> get() {
    // The service provider is forwarded unresolved, so calling get() here never constructs
    // StrictModeService, and only the Optional is fetched eagerly.
    return strictModeService(configurationsProvider.get(), serviceProvider);
  }

  public static PrimesStrictModeDaggerModule_StrictModeServiceFactory create(
      Provider<Optional<Provider<StrictModeConfigurations>>> configurationsProvider,
      Provider<StrictModeService> serviceProvider) {
    return new PrimesStrictModeDaggerModule_StrictModeServiceFactory(
        configurationsProvider, serviceProvider);
  }

  public static Set<MetricService> strictModeService(
      Optional<Provider<StrictModeConfigurations>> configurationsOptional,
      Provider<StrictModeService> service) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null fails here instead of reaching the set multibinding.
    return Preconditions.checkNotNullFromProvides(
        PrimesStrictModeDaggerModule.strictModeService(configurationsOptional, service));
  }
}
