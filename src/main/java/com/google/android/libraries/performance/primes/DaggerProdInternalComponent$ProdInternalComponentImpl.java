/*
 * Wires the performance-monitoring object graph behind providePrimes(). The constructor wraps each
 * value the caller passes (application context, transmitter supplier and the per-feature Optional
 * configurations) in a fixed-instance provider. Nine initialize steps then create a Provider for
 * every other node, handing fields set by earlier steps into later factories, so the steps must
 * run in this order. No service object is built during wiring; objects are made on the first get()
 * of a provider that needs them. Every metric service reaches the transmitters through the shared
 * MetricRecorderFactory provider, which combines the dispatcher, the stamper, shutdown, sampling
 * and the global configuration.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.android.libraries.concurrent.ExecutorDecorator_Factory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AppExitCollectionEnabledFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AppExitReasonsToReportFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AttachActiveCuiFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AttachInstallingPackageNameToAllMetricsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AttachInstallingPackageNameToAppExitsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_AttachInstallingPackageNameToCrashesFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_BatterySamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_CollectTracesAsTraceRecordsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_ConfiguredPostsToConsiderWarmFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_CpuprofilingSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_CrashedTiktokTraceConfigsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableActiveTraceCollectionForCrashesFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableCollectingAnrDiagnosticsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableCollectingTraceDiagnosticsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableFlightRecordReadsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableFlightRecordWritesFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnablePeriodicCollectionFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableTracesDataSourceFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_EnableVersionDataSourceFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_ExperimentalJankCollectionConfigurationFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_FirstDrawTypeFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_JankPerfettoConfigurationsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_JankSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxActiveTraceCollectionForCrashesFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxAgeOfCollectedTraceDiagnosticSecondsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxAgeOfTraceSnapshotSecondsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxAnrStackLengthFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxTraceBytesForCaptureFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxTraceBytesForUploadFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxTraceCountForCaptureFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MaxTraceCountForUploadFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MemoizeConfigsProviderFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_MemorySamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_NetworkSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_PeriodicMemoryCollectionPeriodMsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_ReadCorrectProcStatusFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_RecordingTimeoutsFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_SetPidAndTimestampFromFlightRecorderDirectlyFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_StartupSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_StorageSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_TimerSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_TraceSamplingParametersFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_UploadPrimesTraceRecordFormatFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_UploadUnifiedFormatAndTraceRecordFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_UploadUnifiedFormatFactory;
import com.google.android.libraries.performance.primes.flags.impl.PhenotypeFlagsModule_UseTraceRecordFormatForAssociatedTraceInMetricStamperFactory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordReaderImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordWriterImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.CoreDataSource_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.MetricExtensionPullDataSource_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.VersionPullDataSource_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.PeriodicTraceDataSourceImpl_Factory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.foreground.ForegroundConfigurationModule_DebouncedForegroundSignalAdapterFactoryFactory;
import com.google.android.libraries.performance.primes.foreground.ForegroundConfigurationModule_ModifyDebouncedForegroundSignalsInternalFactory;
import com.google.android.libraries.performance.primes.foreground.ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory;
import com.google.android.libraries.performance.primes.foreground.ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker_Factory;
import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker_Callbacks_Factory;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleTracker_Factory;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner_Factory;
import com.google.android.libraries.performance.primes.metriccapture.ProcessImportanceCapture_Factory;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStatsCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.PrimesBatteryDaggerModule_BatteryServiceFactory;
import com.google.android.libraries.performance.primes.metrics.battery.PrimesBatteryDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper_InstallingPackageCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideGmsCoreVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameAndCodeFactory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionNameFactory;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService_Factory;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.EarlyCrashLoopMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.PrimesCrashDaggerModule_CrashServiceFactory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.cui.ActiveCuiIdForCrash_Factory;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.cui.PrimesCuiDaggerModule_CuiMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.FrameTimeHistogram_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_HandlerForFrameMetricsFactory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_JankServiceFactory;
import com.google.android.libraries.performance.primes.metrics.jank.PrimesJankDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.OomScoreAdjCapture_Factory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricCollector_Factory;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.network.PrimesNetworkDaggerModule_NetworkMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.network.PrimesNetworkDaggerModule_ProvideNetworkMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.startup.PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricRecordingService_Factory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.storage.PrimesStorageDaggerModule_StorageMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.PrimesTimerDaggerModule_TimerServiceFactory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricServiceWithTracingImpl_Factory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_MetricServiceFactory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TimerMetricServiceSupportFactory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule_TraceServiceFactory;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl_Factory;
import com.google.android.libraries.performance.primes.persistent.PersistentStorage_Factory;
import com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideHistogramFactory;
import com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideSamplingStrategyFactoryFactory;
import com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideTimeSourceFactory;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting_Factory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.libraries.performance.primes.sampling.ProdSamplingModule_EnableSamplingFactory;
import com.google.android.libraries.performance.primes.sampling.RateLimitingFactory_Factory;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory_Factory;
import com.google.apps.tiktok.tracing.TraceSampler_Factory;
import com.google.apps.tiktok.tracing.primes.PrimesTraceListenerImplFactory_Factory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

/**
 * Implements ProdInternalComponent by keeping one raw Provider per binding. How long an object
 * lives depends on how its provider is wrapped. A DoubleCheck provider builds one instance under a
 * lock and reuses it. A SingleCheck provider caches without locking, so two threads racing on the
 * first get() may each run the factory. A bare factory builds a new object on every get(). When
 * you add a binding, choose the wrapper by whether its consumers must share one instance.
 */
final class DaggerProdInternalComponent$ProdInternalComponentImpl implements ProdInternalComponent {
  /**
   * Fields are non-final and package-private because the initialize steps assign them after the
   * constructor has started. A field read by a factory before its own step has run still holds
   * Java's default null, and that null would be handed on as a dependency. Keep each assignment
   * ahead of every create(...) call that reads it.
   */
  Provider activeCuiIdForCrashProvider;
  Provider activityLevelJankMonitorProvider;
  Provider appExitCollectionEnabledProvider;
  Provider appExitReasonsToReportProvider;
  Provider appLifecycleMonitorProvider;
  Provider appLifecycleTrackerProvider;
  Provider applicationExitInfoCaptureImplProvider;
  Provider applicationExitMetricServiceImplProvider;
  Provider applicationExitMetricServiceProvider;
  Provider attachActiveCuiProvider;
  Provider attachInstallingPackageNameToAllMetricsProvider;
  Provider attachInstallingPackageNameToAppExitsProvider;
  Provider attachInstallingPackageNameToCrashesProvider;
  Provider batteryCaptureProvider;
  Provider batteryMetricServiceImplProvider;
  Provider batterySamplingParametersProvider;
  Provider batteryServiceProvider;
  Provider callbacksProvider;
  Provider collectTracesAsTraceRecordsProvider;
  Provider computeMaxAcceptedFrameTimeFromWindowProvider;
  Provider configuredPostsToConsiderWarmProvider;
  Provider coreDataSourceProvider;
  /**
   * Holds the double-checked CPU profiling service itself. cpuProfilingServiceProvider2 wraps it
   * together with the caller's CPU profiling Optional, and that wrapper is the one added to the
   * metric-service set.
   */
  Provider cpuProfilingServiceProvider;
  /**
   * Holds the collection-shaped wrapper over cpuProfilingServiceProvider. It is added with
   * addCollectionProvider, so what it returns is merged element by element into the metric-service
   * set.
   */
  Provider cpuProfilingServiceProvider2;
  Provider cpuProfilingServiceSchedulerProvider;
  Provider cpuprofilingSamplingParametersProvider;
  Provider crashLoopMonitorFlagsProvider;
  Provider crashLoopMonitorProvider;
  Provider crashMetricFactoryProvider;
  Provider crashMetricServiceImplProvider;
  Provider crashOnBadPrimesConfigurationProvider;
  Provider crashServiceProvider;
  Provider crashedTiktokTraceConfigsProvider;
  Provider cuiMetricServiceImplProvider;
  Provider cuiMetricServiceProvider;
  Provider debugMemoryMetricServiceImplProvider;
  Provider deferAfterMainLooperIdleOptionalOfBooleanProvider;
  Provider deferrableExecutorProvider;
  Provider disableDeferredInitializationForDebugOptionalOfObjectProvider;
  Provider disableSamplingForDebugOptionalOfObjectProvider;
  Provider earlyCrashLoopMonitorProvider;
  Provider enableActiveTraceCollectionForCrashesProvider;
  Provider enableAnrDiagnosticsCompressionProvider;
  Provider enableCollectingAnrDiagnosticsProvider;
  Provider enableCollectingTraceDiagnosticsProvider;
  Provider enableCollectingVersionOverridesProvider;
  Provider enableFlightRecordReadsProvider;
  Provider enableFlightRecordWritesProvider;
  Provider enablePeriodicCollectionProvider;
  Provider enableStartupBaselineDiscardingProvider;
  Provider enableTracesDataSourceProvider;
  Provider enableUnifiedInitOptionalOfBooleanProvider;
  Provider enableVersionDataSourceProvider;
  Provider executorDecoratorProvider;
  Provider experimentalJankCollectionConfigurationProvider;
  Provider firstDrawTypeProvider;
  Provider flightRecordReaderImplProvider;
  Provider flightRecordWriterImplProvider;
  Provider flightRecorderImplProvider;
  Provider foregroundStateCaptureProvider;
  Provider foregroundTrackerProvider;
  /**
   * Holds a DelegateFactory, not a factory of its own. It is created in initialize5 before the
   * jank monitor and the jank observer factory capture it, and its real delegate is installed in
   * initialize6. Any get() before that delegate is set fails inside DelegateFactory.
   */
  Provider frameMetricServiceImplProvider;
  Provider frameTimeHistogramProvider;
  Provider handlerForFrameMetricsProvider;
  Provider installingPackageCaptureProvider;
  Provider installingPackageStamperProvider;
  Provider jankObserverFactoryProvider;
  Provider jankPerfettoConfigurationsProvider;
  Provider jankPerfettoTriggerProvider;
  Provider jankSamplingParametersProvider;
  Provider jankServiceProvider;
  Provider lightweightExecutorOptionalOfLooperProvider;
  Provider maxActiveTraceCollectionForCrashesProvider;
  Provider maxAgeOfCollectedTraceDiagnosticSecondsProvider;
  Provider maxAgeOfTraceSnapshotSecondsProvider;
  Provider maxAnrStackLengthAfterCompressionProvider;
  Provider maxAnrStackLengthProvider;
  Provider maxTraceBytesForCaptureProvider;
  Provider maxTraceBytesForUploadProvider;
  Provider maxTraceCountForCaptureProvider;
  Provider maxTraceCountForUploadProvider;
  Provider memoizeConfigsProvider;
  Provider memoryMetricMonitorProvider;
  Provider memoryMetricServiceImplProvider;
  Provider memorySamplingParametersProvider;
  Provider memoryUsageCaptureProvider;
  Provider metricDispatcherProvider;
  Provider metricExtensionPullDataSourceProvider;
  Provider metricRecorderFactoryProvider;
  /**
   * metricServiceProvider through metricServiceProvider5 are the battery, jank, storage, timer and
   * trace variants, in that order. They are assigned in initialize8 and initialize9 and are read
   * only when PrimesApiImpl and the trace listener factory are wired. They are separate from the
   * collection providers that feed the metric-service set.
   */
  Provider metricServiceProvider;
  Provider metricServiceProvider2;
  Provider metricServiceProvider3;
  Provider metricServiceProvider4;
  Provider metricServiceProvider5;
  Provider metricStamperProvider;
  Provider modifyDebouncedForegroundSignalsInternalProvider;
  Provider modifyDebouncedForegroundSignalsOptionalOfBooleanProvider;
  Provider networkMetricCollectorProvider;
  Provider networkMetricServiceImplProvider;
  Provider networkMetricServiceProvider;
  Provider networkSamplingParametersProvider;
  Provider optionalOfClockProvider;
  Provider optionalOfCoreFlavorProvider;
  Provider optionalOfExperimentalJankCollectionPredicateProvider;
  Provider optionalOfInteractionContextProvider;
  Provider optionalOfInternalExecutorDecoratorProvider;
  Provider optionalOfPrimesActiveTraceProvider;
  Provider optionalOfProviderOfCrashMetricServiceProvider;
  Provider optionalOfProviderOfMemoryMetricServiceProvider;
  Provider optionalOfProviderOfNativeCrashHandlerProvider;
  Provider optionalOfRecentLogsProvider;
  Provider optionalOfStartupConfigurationsProvider;
  Provider optionalOfTotalHitchCollectionPredicateProvider;
  Provider perfettoTriggerProvider;
  Provider periodicCollectionInitialDelayMsProvider;
  Provider periodicCollectionPeriodMsProvider;
  Provider periodicMemoryCollectionPeriodMsProvider;
  Provider periodicTraceDataSourceImplProvider;
  Provider persistentRateLimitingProvider;
  Provider persistentStorageProvider;
  Provider primesApiImplProvider;
  Provider primesInitializerImplProvider;
  Provider primesTraceListenerImplFactoryProvider;
  Provider probabilitySamplerFactoryProvider;
  Provider processLifecycleOwnerProvider;
  Provider processNameSupplierImplProvider;
  Provider processStatsCaptureProvider;
  Provider provideApplicationExitConfigurationsProvider;
  Provider provideBatteryConfigurationsProvider;
  Provider provideClockProvider;
  Provider provideCpuProfilingConfigurationsProvider;
  Provider provideCrashConfigurationsProvider;
  Provider provideCuiConfigurationsProvider;
  Provider provideCustomDurationMetricServiceProvider;
  Provider provideDebugMemoryConfigurationsProvider;
  Provider provideDeferrableExecutorProvider;
  Provider provideGlobalConfigurationsProvider;
  Provider provideGmsCoreVersionCodeProvider;
  Provider provideHistogramProvider;
  Provider provideJankConfigurationsProvider;
  Provider provideListeningScheduledExecutorServiceProvider;
  Provider provideMemoryConfigurationsProvider;
  Provider provideMetricTransmittersProvider;
  Provider provideNetworkConfigurationsProvider;
  Provider provideNetworkMetricServiceProvider;
  Provider providePrimesProvider;
  Provider provideSamplingStrategyFactoryProvider;
  Provider provideSharedPreferencesProvider;
  Provider provideStartupConfigurationsProvider;
  Provider provideStorageConfigurationsProvider;
  Provider provideThreadConfigurationsProvider;
  Provider provideTikTokTraceConfigurationsProvider;
  Provider provideTimeSourceProvider;
  Provider provideTimerConfigurationsProvider;
  Provider provideTraceConfigurationsProvider;
  Provider provideVersionCodeProvider;
  Provider provideVersionNameAndCodeProvider;
  Provider provideVersionNameProvider;
  Provider randomForApproximateHistogramOptionalOfRandomProvider;
  Provider randomForSamplingOptionalOfRandomProvider;
  Provider randomProvider;
  Provider rateLimitingFactoryProvider;
  Provider readCorrectProcStatusProvider;
  Provider recordingTimeoutsProvider;
  Provider samplerFactoryProvider;
  /**
   * The set*Provider fields wrap constructor arguments exactly as passed, Optional included. An
   * absent Optional still produces a provider, and the matching provide*Provider factory is what
   * reads its contents.
   */
  Provider setApplicationContextProvider;
  Provider setApplicationExitConfigurationsProvider;
  Provider setBatteryConfigurationsProvider;
  Provider setCpuProfilingConfigurationsProvider;
  Provider setCrashConfigurationsProvider;
  Provider setCuiConfigurationsProvider;
  Provider setDebugMemoryConfigurationsProvider;
  Provider setDisableAutomaticCrashInitTokenProvider;
  Provider setGlobalConfigurationsProvider;
  Provider setJankConfigurationsProvider;
  Provider setMemoryConfigurationsProvider;
  Provider setMetricTransmittersSupplierProvider;
  Provider setMonitorAllActivitiesProvider;
  Provider setNetworkConfigurationsProvider;
  Provider setOfMetricServiceProvider;
  Provider setOfMetricTransmitterProvider;
  Provider setOfPullDataSourceProvider;
  Provider setPidAndTimestampFromFlightRecorderDirectlyProvider;
  Provider setSharedPreferencesSupplierProvider;
  Provider setStorageConfigurationsProvider;
  Provider setThreadsConfigurationsProvider;
  Provider setTikTokTraceConfigurationsProvider;
  Provider setTimerConfigurationsProvider;
  Provider setTraceConfigurationsProvider;
  Provider shutdownProvider;
  Provider startupMetricRecordingServiceProvider;
  Provider startupMetricServiceImplProvider;
  Provider startupSamplingParametersProvider;
  Provider statsStorageProvider;
  Provider storageDirSupplierImplProvider;
  Provider storageMetricServiceImplProvider;
  Provider storageMetricServiceProvider;
  Provider storageSamplingParametersProvider;
  Provider systemHealthCaptureProvider;
  Provider tickerProvider;
  Provider timerMetricServiceImplProvider;
  Provider timerMetricServiceSupportProvider;
  Provider timerMetricServiceWithTracingImplProvider;
  Provider timerSamplingParametersProvider;
  Provider timerServiceProvider;
  Provider traceCaptureImplProvider;
  Provider traceMetricServiceImplProvider;
  Provider traceSamplingParametersProvider;
  Provider traceServiceProvider;
  Provider uploadPrimesTraceRecordFormatProvider;
  Provider uploadUnifiedFormatAndTraceRecordProvider;
  Provider uploadUnifiedFormatProvider;
  Provider useDebouncedForegroundSignalsInternalProvider;
  Provider useDebouncedForegroundSignalsOptionalOfBooleanProvider;
  Provider useTraceRecordFormatForAssociatedTraceInMetricStamperProvider;
  Provider versionPullDataSourceProvider;
  Provider windowTrackerFactoryProvider;

  private final DaggerProdInternalComponent$ProdInternalComponentImpl prodInternalComponentImpl = this;

  /**
   * Takes the caller's inputs and runs the nine initialize steps in sequence. Each step receives
   * the full argument list and wraps only the arguments its own bindings need. Nothing is
   * validated or built here beyond Provider objects, so a bad configuration shows up later, on the
   * first get() that reaches it.
   */
  DaggerProdInternalComponent$ProdInternalComponentImpl(
      Context applicationContext,
      Supplier metricTransmittersSupplier,
      Optional memoryConfigurations,
      Optional debugMemoryConfigurations,
      Optional configurations,
      Optional timerConfigurations,
      Optional cuiConfigurations,
      Optional crashConfigurations,
      Optional applicationExitConfigurations,
      Optional networkConfigurations,
      Optional storageConfigurations,
      Optional jankConfigurations,
      Optional primesTikTokTraceConfigurations,
      Optional primesTraceConfigurations,
      Optional batteryConfigurations,
      Optional primesCpuProfilingConfigurations,
      Optional sharedPreferencesSupplier,
      Optional monitorAllActivitiesFlag,
      Optional primesThreadsConfigurations,
      Optional disableAutomaticCrashInitToken) {
    // Runs first because it assigns the fields that nearly every later step reads. These include
    // setApplicationContextProvider, the thread configuration, the scheduled executor, shutdown
    // and the transmitter dispatcher. Moving it later would hand null providers to the factories
    // that depend on them.
    initialize(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Builds the metric stamper, the lifecycle monitor, the two executors, the sampling machinery
    // and metricRecorderFactoryProvider. Every metric service built in steps 4 to 8 takes that
    // recorder factory, so this step must come before them.
    initialize2(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Sets up the inputs for capturing application exits, shared preferences, the three pull data
    // sources and the flight recorder. The trace capture and the application-exit service built in
    // initialize4 read these fields.
    initialize3(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Wires trace capture, the periodic trace source, the application-exit service, the foreground
    // tracker and the battery capture. The foreground tracker built here is read by the battery,
    // crash, network, storage, memory and startup bindings in later steps.
    initialize4(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Wires battery, CUI and the first half of jank. That half includes the DelegateFactory
    // placeholder for the frame metric service, which initialize6 completes.
    initialize5(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Must run after initialize5 because it installs the delegate on
    // frameMetricServiceImplProvider. It then wires the crash stack, the process stats capture and
    // the network configuration.
    initialize6(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Wires network, CPU profiling, storage and trace, and stores the timer and trace Optionals
    // that initialize8 and initialize9 read.
    initialize7(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Wires timer, memory and startup, and then builds the metric-service set. That set can only
    // be built once all twelve of its contributors have been assigned, which is why this step
    // comes last but one.
    initialize8(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
    // Runs last because PrimesApiImpl and the Primes provider read fields assigned in every
    // earlier step. These include the metric-service set, the transmitter set and the crash and
    // memory services.
    initialize9(
        applicationContext,
        metricTransmittersSupplier,
        memoryConfigurations,
        debugMemoryConfigurations,
        configurations,
        timerConfigurations,
        cuiConfigurations,
        crashConfigurations,
        applicationExitConfigurations,
        networkConfigurations,
        storageConfigurations,
        jankConfigurations,
        primesTikTokTraceConfigurations,
        primesTraceConfigurations,
        batteryConfigurations,
        primesCpuProfilingConfigurations,
        sharedPreferencesSupplier,
        monitorAllActivitiesFlag,
        primesThreadsConfigurations,
        disableAutomaticCrashInitToken);
  }

  /**
   * Step one of wiring. It binds thread configuration, the executor, shutdown, the transmitter set
   * and its dispatcher, plus the application context, the global configuration, version data and
   * the install-source stamper that the metric stamper in initialize2 needs. The unchecked
   * suppression covers passing raw Provider fields into typed factory methods.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    // Wraps the Optional object itself rather than its contents, so an absent Optional is a valid
    // input here. How absence is treated is left to the ConfigurationsModule factory on the next
    // line.
    this.setThreadsConfigurationsProvider = InstanceFactory.create(primesThreadsConfigurations);
    // Double-checked, so the thread configuration is resolved once. The scheduled executor and
    // provideDeferrableExecutorProvider then see the same value.
    this.provideThreadConfigurationsProvider =
        DoubleCheck.provider(
            ConfigurationsModule_ProvideThreadConfigurationsFactory.create(
                setThreadsConfigurationsProvider));
    // No internal executor decorator is supplied, so this slot is filled from the component's
    // absentGuavaOptionalProvider().
    this.optionalOfInternalExecutorDecoratorProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // Left unwrapped, so each get() builds a new decorator. Its only reader here is the
    // double-checked executor below, so in practice it is built once per component.
    this.executorDecoratorProvider =
        ExecutorDecorator_Factory.create(optionalOfInternalExecutorDecoratorProvider);
    // One scheduled executor is shared by the deferrable executor, periodic trace collection, the
    // battery, network, CPU profiling, trace, memory and startup services, the jank window tracker
    // and PrimesApiImpl. Its thread settings come from provideThreadConfigurationsProvider, so
    // that field must be assigned first.
    this.provideListeningScheduledExecutorServiceProvider =
        DoubleCheck.provider(
            PrimesExecutorsModule_ProvideListeningScheduledExecutorServiceFactory.create(
                provideThreadConfigurationsProvider, executorDecoratorProvider));
    // A single Shutdown instance is shared by MetricRecorderFactory, the memory metric service and
    // PrimesApiImpl, so all of them hold the same object.
    this.shutdownProvider = DoubleCheck.provider(Shutdown_Factory.create());
    // Stores the caller's supplier without calling it. Whatever it yields is fetched only when
    // provideMetricTransmittersProvider is first read.
    this.setMetricTransmittersSupplierProvider = InstanceFactory.create(metricTransmittersSupplier);
    // Double-checked, so the transmitter collection obtained from the supplier is cached once per
    // component and reused by every later read of the set.
    this.provideMetricTransmittersProvider =
        DoubleCheck.provider(
            ProdInternalComponent_NonDaggerInternalModule_ProvideMetricTransmittersFactory.create(
                setMetricTransmittersSupplierProvider));
    // Must follow the previous assignment, because the builder reads
    // provideMetricTransmittersProvider when it is called. Assigned any earlier, the set would
    // capture null.
    this.setOfMetricTransmitterProvider =
        setOfMetricTransmitterBuilder(
            applicationContext,
            metricTransmittersSupplier,
            memoryConfigurations,
            debugMemoryConfigurations,
            configurations,
            timerConfigurations,
            cuiConfigurations,
            crashConfigurations,
            applicationExitConfigurations,
            networkConfigurations,
            storageConfigurations,
            jankConfigurations,
            primesTikTokTraceConfigurations,
            primesTraceConfigurations,
            batteryConfigurations,
            primesCpuProfilingConfigurations,
            sharedPreferencesSupplier,
            monitorAllActivitiesFlag,
            primesThreadsConfigurations,
            disableAutomaticCrashInitToken);
    // The dispatcher is built from the transmitter set and cached by SingleCheck.
    // MetricRecorderFactory instances built later all receive this cached dispatcher.
    this.metricDispatcherProvider =
        SingleCheck.provider(MetricDispatcher_Factory.create(setOfMetricTransmitterProvider));
    // The application context is wrapped once, and about sixty later factories read this field,
    // including every flag factory. It must stay ahead of all of them.
    this.setApplicationContextProvider = InstanceFactory.create(applicationContext);
    this.setGlobalConfigurationsProvider = InstanceFactory.create(configurations);
    // Double-checked global configuration, shared by the stamper, MetricRecorderFactory, the timer
    // service and the startup service.
    this.provideGlobalConfigurationsProvider =
        DoubleCheck.provider(
            ConfigurationsModule_ProvideGlobalConfigurationsFactory.create(
                setGlobalConfigurationsProvider));
    // The version name and code pair is read once through the context and cached.
    // provideVersionNameProvider and provideVersionCodeProvider are bare factories that derive
    // their values from this cached pair on each get().
    this.provideVersionNameAndCodeProvider =
        DoubleCheck.provider(
            PrimesCoreMetricDaggerModule_ProvideVersionNameAndCodeFactory.create(
                setApplicationContextProvider));
    this.provideVersionNameProvider =
        PrimesCoreMetricDaggerModule_ProvideVersionNameFactory.create(
            provideVersionNameAndCodeProvider);
    // This flag is read by both the metric stamper and the memory usage capture. SingleCheck
    // caches the value after its first read.
    this.readCorrectProcStatusProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_ReadCorrectProcStatusFactory.create(
                setApplicationContextProvider));
    // Left unwrapped, so a new capture object is made per get(). Its only reader is
    // installingPackageStamperProvider.
    this.installingPackageCaptureProvider =
        InstallingPackageStamper_InstallingPackageCapture_Factory.create(
            setApplicationContextProvider);
    this.attachInstallingPackageNameToCrashesProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_AttachInstallingPackageNameToCrashesFactory.create(
                setApplicationContextProvider));
    this.attachInstallingPackageNameToAppExitsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_AttachInstallingPackageNameToAppExitsFactory.create(
                setApplicationContextProvider));
    this.attachInstallingPackageNameToAllMetricsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_AttachInstallingPackageNameToAllMetricsFactory.create(
                setApplicationContextProvider));
    // The stamper itself is unwrapped. It is read only by the double-checked metric stamper, so it
    // is built once there.
    this.installingPackageStamperProvider =
        InstallingPackageStamper_Factory.create(
            installingPackageCaptureProvider,
            attachInstallingPackageNameToCrashesProvider,
            attachInstallingPackageNameToAppExitsProvider,
            attachInstallingPackageNameToAllMetricsProvider);
    // No recent-logs source is bound. The crash service reads the same provider later.
    this.optionalOfRecentLogsProvider = DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // The active-trace optional is also absent. Both the metric stamper and the trace capture
    // built in initialize4 read this field.
    this.optionalOfPrimesActiveTraceProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    this.optionalOfInteractionContextProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // This flag is read only by the metric stamper, so it has to be assigned before initialize2
    // builds that stamper.
    this.useTraceRecordFormatForAssociatedTraceInMetricStamperProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_UseTraceRecordFormatForAssociatedTraceInMetricStamperFactory.create(
                setApplicationContextProvider));
  }

  /**
   * Step two builds the shared metric stamper, the lifecycle chain, both executors, the clock,
   * random source and sampling factories, and finally metricRecorderFactoryProvider. It ends with
   * the flight-record reader and the version-code providers that initialize3 passes into exit
   * capture.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    // One stamper per component. Its nine inputs were all assigned in initialize, and because
    // MetricRecorderFactory is unwrapped, every recorder factory it produces shares this one
    // stamper.
    this.metricStamperProvider =
        DoubleCheck.provider(
            MetricStamper_Factory.create(
                setApplicationContextProvider,
                provideGlobalConfigurationsProvider,
                provideVersionNameProvider,
                readCorrectProcStatusProvider,
                installingPackageStamperProvider,
                optionalOfRecentLogsProvider,
                optionalOfPrimesActiveTraceProvider,
                optionalOfInteractionContextProvider,
                useTraceRecordFormatForAssociatedTraceInMetricStamperProvider));
    // Besides feeding the lifecycle callbacks, this provider is read again at the very end by
    // providePrimesProvider, so the same cached instance serves both.
    this.crashOnBadPrimesConfigurationProvider =
        SingleCheck.provider(
            CrashOnBadPrimesConfiguration_Factory.create(setApplicationContextProvider));
    // The callbacks, the tracker and the monitor are each double-checked. The chain therefore
    // yields one lifecycle monitor, which is shared by the deferrable executor, the foreground
    // tracker and the battery, jank and crash services.
    this.callbacksProvider =
        DoubleCheck.provider(
            AppLifecycleTracker_Callbacks_Factory.create(crashOnBadPrimesConfigurationProvider));
    this.appLifecycleTrackerProvider =
        DoubleCheck.provider(AppLifecycleTracker_Factory.create(callbacksProvider));
    this.appLifecycleMonitorProvider =
        DoubleCheck.provider(
            AppLifecycleMonitor_Factory.create(setApplicationContextProvider, appLifecycleTrackerProvider));
    // The defer-after-idle option has no binding here, so DeferrableExecutor sees it as unset.
    this.deferAfterMainLooperIdleOptionalOfBooleanProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    this.deferrableExecutorProvider =
        DoubleCheck.provider(
            DeferrableExecutor_Factory.create(
                provideListeningScheduledExecutorServiceProvider,
                appLifecycleMonitorProvider,
                deferAfterMainLooperIdleOptionalOfBooleanProvider));
    this.disableDeferredInitializationForDebugOptionalOfObjectProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // Receives both the deferrable executor and the plain scheduled executor, along with the
    // thread configuration and the debug optional. Which executor it returns is decided inside
    // that factory. Most services below read this provider rather than the raw executor.
    this.provideDeferrableExecutorProvider =
        DoubleCheck.provider(
            PrimesExecutorsModule_ProvideDeferrableExecutorFactory.create(
                deferrableExecutorProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideThreadConfigurationsProvider,
                disableDeferredInitializationForDebugOptionalOfObjectProvider));
    // No random source is bound for sampling, so the sampling strategy factory also receives
    // randomProvider as a second source.
    this.randomForSamplingOptionalOfRandomProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    this.optionalOfClockProvider = DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // With no clock bound, this provider supplies the one clock that every time-dependent binding
    // reads. SingleCheck caches it after the first get().
    this.provideClockProvider =
        SingleCheck.provider(PrimesClockModule_ProvideClockFactory.create(optionalOfClockProvider));
    // The random source is built from the clock provider and cached. It is shared by the
    // histogram, sampling, probability sampling, periodic trace collection and the memory monitor.
    this.randomProvider = SingleCheck.provider(InternalModule_RandomFactory.create(provideClockProvider));
    this.randomForApproximateHistogramOptionalOfRandomProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // The histogram's own random optional is absent, so its factory also takes randomProvider.
    this.provideHistogramProvider =
        DoubleCheck.provider(
            CommonModule_ProvideHistogramFactory.create(
                randomForApproximateHistogramOptionalOfRandomProvider, randomProvider));
    this.provideTimeSourceProvider =
        DoubleCheck.provider(CommonModule_ProvideTimeSourceFactory.create(provideClockProvider));
    // This factory needs the random source, the histogram and the time source, all assigned in the
    // lines above.
    this.provideSamplingStrategyFactoryProvider =
        DoubleCheck.provider(
            CommonModule_ProvideSamplingStrategyFactoryFactory.create(
                randomForSamplingOptionalOfRandomProvider,
                randomProvider,
                provideHistogramProvider,
                provideTimeSourceProvider));
    // The debug sampling override is absent. Both the rate limiting factory and the sampler
    // factory read this one field.
    this.disableSamplingForDebugOptionalOfObjectProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // Left unwrapped, so each get() builds a fresh RateLimitingFactory. It is read by the sampler
    // factory and, in initialize7, by the trace service.
    this.rateLimitingFactoryProvider =
        RateLimitingFactory_Factory.create(
            provideClockProvider, disableSamplingForDebugOptionalOfObjectProvider);
    // The enable-sampling factory from ProdSamplingModule is created inline rather than kept in a
    // field, because nothing else in this component reads it.
    this.samplerFactoryProvider =
        SamplerFactory_Factory.create(
            setApplicationContextProvider,
            provideDeferrableExecutorProvider,
            provideSamplingStrategyFactoryProvider,
            ProdSamplingModule_EnableSamplingFactory.create(),
            disableSamplingForDebugOptionalOfObjectProvider,
            rateLimitingFactoryProvider);
    // The hub of the graph. It combines the dispatcher, the stamper, shutdown, the sampler factory
    // and the global configuration, and most metric services take it as their first dependency. It
    // is unwrapped, so each consumer gets its own recorder factory, but the shared parts behind it
    // are single instances.
    this.metricRecorderFactoryProvider =
        MetricRecorderFactory_Factory.create(
            metricDispatcherProvider,
            metricStamperProvider,
            shutdownProvider,
            samplerFactoryProvider,
            provideGlobalConfigurationsProvider);
    // The flight-record reader is unwrapped and takes this cached flag. Its only reader is
    // application-exit capture.
    this.enableFlightRecordReadsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableFlightRecordReadsFactory.create(
                setApplicationContextProvider));
    this.flightRecordReaderImplProvider =
        FlightRecordReaderImpl_Factory.create(
            setApplicationContextProvider, enableFlightRecordReadsProvider);
    // The version code is derived from the double-checked name-and-code pair. The GMS core version
    // code below is read through the context and double-checked.
    this.provideVersionCodeProvider =
        PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory.create(provideVersionNameAndCodeProvider);
    this.provideGmsCoreVersionCodeProvider =
        DoubleCheck.provider(
            PrimesCoreMetricDaggerModule_ProvideGmsCoreVersionCodeFactory.create(
                setApplicationContextProvider));
  }

  /**
   * Step three gathers the inputs for application-exit capture, namely ANR and trace-diagnostic
   * flags and version data. It also prepares shared preferences, the three pull data sources with
   * their set, the flight recorder, and the first trace capture limits.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    this.enableCollectingAnrDiagnosticsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableCollectingAnrDiagnosticsFactory.create(
                setApplicationContextProvider));
    this.enableAnrDiagnosticsCompressionProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableAnrDiagnosticsCompressionFactory.create(
                setApplicationContextProvider));
    this.maxAnrStackLengthProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxAnrStackLengthFactory.create(setApplicationContextProvider));
    this.maxAnrStackLengthAfterCompressionProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxAnrStackLengthAfterCompressionFactory.create(
                setApplicationContextProvider));
    this.enableCollectingVersionOverridesProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableCollectingVersionOverridesFactory.create(
                setApplicationContextProvider));
    this.enableCollectingTraceDiagnosticsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableCollectingTraceDiagnosticsFactory.create(
                setApplicationContextProvider));
    this.maxAgeOfCollectedTraceDiagnosticSecondsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxAgeOfCollectedTraceDiagnosticSecondsFactory.create(
                setApplicationContextProvider));
    this.maxAgeOfTraceSnapshotSecondsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxAgeOfTraceSnapshotSecondsFactory.create(
                setApplicationContextProvider));
    this.maxTraceCountForUploadProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxTraceCountForUploadFactory.create(setApplicationContextProvider));
    this.maxTraceBytesForUploadProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxTraceBytesForUploadFactory.create(setApplicationContextProvider));
    // Takes fifteen providers, all assigned by this point. It is unwrapped, and its one reader is
    // the double-checked application-exit service, so in practice it is built once.
    this.applicationExitInfoCaptureImplProvider =
        ApplicationExitInfoCaptureImpl_Factory.create(
            setApplicationContextProvider,
            flightRecordReaderImplProvider,
            provideVersionNameProvider,
            provideVersionCodeProvider,
            provideGmsCoreVersionCodeProvider,
            enableCollectingAnrDiagnosticsProvider,
            enableAnrDiagnosticsCompressionProvider,
            maxAnrStackLengthProvider,
            maxAnrStackLengthAfterCompressionProvider,
            enableCollectingVersionOverridesProvider,
            enableCollectingTraceDiagnosticsProvider,
            maxAgeOfCollectedTraceDiagnosticSecondsProvider,
            maxAgeOfTraceSnapshotSecondsProvider,
            maxTraceCountForUploadProvider,
            maxTraceBytesForUploadProvider);
    this.setSharedPreferencesSupplierProvider = InstanceFactory.create(sharedPreferencesSupplier);
    // Combines the context with the caller's optional preferences supplier and caches the result.
    // The application-exit service, persistent storage and persistent rate limiting all share it.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ConfigurationsModule_ProvideSharedPreferencesFactory.create(
                setApplicationContextProvider, setSharedPreferencesSupplierProvider));
    this.setApplicationExitConfigurationsProvider =
        InstanceFactory.create(applicationExitConfigurations);
    // A bare factory over the stored Optional, read by the metric-extension pull source and the
    // application-exit service.
    this.provideApplicationExitConfigurationsProvider =
        ConfigurationsModule_ProvideApplicationExitConfigurationsFactory.create(
            setApplicationExitConfigurationsProvider);
    // This flag is read by both the core data source and the flight recorder, so both observe the
    // same cached value.
    this.setPidAndTimestampFromFlightRecorderDirectlyProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_SetPidAndTimestampFromFlightRecorderDirectlyFactory.create(
                setApplicationContextProvider));
    // The three pull data sources built here are unwrapped. Each is read only through
    // setOfPullDataSourceProvider.
    this.coreDataSourceProvider =
        CoreDataSource_Factory.create(
            provideClockProvider, setPidAndTimestampFromFlightRecorderDirectlyProvider);
    this.metricExtensionPullDataSourceProvider =
        MetricExtensionPullDataSource_Factory.create(provideApplicationExitConfigurationsProvider);
    this.enableVersionDataSourceProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableVersionDataSourceFactory.create(
                setApplicationContextProvider));
    this.versionPullDataSourceProvider =
        VersionPullDataSource_Factory.create(
            setApplicationContextProvider,
            provideVersionNameProvider,
            provideVersionCodeProvider,
            provideGmsCoreVersionCodeProvider,
            enableVersionDataSourceProvider);
    // Must come after the three data-source fields are assigned, because the builder reads them
    // when called. The set's get() queries all three sources each time it is invoked.
    this.setOfPullDataSourceProvider =
        setOfPullDataSourceBuilder(
            applicationContext,
            metricTransmittersSupplier,
            memoryConfigurations,
            debugMemoryConfigurations,
            configurations,
            timerConfigurations,
            cuiConfigurations,
            crashConfigurations,
            applicationExitConfigurations,
            networkConfigurations,
            storageConfigurations,
            jankConfigurations,
            primesTikTokTraceConfigurations,
            primesTraceConfigurations,
            batteryConfigurations,
            primesCpuProfilingConfigurations,
            sharedPreferencesSupplier,
            monitorAllActivitiesFlag,
            primesThreadsConfigurations,
            disableAutomaticCrashInitToken);
    this.flightRecordWriterImplProvider =
        FlightRecordWriterImpl_Factory.create(setApplicationContextProvider);
    // One flight recorder is shared by the trace capture and the application-exit service. It runs
    // on the deferrable executor and reads the pull-source set built just above.
    this.flightRecorderImplProvider =
        DoubleCheck.provider(
            FlightRecorderImpl_Factory.create(
                provideDeferrableExecutorProvider,
                setOfPullDataSourceProvider,
                flightRecordWriterImplProvider,
                provideClockProvider,
                setPidAndTimestampFromFlightRecorderDirectlyProvider));
    this.enableTracesDataSourceProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableTracesDataSourceFactory.create(
                setApplicationContextProvider));
    // This limit and the byte limit at the start of initialize4 cap what the trace capture keeps.
    this.maxTraceCountForCaptureProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxTraceCountForCaptureFactory.create(setApplicationContextProvider));
  }

  /**
   * Step four wires trace capture and periodic trace collection, the application-exit service and
   * its MetricService wrapper, the foreground tracker with its debounce options, and the battery
   * capture inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    this.maxTraceBytesForCaptureProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxTraceBytesForCaptureFactory.create(setApplicationContextProvider));
    this.collectTracesAsTraceRecordsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_CollectTracesAsTraceRecordsFactory.create(
                setApplicationContextProvider));
    // Cached by SingleCheck and built from the shared flight recorder, the absent active-trace
    // optional, the clock and four flag values. Periodic trace collection is its only reader here.
    this.traceCaptureImplProvider =
        SingleCheck.provider(
            TraceCaptureImpl_Factory.create(
                flightRecorderImplProvider,
                optionalOfPrimesActiveTraceProvider,
                provideClockProvider,
                enableTracesDataSourceProvider,
                maxTraceCountForCaptureProvider,
                maxTraceBytesForCaptureProvider,
                collectTracesAsTraceRecordsProvider));
    this.enablePeriodicCollectionProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnablePeriodicCollectionFactory.create(
                setApplicationContextProvider));
    this.periodicCollectionInitialDelayMsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_PeriodicCollectionInitialDelayMsFactory.create(
                setApplicationContextProvider));
    this.periodicCollectionPeriodMsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_PeriodicCollectionPeriodMsFactory.create(
                setApplicationContextProvider));
    // Uses the shared scheduled executor and the random source together with three flags: enable,
    // initial delay and period, the last two in milliseconds by their names. The application-exit
    // service receives it.
    this.periodicTraceDataSourceImplProvider =
        SingleCheck.provider(
            PeriodicTraceDataSourceImpl_Factory.create(
                traceCaptureImplProvider,
                provideListeningScheduledExecutorServiceProvider,
                randomProvider,
                enablePeriodicCollectionProvider,
                periodicCollectionInitialDelayMsProvider,
                periodicCollectionPeriodMsProvider));
    this.appExitCollectionEnabledProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_AppExitCollectionEnabledFactory.create(
                setApplicationContextProvider));
    this.appExitReasonsToReportProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_AppExitReasonsToReportFactory.create(
                setApplicationContextProvider));
    this.enableFlightRecordWritesProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableFlightRecordWritesFactory.create(
                setApplicationContextProvider));
    // One application-exit service per component, built from eleven inputs that span steps one to
    // four. It is also the only reader of the exit capture, the shared preferences and the write
    // flag.
    this.applicationExitMetricServiceImplProvider =
        DoubleCheck.provider(
            ApplicationExitMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationContextProvider,
                provideDeferrableExecutorProvider,
                applicationExitInfoCaptureImplProvider,
                provideSharedPreferencesProvider,
                provideApplicationExitConfigurationsProvider,
                flightRecorderImplProvider,
                periodicTraceDataSourceImplProvider,
                appExitCollectionEnabledProvider,
                appExitReasonsToReportProvider,
                enableFlightRecordWritesProvider));
    // Wraps the application-exit service as a collection contribution to the metric-service set.
    // Unlike the battery or CUI wrappers, it takes only the service and not the caller's Optional.
    this.applicationExitMetricServiceProvider =
        PrimesApplicationExitDaggerModule_ApplicationExitMetricServiceFactory.create(
            applicationExitMetricServiceImplProvider);
    // The battery Optional is read by batteryServiceProvider, provideBatteryConfigurationsProvider
    // and metricServiceProvider, so all three see the same input.
    this.setBatteryConfigurationsProvider = InstanceFactory.create(batteryConfigurations);
    this.processLifecycleOwnerProvider =
        DoubleCheck.provider(ProcessLifecycleOwner_Factory.create(setApplicationContextProvider));
    // Both debounce options are absent. Their Internal factories derive the values passed to the
    // foreground tracker, and useDebouncedForegroundSignalsInternalProvider is also read by
    // foreground state capture.
    this.useDebouncedForegroundSignalsOptionalOfBooleanProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    this.useDebouncedForegroundSignalsInternalProvider =
        ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory.create(
            useDebouncedForegroundSignalsOptionalOfBooleanProvider);
    this.modifyDebouncedForegroundSignalsOptionalOfBooleanProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    this.modifyDebouncedForegroundSignalsInternalProvider =
        ForegroundConfigurationModule_ModifyDebouncedForegroundSignalsInternalFactory.create(
            modifyDebouncedForegroundSignalsOptionalOfBooleanProvider);
    // One foreground tracker built from the lifecycle monitor and the process lifecycle owner. The
    // two signal-adapter factories are created inline because nothing else here reads them.
    this.foregroundTrackerProvider =
        DoubleCheck.provider(
            ForegroundTracker_Factory.create(
                appLifecycleMonitorProvider,
                processLifecycleOwnerProvider,
                ForegroundConfigurationModule_DebouncedForegroundSignalAdapterFactoryFactory.create(),
                ForegroundConfigurationModule_ProcessImportanceForegroundSignalAdapterFactoryFactory
                    .create(),
                useDebouncedForegroundSignalsInternalProvider,
                modifyDebouncedForegroundSignalsInternalProvider));
    this.provideBatteryConfigurationsProvider =
        ConfigurationsModule_ProvideBatteryConfigurationsFactory.create(
            setBatteryConfigurationsProvider);
    // Persistent storage depends on shared preferences, and its only reader is the stats storage
    // on the next line.
    this.persistentStorageProvider =
        PersistentStorage_Factory.create(setApplicationContextProvider, provideSharedPreferencesProvider);
    this.statsStorageProvider = StatsStorage_Factory.create(persistentStorageProvider);
    this.systemHealthCaptureProvider =
        SystemHealthCapture_Factory.create(setApplicationContextProvider);
    // Battery capture is double-checked and takes the version name, system health capture, the
    // clock, the battery configuration and the context, all assigned earlier.
    this.batteryCaptureProvider =
        DoubleCheck.provider(
            BatteryCapture_Factory.create(
                provideVersionNameProvider,
                systemHealthCaptureProvider,
                provideClockProvider,
                provideBatteryConfigurationsProvider,
                setApplicationContextProvider));
    this.batterySamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_BatterySamplingParametersFactory.create(
                setApplicationContextProvider));
  }

  /**
   * Step five wires the battery service, the CUI service and the jank graph up to, but not
   * including, the frame metric service. Jank is split this way because the monitor and the
   * observer factory must capture the placeholder before its delegate exists.
   */
  @SuppressWarnings("unchecked")
  private void initialize5(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    // A single battery service per component. Its ten inputs come from steps one, two and four.
    this.batteryMetricServiceImplProvider =
        DoubleCheck.provider(
            BatteryMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationContextProvider,
                appLifecycleMonitorProvider,
                foregroundTrackerProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideBatteryConfigurationsProvider,
                statsStorageProvider,
                batteryCaptureProvider,
                batterySamplingParametersProvider,
                provideDeferrableExecutorProvider));
    // Combines the caller's battery Optional with the service into a collection contribution for
    // the metric-service set. metricServiceProvider in initialize8 reads the same two fields.
    this.batteryServiceProvider =
        PrimesBatteryDaggerModule_BatteryServiceFactory.create(
            setBatteryConfigurationsProvider, batteryMetricServiceImplProvider);
    this.setCuiConfigurationsProvider = InstanceFactory.create(cuiConfigurations);
    this.provideCuiConfigurationsProvider =
        ConfigurationsModule_ProvideCuiConfigurationsFactory.create(setCuiConfigurationsProvider);
    this.optionalOfCoreFlavorProvider = DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // The CUI service takes the recorder factory, the CUI configuration, an absent core-flavor
    // optional and the deferrable executor. The wrapper below pairs it with the caller's CUI
    // Optional.
    this.cuiMetricServiceImplProvider =
        DoubleCheck.provider(
            CuiMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                provideCuiConfigurationsProvider,
                optionalOfCoreFlavorProvider,
                provideDeferrableExecutorProvider));
    this.cuiMetricServiceProvider =
        PrimesCuiDaggerModule_CuiMetricServiceFactory.create(
            setCuiConfigurationsProvider, cuiMetricServiceImplProvider);
    this.setJankConfigurationsProvider = InstanceFactory.create(jankConfigurations);
    this.provideJankConfigurationsProvider =
        ConfigurationsModule_ProvideJankConfigurationsFactory.create(setJankConfigurationsProvider);
    // The jank monitor and the frame metric service depend on each other; the delegate is set later.
    this.frameMetricServiceImplProvider = new DelegateFactory<>();
    // The caller's monitor-all-activities Optional, stored as passed, is read only by the jank
    // monitor below.
    this.setMonitorAllActivitiesProvider = InstanceFactory.create(monitorAllActivitiesFlag);
    // Captures the DelegateFactory placeholder instead of a finished provider. Its get() may only
    // run after initialize6 sets the delegate, and that step finishes inside the constructor.
    this.activityLevelJankMonitorProvider =
        DoubleCheck.provider(
            ActivityLevelJankMonitor_Factory.create(
                frameMetricServiceImplProvider,
                setMonitorAllActivitiesProvider,
                provideDeferrableExecutorProvider));
    // Left unwrapped, so each get() creates a new histogram. The frame metric service is its only
    // reader.
    this.frameTimeHistogramProvider = FrameTimeHistogram_Factory.create(provideClockProvider);
    this.jankSamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_JankSamplingParametersFactory.create(setApplicationContextProvider));
    this.lightweightExecutorOptionalOfLooperProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // One handler is shared by the window tracker factory and the jank observer factory. The
    // lightweight looper optional it is given is absent.
    this.handlerForFrameMetricsProvider =
        DoubleCheck.provider(
            PrimesJankDaggerModule_HandlerForFrameMetricsFactory.create(
                lightweightExecutorOptionalOfLooperProvider));
    this.windowTrackerFactoryProvider =
        WindowTrackerFactory_Factory.create(
            handlerForFrameMetricsProvider, provideListeningScheduledExecutorServiceProvider);
    this.computeMaxAcceptedFrameTimeFromWindowProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory.create(
                setApplicationContextProvider));
    // Also captures the placeholder, so it sees the same frame metric service once the delegate is
    // set.
    this.jankObserverFactoryProvider =
        JankObserverFactory_Factory.create(
            frameMetricServiceImplProvider, handlerForFrameMetricsProvider);
    this.jankPerfettoConfigurationsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_JankPerfettoConfigurationsFactory.create(
                setApplicationContextProvider));
    // The ticker is derived from the shared clock and cached. The double-checked Perfetto trigger
    // built next uses it.
    this.tickerProvider =
        SingleCheck.provider(PrimesClockModule_TickerFactory.create(provideClockProvider));
    this.perfettoTriggerProvider = DoubleCheck.provider(PerfettoTrigger_Factory.create(tickerProvider));
    // Left unwrapped; its only reader is the frame metric service. It combines the context, a
    // Perfetto flag, the shared trigger and the jank configuration.
    this.jankPerfettoTriggerProvider =
        JankPerfettoTrigger_Factory.create(
            setApplicationContextProvider,
            jankPerfettoConfigurationsProvider,
            perfettoTriggerProvider,
            provideJankConfigurationsProvider);
    this.optionalOfExperimentalJankCollectionPredicateProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    this.experimentalJankCollectionConfigurationProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_ExperimentalJankCollectionConfigurationFactory.create(
                setApplicationContextProvider));
  }

  /**
   * Step six completes the jank cycle by installing the frame metric service delegate. It then
   * wires the crash service with its crash-loop monitors, process stats capture and crash metric
   * factory, and stores the network Optional for initialize7.
   */
  @SuppressWarnings("unchecked")
  private void initialize6(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    this.optionalOfTotalHitchCollectionPredicateProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // Installs the real provider behind the placeholder. DelegateFactory accepts only one
    // delegate, so this call must run exactly once. The DoubleCheck inside means the jank monitor,
    // the observer factory and jankServiceProvider all get the same frame metric service.
    DelegateFactory.setDelegate(
        frameMetricServiceImplProvider,
        DoubleCheck.provider(
            FrameMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationContextProvider,
                appLifecycleMonitorProvider,
                provideJankConfigurationsProvider,
                activityLevelJankMonitorProvider,
                frameTimeHistogramProvider,
                jankSamplingParametersProvider,
                provideDeferrableExecutorProvider,
                windowTrackerFactoryProvider,
                computeMaxAcceptedFrameTimeFromWindowProvider,
                jankObserverFactoryProvider,
                jankPerfettoTriggerProvider,
                optionalOfExperimentalJankCollectionPredicateProvider,
                experimentalJankCollectionConfigurationProvider,
                optionalOfTotalHitchCollectionPredicateProvider)));
    // Reads frameMetricServiceImplProvider, which now has its delegate, together with the caller's
    // jank Optional, to produce the jank collection for the metric-service set.
    this.jankServiceProvider =
        PrimesJankDaggerModule_JankServiceFactory.create(
            setJankConfigurationsProvider, frameMetricServiceImplProvider);
    this.setCrashConfigurationsProvider = InstanceFactory.create(crashConfigurations);
    this.provideCrashConfigurationsProvider =
        ConfigurationsModule_ProvideCrashConfigurationsFactory.create(setCrashConfigurationsProvider);
    this.optionalOfProviderOfNativeCrashHandlerProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // Left unwrapped and built only from the shared random source. The crash, trace and timer
    // services each read it.
    this.probabilitySamplerFactoryProvider =
        ProbabilitySamplerFactory_Factory.create(randomProvider);
    this.recordingTimeoutsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_RecordingTimeoutsFactory.create(setApplicationContextProvider));
    this.crashedTiktokTraceConfigsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_CrashedTiktokTraceConfigsFactory.create(setApplicationContextProvider));
    this.crashLoopMonitorFlagsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory.create(setApplicationContextProvider));
    // The two suppliers and the early monitor are unwrapped. The same supplier fields are passed
    // to both crash-loop monitors below, each reading them through its own provider.
    this.storageDirSupplierImplProvider =
        CrashLoopMonitorSuppliers_StorageDirSupplierImpl_Factory.create(
            setApplicationContextProvider);
    this.processNameSupplierImplProvider =
        CrashLoopMonitorSuppliers_ProcessNameSupplierImpl_Factory.create(setApplicationContextProvider);
    this.earlyCrashLoopMonitorProvider =
        EarlyCrashLoopMonitor_Factory.create(
            storageDirSupplierImplProvider,
            processNameSupplierImplProvider,
            crashLoopMonitorFlagsProvider);
    // The crash-loop monitor takes the early monitor plus the deferrable executor, the crash
    // configuration, the recorder factory and the cached flags. The crash service is its only
    // reader.
    this.crashLoopMonitorProvider =
        CrashLoopMonitor_Factory.create(
            earlyCrashLoopMonitorProvider,
            storageDirSupplierImplProvider,
            processNameSupplierImplProvider,
            provideDeferrableExecutorProvider,
            provideCrashConfigurationsProvider,
            metricRecorderFactoryProvider,
            crashLoopMonitorFlagsProvider);
    this.foregroundStateCaptureProvider =
        ForegroundStateCapture_Factory.create(
            setApplicationContextProvider,
            foregroundTrackerProvider,
            useDebouncedForegroundSignalsInternalProvider);
    // Cached by SingleCheck. The OOM-score and process-importance captures are created inline. The
    // crash metric factory, the network service and memory usage capture share this field.
    this.processStatsCaptureProvider =
        SingleCheck.provider(
            ProcessStatsCapture_Factory.create(
                OomScoreAdjCapture_Factory.create(),
                ProcessImportanceCapture_Factory.create(),
                foregroundStateCaptureProvider,
                setApplicationContextProvider));
    // SetFactory.empty() stands in for a set with no contributions, so the crash metric factory
    // always receives an empty set.
    this.crashMetricFactoryProvider =
        CrashMetricFactory_Factory.create(processStatsCaptureProvider, SetFactory.empty());
    this.enableActiveTraceCollectionForCrashesProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableActiveTraceCollectionForCrashesFactory.create(
                setApplicationContextProvider));
    this.maxActiveTraceCollectionForCrashesProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MaxActiveTraceCollectionForCrashesFactory.create(
                setApplicationContextProvider));
    this.attachActiveCuiProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_AttachActiveCuiFactory.create(setApplicationContextProvider));
    this.activeCuiIdForCrashProvider =
        ActiveCuiIdForCrash_Factory.create(attachActiveCuiProvider);
    // One crash service per component with sixteen inputs. It is read by the crash wrapper below,
    // by the optional used for PrimesInitializerImpl and directly by PrimesApiImpl, and all three
    // share the same instance.
    this.crashMetricServiceImplProvider =
        DoubleCheck.provider(
            CrashMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                provideDeferrableExecutorProvider,
                provideCrashConfigurationsProvider,
                optionalOfProviderOfNativeCrashHandlerProvider,
                appLifecycleMonitorProvider,
                foregroundTrackerProvider,
                probabilitySamplerFactoryProvider,
                recordingTimeoutsProvider,
                crashedTiktokTraceConfigsProvider,
                crashLoopMonitorFlagsProvider,
                crashLoopMonitorProvider,
                crashMetricFactoryProvider,
                optionalOfRecentLogsProvider,
                enableActiveTraceCollectionForCrashesProvider,
                maxActiveTraceCollectionForCrashesProvider,
                activeCuiIdForCrashProvider));
    this.crashServiceProvider =
        PrimesCrashDaggerModule_CrashServiceFactory.create(
            setCrashConfigurationsProvider, crashMetricServiceImplProvider);
    // Stored here because initialize7 reads both the stored Optional and its derived configuration
    // when wiring the network service.
    this.setNetworkConfigurationsProvider = InstanceFactory.create(networkConfigurations);
    this.provideNetworkConfigurationsProvider =
        ConfigurationsModule_ProvideNetworkConfigurationsFactory.create(
            setNetworkConfigurationsProvider);
  }

  /**
   * Step seven wires network, CPU profiling and storage with their collection wrappers, the trace
   * service, and the trace, timer and TikTok trace Optionals that initialize8 and initialize9
   * depend on.
   */
  @SuppressWarnings("unchecked")
  private void initialize7(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    this.networkMetricCollectorProvider =
        NetworkMetricCollector_Factory.create(provideNetworkConfigurationsProvider);
    this.networkSamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_NetworkSamplingParametersFactory.create(
                setApplicationContextProvider));
    // One network service per component. It combines the foreground tracker, both executors, the
    // network configuration, a collector, a sampling flag and the process stats capture.
    this.networkMetricServiceImplProvider =
        DoubleCheck.provider(
            NetworkMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationContextProvider,
                foregroundTrackerProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideNetworkConfigurationsProvider,
                networkMetricCollectorProvider,
                networkSamplingParametersProvider,
                provideDeferrableExecutorProvider,
                processStatsCaptureProvider));
    // networkMetricServiceProvider feeds the metric-service set.
    // provideNetworkMetricServiceProvider in initialize9 reads the same two fields for
    // PrimesApiImpl.
    this.networkMetricServiceProvider =
        PrimesNetworkDaggerModule_NetworkMetricServiceFactory.create(
            setNetworkConfigurationsProvider, networkMetricServiceImplProvider);
    this.setCpuProfilingConfigurationsProvider =
        InstanceFactory.create(primesCpuProfilingConfigurations);
    this.provideCpuProfilingConfigurationsProvider =
        ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory.create(
            setCpuProfilingConfigurationsProvider);
    this.cpuprofilingSamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_CpuprofilingSamplingParametersFactory.create(
                setApplicationContextProvider));
    // The scheduler is unwrapped and built from the clock, the CPU profiling configuration and the
    // context. The double-checked CPU profiling service is its only reader.
    this.cpuProfilingServiceSchedulerProvider =
        CpuProfilingServiceScheduler_Factory.create(
            provideClockProvider,
            provideCpuProfilingConfigurationsProvider,
            setApplicationContextProvider);
    this.cpuProfilingServiceProvider =
        DoubleCheck.provider(
            CpuProfilingService_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationContextProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideCpuProfilingConfigurationsProvider,
                cpuprofilingSamplingParametersProvider,
                provideClockProvider,
                cpuProfilingServiceSchedulerProvider));
    this.cpuProfilingServiceProvider2 =
        PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory.create(
            setCpuProfilingConfigurationsProvider,
            cpuProfilingServiceProvider);
    this.setStorageConfigurationsProvider = InstanceFactory.create(storageConfigurations);
    this.provideStorageConfigurationsProvider =
        ConfigurationsModule_ProvideStorageConfigurationsFactory.create(
            setStorageConfigurationsProvider);
    // Persistent rate limiting combines the clock with the shared preferences from initialize3,
    // and it is read only by the storage service.
    this.persistentRateLimitingProvider =
        PersistentRateLimiting_Factory.create(
            setApplicationContextProvider, provideClockProvider, provideSharedPreferencesProvider);
    this.storageSamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_StorageSamplingParametersFactory.create(
                setApplicationContextProvider));
    this.storageMetricServiceImplProvider =
        DoubleCheck.provider(
            StorageMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                setApplicationContextProvider,
                foregroundTrackerProvider,
                provideDeferrableExecutorProvider,
                provideStorageConfigurationsProvider,
                persistentRateLimitingProvider,
                storageSamplingParametersProvider));
    // Takes only the storage service, not the caller's storage Optional, unlike the battery and
    // CUI wrappers.
    this.storageMetricServiceProvider =
        PrimesStorageDaggerModule_StorageMetricServiceFactory.create(
            storageMetricServiceImplProvider);
    // The timer, trace and TikTok trace Optionals are stored together, because the timer and trace
    // wrappers in initialize8 and initialize9 read them in pairs and triples.
    this.setTimerConfigurationsProvider = InstanceFactory.create(timerConfigurations);
    this.setTraceConfigurationsProvider = InstanceFactory.create(primesTraceConfigurations);
    this.setTikTokTraceConfigurationsProvider =
        InstanceFactory.create(primesTikTokTraceConfigurations);
    this.provideTikTokTraceConfigurationsProvider =
        ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory.create(
            setTikTokTraceConfigurationsProvider);
    this.provideTraceConfigurationsProvider =
        ConfigurationsModule_ProvideTraceConfigurationsFactory.create(setTraceConfigurationsProvider);
    this.traceSamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_TraceSamplingParametersFactory.create(setApplicationContextProvider));
    // One trace service per component. It takes both trace configurations, a sampling flag, the
    // probability sampler factory and the rate limiting factory from initialize2.
    this.traceMetricServiceImplProvider =
        DoubleCheck.provider(
            TraceMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideTikTokTraceConfigurationsProvider,
                provideTraceConfigurationsProvider,
                traceSamplingParametersProvider,
                probabilitySamplerFactoryProvider,
                rateLimitingFactoryProvider));
    // Derived from the two trace Optionals and the trace service. The timer wiring in initialize8
    // and initialize9 takes it as an input.
    this.timerMetricServiceSupportProvider =
        PrimesTraceDaggerModule_TimerMetricServiceSupportFactory.create(
            setTraceConfigurationsProvider,
            setTikTokTraceConfigurationsProvider,
            traceMetricServiceImplProvider);
    this.provideTimerConfigurationsProvider =
        ConfigurationsModule_ProvideTimerConfigurationsFactory.create(setTimerConfigurationsProvider);
  }

  /**
   * Step eight wires the three timer variants, the trace collection wrapper, memory with its
   * monitor and usage capture, and startup. It then builds the metric-service set, followed by the
   * battery and jank MetricService variants.
   */
  @SuppressWarnings("unchecked")
  private void initialize8(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    this.timerSamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_TimerSamplingParametersFactory.create(
                setApplicationContextProvider));
    // The plain timer service. Both the tracing variant below and every timer wrapper receive it,
    // so all of them share one instance.
    this.timerMetricServiceImplProvider =
        DoubleCheck.provider(
            TimerMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                provideDeferrableExecutorProvider,
                provideTimerConfigurationsProvider,
                provideGlobalConfigurationsProvider,
                timerSamplingParametersProvider,
                probabilitySamplerFactoryProvider));
    // Wraps the plain timer service with trace support. It is double-checked, so every timer
    // wrapper gets the same object.
    this.timerMetricServiceWithTracingImplProvider =
        DoubleCheck.provider(
            TimerMetricServiceWithTracingImpl_Factory.create(
                timerMetricServiceImplProvider, timerMetricServiceSupportProvider));
    // Hands all three timer bindings plus the timer and trace Optionals to the module factory.
    // Which one ends up in the metric-service set is decided in that factory.
    this.timerServiceProvider =
        PrimesTimerDaggerModule_TimerServiceFactory.create(
            setTimerConfigurationsProvider,
            setTraceConfigurationsProvider,
            timerMetricServiceSupportProvider,
            timerMetricServiceImplProvider,
            timerMetricServiceWithTracingImplProvider);
    this.traceServiceProvider =
        PrimesTraceDaggerModule_TraceServiceFactory.create(
            setTraceConfigurationsProvider,
            setTikTokTraceConfigurationsProvider,
            traceMetricServiceImplProvider);
    this.setMemoryConfigurationsProvider = InstanceFactory.create(memoryConfigurations);
    // Memory configuration is derived through ProdMemoryConfigModule, not ConfigurationsModule
    // like the other features.
    this.provideMemoryConfigurationsProvider =
        ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory.create(
            setMemoryConfigurationsProvider);
    this.periodicMemoryCollectionPeriodMsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_PeriodicMemoryCollectionPeriodMsFactory.create(
                setApplicationContextProvider));
    // The memory monitor combines the foreground tracker, both executors, the memory
    // configuration, a period flag and the random source. The memory service is its only reader.
    this.memoryMetricMonitorProvider =
        DoubleCheck.provider(
            MemoryMetricMonitor_Factory.create(
                foregroundTrackerProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideDeferrableExecutorProvider,
                provideMemoryConfigurationsProvider,
                periodicMemoryCollectionPeriodMsProvider,
                randomProvider));
    this.memoizeConfigsProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MemoizeConfigsProviderFactory.create(setApplicationContextProvider));
    // Memory usage capture is double-checked, and takes the memory configuration, the context, two
    // cached flags and the process stats capture.
    this.memoryUsageCaptureProvider =
        DoubleCheck.provider(
            MemoryUsageCapture_Factory.create(
                provideMemoryConfigurationsProvider,
                setApplicationContextProvider,
                readCorrectProcStatusProvider,
                memoizeConfigsProvider,
                processStatsCaptureProvider));
    this.memorySamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_MemorySamplingParametersFactory.create(
                setApplicationContextProvider));
    // The unified-init optional is absent. The memory service and PrimesApiImpl both read this one
    // field.
    this.enableUnifiedInitOptionalOfBooleanProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    // A single memory service is shared by the metric-service set, the debug memory service, the
    // initializer optional and three parameters of PrimesApiImpl.
    this.memoryMetricServiceImplProvider =
        DoubleCheck.provider(
            MemoryMetricServiceImpl_Factory.create(
                metricRecorderFactoryProvider,
                provideClockProvider,
                setApplicationContextProvider,
                memoryMetricMonitorProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideMemoryConfigurationsProvider,
                memoryUsageCaptureProvider,
                shutdownProvider,
                memorySamplingParametersProvider,
                provideDeferrableExecutorProvider,
                enableUnifiedInitOptionalOfBooleanProvider));
    // No startup configuration is bound, so the module factory receives an absent optional.
    this.optionalOfStartupConfigurationsProvider =
        DaggerProdInternalComponent.absentGuavaOptionalProvider();
    this.provideStartupConfigurationsProvider =
        PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory.create(
            optionalOfStartupConfigurationsProvider);
    this.startupSamplingParametersProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_StartupSamplingParametersFactory.create(
                setApplicationContextProvider));
    this.startupMetricRecordingServiceProvider =
        DoubleCheck.provider(
            StartupMetricRecordingService_Factory.create(
                metricRecorderFactoryProvider,
                provideListeningScheduledExecutorServiceProvider,
                provideDeferrableExecutorProvider,
                provideStartupConfigurationsProvider,
                startupSamplingParametersProvider));
    this.enableStartupBaselineDiscardingProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_EnableStartupBaselineDiscardingFactory.create(
                setApplicationContextProvider));
    this.firstDrawTypeProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_FirstDrawTypeFactory.create(setApplicationContextProvider));
    this.configuredPostsToConsiderWarmProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_ConfiguredPostsToConsiderWarmFactory.create(
                setApplicationContextProvider));
    // Left unwrapped, so each get() builds a new startup service around the single recording
    // service. The metric-service set and PrimesApiImpl each read it separately.
    this.startupMetricServiceImplProvider =
        StartupMetricServiceImpl_Factory.create(
            foregroundTrackerProvider,
            startupMetricRecordingServiceProvider,
            enableStartupBaselineDiscardingProvider,
            firstDrawTypeProvider,
            configuredPostsToConsiderWarmProvider,
            provideGlobalConfigurationsProvider);
    // Must come after every contributor field, the last being startupMetricServiceImplProvider
    // just above. The builder reads all twelve fields when it is called.
    this.setOfMetricServiceProvider =
        setOfMetricServiceBuilder(
            applicationContext,
            metricTransmittersSupplier,
            memoryConfigurations,
            debugMemoryConfigurations,
            configurations,
            timerConfigurations,
            cuiConfigurations,
            crashConfigurations,
            applicationExitConfigurations,
            networkConfigurations,
            storageConfigurations,
            jankConfigurations,
            primesTikTokTraceConfigurations,
            primesTraceConfigurations,
            batteryConfigurations,
            primesCpuProfilingConfigurations,
            sharedPreferencesSupplier,
            monitorAllActivitiesFlag,
            primesThreadsConfigurations,
            disableAutomaticCrashInitToken);
    // Battery variant for PrimesApiImpl. It reads the same battery Optional and service fields as
    // batteryServiceProvider, so both sit on the one double-checked battery service.
    this.metricServiceProvider =
        PrimesBatteryDaggerModule_MetricServiceFactory.create(
            setBatteryConfigurationsProvider, batteryMetricServiceImplProvider);
    // Jank variant for PrimesApiImpl, built over the same delegated frame metric service as
    // jankServiceProvider.
    this.metricServiceProvider2 =
        PrimesJankDaggerModule_MetricServiceFactory.create(
            setJankConfigurationsProvider, frameMetricServiceImplProvider);
  }

  /**
   * Step nine wires debug memory, the remaining MetricService variants, the trace listener factory
   * and the initializer. It finishes with PrimesApiImpl and the double-checked Primes provider,
   * which read fields from every earlier step.
   */
  @SuppressWarnings("unchecked")
  private void initialize9(
      final Context applicationContext,
      final Supplier metricTransmittersSupplier,
      final Optional memoryConfigurations,
      final Optional debugMemoryConfigurations,
      final Optional configurations,
      final Optional timerConfigurations,
      final Optional cuiConfigurations,
      final Optional crashConfigurations,
      final Optional applicationExitConfigurations,
      final Optional networkConfigurations,
      final Optional storageConfigurations,
      final Optional jankConfigurations,
      final Optional primesTikTokTraceConfigurations,
      final Optional primesTraceConfigurations,
      final Optional batteryConfigurations,
      final Optional primesCpuProfilingConfigurations,
      final Optional sharedPreferencesSupplier,
      final Optional monitorAllActivitiesFlag,
      final Optional primesThreadsConfigurations,
      final Optional disableAutomaticCrashInitToken) {
    this.setDebugMemoryConfigurationsProvider = InstanceFactory.create(debugMemoryConfigurations);
    this.provideDebugMemoryConfigurationsProvider =
        ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory.create(
            setDebugMemoryConfigurationsProvider);
    // The debug memory service is built on top of the shared memory service and the clock, so it
    // runs after initialize8 assigned both.
    this.debugMemoryMetricServiceImplProvider =
        DoubleCheck.provider(
            DebugMemoryMetricServiceImpl_Factory.create(
                provideDebugMemoryConfigurationsProvider,
                provideDeferrableExecutorProvider,
                memoryMetricServiceImplProvider,
                provideClockProvider));
    this.provideNetworkMetricServiceProvider =
        PrimesNetworkDaggerModule_ProvideNetworkMetricServiceFactory.create(
            setNetworkConfigurationsProvider, networkMetricServiceImplProvider);
    // metricServiceProvider3 (storage) takes only the storage service. metricServiceProvider4 and
    // provideCustomDurationMetricServiceProvider take the same four timer inputs as the timer
    // collection wrapper.
    this.metricServiceProvider3 =
        PrimesStorageDaggerModule_MetricServiceFactory.create(storageMetricServiceImplProvider);
    this.metricServiceProvider4 =
        PrimesTimerDaggerModule_MetricServiceFactory.create(
            setTimerConfigurationsProvider,
            timerMetricServiceSupportProvider,
            timerMetricServiceWithTracingImplProvider,
            timerMetricServiceImplProvider);
    // metricServiceProvider5 is the trace variant. The trace listener factory and PrimesApiImpl
    // both read it.
    this.metricServiceProvider5 =
        PrimesTraceDaggerModule_MetricServiceFactory.create(
            setTraceConfigurationsProvider,
            setTikTokTraceConfigurationsProvider,
            traceMetricServiceImplProvider);
    this.provideCustomDurationMetricServiceProvider =
        PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory.create(
            setTimerConfigurationsProvider,
            timerMetricServiceSupportProvider,
            timerMetricServiceWithTracingImplProvider,
            timerMetricServiceImplProvider);
    // These three upload-format flags are read only by the trace listener factory below.
    this.uploadUnifiedFormatProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_UploadUnifiedFormatFactory.create(setApplicationContextProvider));
    this.uploadPrimesTraceRecordFormatProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_UploadPrimesTraceRecordFormatFactory.create(
                setApplicationContextProvider));
    this.uploadUnifiedFormatAndTraceRecordProvider =
        SingleCheck.provider(
            PhenotypeFlagsModule_UploadUnifiedFormatAndTraceRecordFactory.create(
                setApplicationContextProvider));
    // The trace sampler factory is created inline. The listener factory also takes the trace and
    // custom-duration services and the three upload flags.
    this.primesTraceListenerImplFactoryProvider =
        PrimesTraceListenerImplFactory_Factory.create(
            TraceSampler_Factory.create(),
            metricServiceProvider5,
            provideCustomDurationMetricServiceProvider,
            uploadUnifiedFormatProvider,
            uploadPrimesTraceRecordFormatProvider,
            uploadUnifiedFormatAndTraceRecordProvider);
    // Wraps the crash service provider itself rather than an instance, so the initializer can
    // decide whether and when to build the crash service.
    this.optionalOfProviderOfCrashMetricServiceProvider =
        DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider.of(
            crashMetricServiceImplProvider);
    this.setDisableAutomaticCrashInitTokenProvider =
        InstanceFactory.create(disableAutomaticCrashInitToken);
    // Wraps the memory service provider the same way, for PrimesInitializerImpl.
    this.optionalOfProviderOfMemoryMetricServiceProvider =
        DaggerProdInternalComponent$PresentGuavaOptionalProviderProvider.of(
            memoryMetricServiceImplProvider);
    // Left unwrapped. Its only reader is PrimesApiImpl, whose own factory sits behind the
    // double-checked Primes provider.
    this.primesInitializerImplProvider =
        PrimesInitializerImpl_Factory.create(
            optionalOfProviderOfCrashMetricServiceProvider,
            setDisableAutomaticCrashInitTokenProvider,
            optionalOfProviderOfMemoryMetricServiceProvider);
    // Takes twenty-one providers. memoryMetricServiceImplProvider fills three parameters, so all
    // three see the one double-checked memory service. The executor, shutdown, both sets and the
    // network configuration come from steps one, two, seven and eight.
    this.primesApiImplProvider =
        PrimesApiImpl_Factory.create(
            provideListeningScheduledExecutorServiceProvider,
            shutdownProvider,
            setOfMetricServiceProvider,
            setOfMetricTransmitterProvider,
            provideNetworkConfigurationsProvider,
            metricServiceProvider,
            crashMetricServiceImplProvider,
            metricServiceProvider2,
            memoryMetricServiceImplProvider,
            memoryMetricServiceImplProvider,
            debugMemoryMetricServiceImplProvider,
            memoryMetricServiceImplProvider,
            provideNetworkMetricServiceProvider,
            metricServiceProvider3,
            metricServiceProvider4,
            metricServiceProvider5,
            provideCustomDurationMetricServiceProvider,
            startupMetricServiceImplProvider,
            primesTraceListenerImplFactoryProvider,
            enableUnifiedInitOptionalOfBooleanProvider,
            primesInitializerImplProvider);
    // One Primes per component, built from PrimesApiImpl and the crash-on-bad-configuration check
    // cached in initialize2.
    this.providePrimesProvider =
        DoubleCheck.provider(
            LegacyPrimesApiModule_ProvidePrimesFactory.create(
                primesApiImplProvider, crashOnBadPrimesConfigurationProvider));
  }

  /**
   * The first call builds the Primes object and, through it, every object its graph reaches on
   * demand. Later calls return the same instance because the provider is double-checked.
   */
  @Override
  public Primes providePrimes() {
    // The cast is needed because the field is a raw Provider and so returns Object.
    return (Primes) providePrimesProvider.get();
  }

  /**
   * Describes the set of metric services. It merges ten collection contributions, each a feature
   * wrapper, with two single services, memory and startup. The arguments it receives are not read.
   */
  SetFactory setOfMetricServiceBuilder(
      Context applicationContext,
      Supplier metricTransmittersSupplier,
      Optional memoryConfigurations,
      Optional debugMemoryConfigurations,
      Optional configurations,
      Optional timerConfigurations,
      Optional cuiConfigurations,
      Optional crashConfigurations,
      Optional applicationExitConfigurations,
      Optional networkConfigurations,
      Optional storageConfigurations,
      Optional jankConfigurations,
      Optional primesTikTokTraceConfigurations,
      Optional primesTraceConfigurations,
      Optional batteryConfigurations,
      Optional primesCpuProfilingConfigurations,
      Optional sharedPreferencesSupplier,
      Optional monitorAllActivitiesFlag,
      Optional primesThreadsConfigurations,
      Optional disableAutomaticCrashInitToken) {
    // The builder's size hints must match the calls that follow: two addProvider and ten
    // addCollectionProvider. Each get() on the built set re-queries every contributor and merges
    // the results. An empty collection adds nothing, equal elements collapse into one, and a null
    // element is rejected.
    return SetFactory.builder(2, 10)
        .addCollectionProvider(applicationExitMetricServiceProvider)
        .addCollectionProvider(batteryServiceProvider)
        .addCollectionProvider(cuiMetricServiceProvider)
        .addCollectionProvider(jankServiceProvider)
        .addCollectionProvider(crashServiceProvider)
        .addCollectionProvider(networkMetricServiceProvider)
        .addCollectionProvider(cpuProfilingServiceProvider2)
        .addCollectionProvider(storageMetricServiceProvider)
        .addCollectionProvider(timerServiceProvider)
        .addCollectionProvider(traceServiceProvider)
        .addProvider(memoryMetricServiceImplProvider)
        .addProvider(startupMetricServiceImplProvider)
        .build();
  }

  /**
   * Describes the transmitter set, which takes its only contribution from the cached transmitter
   * collection.
   */
  SetFactory setOfMetricTransmitterBuilder(
      Context applicationContext,
      Supplier metricTransmittersSupplier,
      Optional memoryConfigurations,
      Optional debugMemoryConfigurations,
      Optional configurations,
      Optional timerConfigurations,
      Optional cuiConfigurations,
      Optional crashConfigurations,
      Optional applicationExitConfigurations,
      Optional networkConfigurations,
      Optional storageConfigurations,
      Optional jankConfigurations,
      Optional primesTikTokTraceConfigurations,
      Optional primesTraceConfigurations,
      Optional batteryConfigurations,
      Optional primesCpuProfilingConfigurations,
      Optional sharedPreferencesSupplier,
      Optional monitorAllActivitiesFlag,
      Optional primesThreadsConfigurations,
      Optional disableAutomaticCrashInitToken) {
    // Zero single providers and one collection provider, so every transmitter comes from
    // provideMetricTransmittersProvider.
    return SetFactory.builder(0, 1)
        .addCollectionProvider(provideMetricTransmittersProvider)
        .build();
  }

  /**
   * Describes the set of pull data sources consumed by the flight recorder, made of three single
   * contributions.
   */
  SetFactory setOfPullDataSourceBuilder(
      Context applicationContext,
      Supplier metricTransmittersSupplier,
      Optional memoryConfigurations,
      Optional debugMemoryConfigurations,
      Optional configurations,
      Optional timerConfigurations,
      Optional cuiConfigurations,
      Optional crashConfigurations,
      Optional applicationExitConfigurations,
      Optional networkConfigurations,
      Optional storageConfigurations,
      Optional jankConfigurations,
      Optional primesTikTokTraceConfigurations,
      Optional primesTraceConfigurations,
      Optional batteryConfigurations,
      Optional primesCpuProfilingConfigurations,
      Optional sharedPreferencesSupplier,
      Optional monitorAllActivitiesFlag,
      Optional primesThreadsConfigurations,
      Optional disableAutomaticCrashInitToken) {
    // Three single providers and no collections. The core, metric-extension and version sources
    // are each unwrapped, so every get() on this set builds new source objects.
    return SetFactory.builder(3, 0)
        .addProvider(coreDataSourceProvider)
        .addProvider(metricExtensionPullDataSourceProvider)
        .addProvider(versionPullDataSourceProvider)
        .build();
  }
}
