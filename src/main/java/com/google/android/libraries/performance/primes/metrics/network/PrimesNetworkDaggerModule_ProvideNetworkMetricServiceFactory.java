/*
 * Supplies NetworkMetricService instances to the injection graph by delegating to the network
 * module's provider method. get resolves the config Optional on every call but passes the
 * implementation's Provider uncalled, so the module decides whether to build it. create is the
 * only way to get an instance, since the constructor is private.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimesNetworkDaggerModule_ProvideNetworkMetricServiceFactory implements Factory<NetworkMetricService> {
    private final Provider<Optional<?>> userConfigProvider;
    private final Provider<NetworkMetricServiceImpl> networkMetricServiceProvider;

    private PrimesNetworkDaggerModule_ProvideNetworkMetricServiceFactory(Provider<Optional<?>> userConfigProvider, Provider<NetworkMetricServiceImpl> networkMetricServiceProvider) {
        this.userConfigProvider = userConfigProvider;
        this.networkMetricServiceProvider = networkMetricServiceProvider;
    }

    /**
     * Each call runs the module's choice again, so nothing is cached here.
     */
    @Override
    public NetworkMetricService get() {
        return provideNetworkMetricService(userConfigProvider.get(), networkMetricServiceProvider);
    }

    public static PrimesNetworkDaggerModule_ProvideNetworkMetricServiceFactory create(Provider<Optional<?>> userConfigProvider, Provider<NetworkMetricServiceImpl> networkMetricServiceProvider) {
        return new PrimesNetworkDaggerModule_ProvideNetworkMetricServiceFactory(userConfigProvider, networkMetricServiceProvider);
    }

    public static NetworkMetricService provideNetworkMetricService(Optional<?> userConfigOptional, javax.inject.Provider<NetworkMetricServiceImpl> networkMetricServiceProvider) {
        // checkNotNullFromProvides makes a null result from the module method fail at once instead
        // of reaching callers.
        return Preconditions.checkNotNullFromProvides(PrimesNetworkDaggerModule.provideNetworkMetricService(userConfigOptional, networkMetricServiceProvider));
    }
}
