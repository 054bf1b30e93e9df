/*
 * Binds network metric services based on whether a user config is present. With a config, the real
 * implementation is both the NetworkMetricService and a member of the MetricService set. Without
 * one, the set gets nothing and callers get a no-op service.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Set;

import javax.inject.Provider;

@Module
public abstract class PrimesNetworkDaggerModule {
    @Provides
    @ElementsIntoSet
    static Set<MetricService> networkMetricService(Optional<?> userConfigOptional, Provider<NetworkMetricServiceImpl> networkMetricServiceProvider) {
        // The implementation is requested from its Provider only here, so it is never built when
        // the config is absent.
        if (userConfigOptional.isPresent()) {
            return ImmutableSet.of(networkMetricServiceProvider.get());
        } else {
            return ImmutableSet.of();
        }
    }

    @Provides
    static NetworkMetricService provideNetworkMetricService(Optional<?> userConfigOptional, Provider<NetworkMetricServiceImpl> networkMetricServiceProvider) {
        if (userConfigOptional.isPresent()) {
            return networkMetricServiceProvider.get();
        } else {
            return new NoopNetworkMetricService();
        }
    }
}
