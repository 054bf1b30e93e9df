/*
 * Builds FrameMetricServiceImpl for Dagger. create stores fifteen providers, one per constructor
 * parameter. Each get turns them into arguments for newInstance, which calls the constructor
 * directly. Values the service uses at once are resolved, and the configurations provider is
 * wrapped in DoubleCheck.lazy. The histogram, sampling parameters and both Boolean flags go on as
 * providers for the service to read later.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FrameMetricServiceImpl_Factory implements Factory<FrameMetricServiceImpl> {
  /**
   * Fields are kept in constructor order; get decides which are resolved and which are passed
   * through.
   */
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;
  /**
   * Not resolved in get. DoubleCheck.lazy wraps it, so the configurations are fetched at most
   * once, on the first use of the Lazy.
   */
  private final Provider<JankConfigurations> configurationsProvider;
  /**
   * Resolved in get, so building the service also obtains the activity monitor, which receives the
   * service only as a provider.
   */
  private final Provider<ActivityLevelJankMonitor> activityLevelJankMonitorProvider;
  /**
   * Passed on unresolved. The service calls it once per started measurement for that measurement's
   * histogram.
   */
  private final Provider<FrameTimeHistogram> histogramProvider;
  /**
   * Passed on unresolved, together with the lazy configurations, to the recorder factory.
   */
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<WindowTrackerFactory> windowTrackerFactoryProvider;
  /**
   * Passed on unresolved. The service reads it each time it computes a frame budget, at each
   * started measurement.
   */
  private final Provider<Boolean> computeMaxAcceptedFrameTimeFromWindowProvider;
  private final Provider<JankObserverFactory> jankObserverFactoryProvider;
  private final Provider<JankPerfettoTrigger> jankPerfettoTriggerProvider;
  private final Provider<Optional<Object>> experimentalJankCollectionPredicateProvider;
  /**
   * Passed on unresolved, like the other Boolean provider.
   */
  private final Provider<Boolean> experimentalJankCollectionConfigurationProvider;
  private final Provider<Optional<Object>> totalHitchCollectionPredicateProvider;

  /**
   * Private, so instances come only from create.
   */
  private FrameMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<JankConfigurations> configurationsProvider,
      Provider<ActivityLevelJankMonitor> activityLevelJankMonitorProvider,
      Provider<FrameTimeHistogram> histogramProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<WindowTrackerFactory> windowTrackerFactoryProvider,
      Provider<Boolean> computeMaxAcceptedFrameTimeFromWindowProvider,
      Provider<JankObserverFactory> jankObserverFactoryProvider,
      Provider<JankPerfettoTrigger> jankPerfettoTriggerProvider,
      Provider<Optional<Object>> experimentalJankCollectionPredicateProvider,
      Provider<Boolean> experimentalJankCollectionConfigurationProvider,
      Provider<Optional<Object>> totalHitchCollectionPredicateProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.configurationsProvider = configurationsProvider;
    this.activityLevelJankMonitorProvider = activityLevelJankMonitorProvider;
    this.histogramProvider = histogramProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.windowTrackerFactoryProvider = windowTrackerFactoryProvider;
    this.computeMaxAcceptedFrameTimeFromWindowProvider = computeMaxAcceptedFrameTimeFromWindowProvider;
    this.jankObserverFactoryProvider = jankObserverFactoryProvider;
    this.jankPerfettoTriggerProvider = jankPerfettoTriggerProvider;
    this.experimentalJankCollectionPredicateProvider = experimentalJankCollectionPredicateProvider;
    this.experimentalJankCollectionConfigurationProvider = experimentalJankCollectionConfigurationProvider;
    this.totalHitchCollectionPredicateProvider = totalHitchCollectionPredicateProvider;
  }

  @Override
  public FrameMetricServiceImpl get() {
    // Arguments are fetched in parameter order on every get, and each call builds a new service.
    // Whether the resolved values are shared depends on their bindings' scopes.
    return newInstance(
        metricRecorderFactoryProvider.get(),
        contextProvider.get(),
        appLifecycleMonitorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        activityLevelJankMonitorProvider.get(),
        histogramProvider,
        samplingParametersProvider,
        deferrableExecutorProvider.get(),
        windowTrackerFactoryProvider.get(),
        computeMaxAcceptedFrameTimeFromWindowProvider,
        jankObserverFactoryProvider.get(),
        jankPerfettoTriggerProvider.get(),
        experimentalJankCollectionPredicateProvider.get(),
        experimentalJankCollectionConfigurationProvider,
        totalHitchCollectionPredicateProvider.get());
  }

  /**
   * Resolves none of the providers; that happens only in get.
   */
  public static FrameMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Context> contextProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<JankConfigurations> configurationsProvider,
      Provider<ActivityLevelJankMonitor> activityLevelJankMonitorProvider,
      Provider<FrameTimeHistogram> histogramProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<WindowTrackerFactory> windowTrackerFactoryProvider,
      Provider<Boolean> computeMaxAcceptedFrameTimeFromWindowProvider,
      Provider<JankObserverFactory> jankObserverFactoryProvider,
      Provider<JankPerfettoTrigger> jankPerfettoTriggerProvider,
      Provider<Optional<Object>> experimentalJankCollectionPredicateProvider,
      Provider<Boolean> experimentalJankCollectionConfigurationProvider,
      Provider<Optional<Object>> totalHitchCollectionPredicateProvider) {
    return new FrameMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        contextProvider,
        appLifecycleMonitorProvider,
        configurationsProvider,
        activityLevelJankMonitorProvider,
        histogramProvider,
        samplingParametersProvider,
        deferrableExecutorProvider,
        windowTrackerFactoryProvider,
        computeMaxAcceptedFrameTimeFromWindowProvider,
        jankObserverFactoryProvider,
        jankPerfettoTriggerProvider,
        experimentalJankCollectionPredicateProvider,
        experimentalJankCollectionConfigurationProvider,
        totalHitchCollectionPredicateProvider);
  }

  /**
   * The four provider parameters are javax.inject.Provider. get passes dagger.internal.Provider
   * values, so those must be assignable to it.
   */
  public static FrameMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      AppLifecycleMonitor appLifecycleMonitor,
      Lazy<JankConfigurations> configurations,
      ActivityLevelJankMonitor activityLevelJankMonitor,
      javax.inject.Provider<FrameTimeHistogram> histogram,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor,
      WindowTrackerFactory windowTrackerFactory,
      javax.inject.Provider<Boolean> computeMaxAcceptedFrameTimeFromWindow,
      JankObserverFactory jankObserverFactory,
      JankPerfettoTrigger jankPerfettoTrigger,
      Optional<Object> experimentalJankCollectionPredicate,
      javax.inject.Provider<Boolean> experimentalJankCollectionConfiguration,
      Optional<Object> totalHitchCollectionPredicate) {
    // Several parameters share a type: the two Optional<Object> predicates and the two Boolean
    // providers. A swapped order would still compile, so keep this list matched to the
    // constructor's.
    return new FrameMetricServiceImpl(
        metricRecorderFactory,
        context,
        appLifecycleMonitor,
        configurations,
        activityLevelJankMonitor,
        histogram,
        samplingParameters,
        deferrableExecutor,
        windowTrackerFactory,
        computeMaxAcceptedFrameTimeFromWindow,
        jankObserverFactory,
        jankPerfettoTrigger,
        experimentalJankCollectionPredicate,
        experimentalJankCollectionConfiguration,
        totalHitchCollectionPredicate);
  }
}
