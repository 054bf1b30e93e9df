/*
 * Builds MetricStamper objects for Dagger dependency injection from nine held providers. The
 * static create method wraps the providers in a factory. Each get call resolves seven of them and
 * passes the resolved values, plus the two Boolean providers, through newInstance into the
 * MetricStamper constructor. The providers are fixed at construction, and nothing built is cached,
 * so the factory itself holds no other state.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetricStamper_Factory implements Factory<MetricStamper> {
  private final Provider<Context> applicationProvider;

  private final Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider;

  private final Provider<String> versionNameProvider;

  /**
   * This field and useTraceRecordFormatProvider have the same type, Provider<Boolean>, so the
   * compiler cannot catch a swap between them. Their positions in every argument list must stay
   * matched by hand.
   */
  private final Provider<Boolean> readCorrectProcStatusProvider;

  private final Provider<InstallingPackageStamper> installingPackageStamperProvider;

  private final Provider<Optional<RecentLog>> recentLogsProvider;

  private final Provider<Optional<ActiveTrace>> activeTraceProvider;

  private final Provider<Optional<InteractionContextProvider>> interactionContextProvider;

  private final Provider<Boolean> useTraceRecordFormatProvider;

  /**
   * The constructor is private, so instances come only from create, which forwards its arguments
   * in the same order.
   */
  private MetricStamper_Factory(
      Provider<Context> applicationProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider,
      Provider<String> versionNameProvider,
      Provider<Boolean> readCorrectProcStatusProvider,
      Provider<InstallingPackageStamper> installingPackageStamperProvider,
      Provider<Optional<RecentLog>> recentLogsProvider,
      Provider<Optional<ActiveTrace>> activeTraceProvider,
      Provider<Optional<InteractionContextProvider>> interactionContextProvider,
      Provider<Boolean> useTraceRecordFormatProvider) {
    this.applicationProvider = applicationProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
    this.versionNameProvider = versionNameProvider;
    this.readCorrectProcStatusProvider = readCorrectProcStatusProvider;
    this.installingPackageStamperProvider = installingPackageStamperProvider;
    this.recentLogsProvider = recentLogsProvider;
    this.activeTraceProvider = activeTraceProvider;
    this.interactionContextProvider = interactionContextProvider;
    this.useTraceRecordFormatProvider = useTraceRecordFormatProvider;
  }

  /**
   * Every call returns a new MetricStamper and calls get again on each of the seven resolved
   * providers. Whatever those providers return at that moment, including an absent Optional, is
   * passed through unchanged.
   */
  @Override
  public MetricStamper get() {
    // The two Boolean providers are handed over as providers, not resolved here.
    return newInstance(applicationProvider.get(),
        globalConfigurationsProvider.get(),
        versionNameProvider.get(),
        readCorrectProcStatusProvider,
        installingPackageStamperProvider.get(),
        recentLogsProvider.get(),
        activeTraceProvider.get(),
        interactionContextProvider.get(),
        useTraceRecordFormatProvider);
  }

  /**
   * Only stores the providers and invokes none of them, so building the factory never triggers
   * construction of its dependencies.
   */
  public static MetricStamper_Factory create(
      Provider<Context> applicationProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider,
      Provider<String> versionNameProvider,
      Provider<Boolean> readCorrectProcStatusProvider,
      Provider<InstallingPackageStamper> installingPackageStamperProvider,
      Provider<Optional<RecentLog>> recentLogsProvider,
      Provider<Optional<ActiveTrace>> activeTraceProvider,
      Provider<Optional<InteractionContextProvider>> interactionContextProvider,
      Provider<Boolean> useTraceRecordFormatProvider) {
    return new MetricStamper_Factory(applicationProvider, globalConfigurationsProvider, versionNameProvider, readCorrectProcStatusProvider, installingPackageStamperProvider, recentLogsProvider, activeTraceProvider, interactionContextProvider, useTraceRecordFormatProvider);
  }

  /**
   * Lets callers build a MetricStamper from ready values without a factory. Its Boolean parameters
   * are javax.inject.Provider, which the dagger.internal.Provider fields in get satisfy, since
   * that code compiles.
   */
  public static MetricStamper newInstance(Context application,
      Optional<PrimesConfigurations> globalConfigurations, String versionName,
      javax.inject.Provider<Boolean> readCorrectProcStatus,
      InstallingPackageStamper installingPackageStamper,
      Optional<RecentLog> recentLogs, Optional<ActiveTrace> activeTrace,
      Optional<InteractionContextProvider> interactionContext,
      javax.inject.Provider<Boolean> useTraceRecordFormat) {
    // Arguments are positional, so their order must match the MetricStamper constructor exactly,
    // especially the two Provider<Boolean> values.
    return new MetricStamper(application, globalConfigurations, versionName, readCorrectProcStatus, installingPackageStamper, recentLogs, activeTrace, interactionContext, useTraceRecordFormat);
  }
}
