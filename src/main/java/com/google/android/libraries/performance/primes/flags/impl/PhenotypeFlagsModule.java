package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;
import com.google.common.base.Optional;

import googledata.experiments.mobile.primes_android.features.AllowlistFeature;
import googledata.experiments.mobile.primes_android.features.StrictModeFeature;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/**
 * The library's flags, read from its config package and fixed for the process once read. Unless
 * the config sets them, they have the defaults below.
 */
public abstract class PhenotypeFlagsModule {
  private PhenotypeFlagsModule() {}

  /** The flags, created when first read. */
  private static final class Flags {
    static final ProcessStablePhenotypeFlagFactory factory =
        new ProcessStablePhenotypeFlagFactory("com.google.android.libraries.performance.primes")
            .autoSubpackage()
            .directBootAware();

    static final ProcessStablePhenotypeFlag<Boolean> appExitCollectionEnabled =
        factory.createFlagRestricted("PrimesFlags__app_exit_collection_enabled", true);
    static final ProcessStablePhenotypeFlag<String> appExitReasonsToReport =
        factory.createFlagRestricted("PrimesFlags__app_exit_reasons_to_report", "");
    static final ProcessStablePhenotypeFlag<Boolean> attachActiveCui =
        factory.createFlagRestricted("PrimesFlags__attach_active_cui", false);
    static final ProcessStablePhenotypeFlag<Boolean> attachInstallingPackageNameToAllMetrics =
        factory.createFlagRestricted(
            "PrimesFlags__attach_installing_package_name_to_all_metrics", false);
    static final ProcessStablePhenotypeFlag<Boolean> attachInstallingPackageNameToAppExits =
        factory.createFlagRestricted(
            "PrimesFlags__attach_installing_package_name_to_app_exits", true);
    static final ProcessStablePhenotypeFlag<Boolean> attachInstallingPackageNameToCrashes =
        factory.createFlagRestricted(
            "PrimesFlags__attach_installing_package_name_to_crashes", true);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        batterySamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__battery_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<Boolean> collectTracesAsTraceRecords =
        factory.createFlagRestricted("PrimesFlags__collect_traces_as_trace_records", false);
    static final ProcessStablePhenotypeFlag<Boolean> computeMaxAcceptedFrameTimeFromWindow =
        factory.createFlagRestricted(
            "PrimesFlags__compute_max_accepted_frame_time_from_window", true);
    static final ProcessStablePhenotypeFlag<Long> configuredPostsToConsiderWarm =
        factory.createFlagRestricted("PrimesFlags__configured_posts_to_consider_warm", 1L);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        cpuprofilingSamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__cpuprofiling_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<String> crashLoopMonitorFlags =
        factory.createFlagRestricted("PrimesFlags__crash_loop_monitor_flags", "");
    static final ProcessStablePhenotypeFlag<String> crashedTiktokTraceConfigs =
        factory.createFlagRestricted("PrimesFlags__crashed_tiktok_trace_configs", "");
    static final ProcessStablePhenotypeFlag<Boolean> enableActiveTraceCollectionForCrashes =
        factory.createFlagRestricted(
            "PrimesFlags__enable_active_trace_collection_for_crashes", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableAnrDiagnosticsCompression =
        factory.createFlagRestricted("PrimesFlags__enable_anr_diagnostics_compression", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableCollectingAnrDiagnostics =
        factory.createFlagRestricted("PrimesFlags__enable_collecting_anr_diagnostics", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableCollectingTraceDiagnostics =
        factory.createFlagRestricted("PrimesFlags__enable_collecting_trace_diagnostics", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableCollectingVersionOverrides =
        factory.createFlagRestricted("PrimesFlags__enable_collecting_version_overrides", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableFlightRecordReads =
        factory.createFlagRestricted("PrimesFlags__enable_flight_record_reads", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableFlightRecordWrites =
        factory.createFlagRestricted("PrimesFlags__enable_flight_record_writes", false);
    static final ProcessStablePhenotypeFlag<Boolean> enablePeriodicCollection =
        factory.createFlagRestricted("PrimesFlags__enable_periodic_collection", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableStartupBaselineDiscarding =
        factory.createFlagRestricted("PrimesFlags__enable_startup_baseline_discarding", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableTracesDataSource =
        factory.createFlagRestricted("PrimesFlags__enable_traces_data_source", false);
    static final ProcessStablePhenotypeFlag<Boolean> enableVersionDataSource =
        factory.createFlagRestricted("PrimesFlags__enable_version_data_source", true);
    static final ProcessStablePhenotypeFlag<Boolean> experimentalJankCollectionConfiguration =
        factory.createFlagRestricted(
            "PrimesFlags__experimental_jank_collection_configuration", false);
    static final ProcessStablePhenotypeFlag<Long> firstDrawType =
        factory.createFlagRestricted("PrimesFlags__first_draw_type", 0L);
    static final ProcessStablePhenotypeFlag<String> jankPerfettoConfigurations =
        factory.createFlagRestricted("PrimesFlags__jank_perfetto_configurations", "");
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        jankSamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__jank_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<Long> maxActiveTraceCollectionForCrashes =
        factory.createFlagRestricted("PrimesFlags__max_active_trace_collection_for_crashes", 0L);
    static final ProcessStablePhenotypeFlag<Long> maxAgeOfCollectedTraceDiagnosticSeconds =
        factory.createFlagRestricted(
            "PrimesFlags__max_age_of_collected_trace_diagnostic_seconds", 3600L);
    static final ProcessStablePhenotypeFlag<Long> maxAgeOfTraceSnapshotSeconds =
        factory.createFlagRestricted("PrimesFlags__max_age_of_trace_snapshot_seconds", 600L);
    static final ProcessStablePhenotypeFlag<Long> maxAnrStackLength =
        factory.createFlagRestricted("PrimesFlags__max_anr_stack_length", 20_000L);
    static final ProcessStablePhenotypeFlag<Long> maxAnrStackLengthAfterCompression =
        factory.createFlagRestricted(
            "PrimesFlags__max_anr_stack_length_after_compression", 20_000L);
    static final ProcessStablePhenotypeFlag<Long> maxTraceBytesForCapture =
        factory.createFlagRestricted("PrimesFlags__max_trace_bytes_for_capture", 100_000L);
    static final ProcessStablePhenotypeFlag<Long> maxTraceBytesForUpload =
        factory.createFlagRestricted("PrimesFlags__max_trace_bytes_for_upload", 100_000L);
    static final ProcessStablePhenotypeFlag<Long> maxTraceCountForCapture =
        factory.createFlagRestricted("PrimesFlags__max_trace_count_for_capture", 10L);
    static final ProcessStablePhenotypeFlag<Long> maxTraceCountForUpload =
        factory.createFlagRestricted("PrimesFlags__max_trace_count_for_upload", 10L);
    static final ProcessStablePhenotypeFlag<Boolean> memoizeConfigsProvider =
        factory.createFlagRestricted("PrimesFlags__memoize_configs_provider", true);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        memorySamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__memory_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        networkSamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__network_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<Long> periodicCollectionInitialDelayMs =
        factory.createFlagRestricted("PrimesFlags__periodic_collection_initial_delay_ms", 60_000L);
    static final ProcessStablePhenotypeFlag<Long> periodicCollectionPeriodMs =
        factory.createFlagRestricted("PrimesFlags__periodic_collection_period_ms", 300_000L);
    static final ProcessStablePhenotypeFlag<Long> periodicMemoryCollectionPeriodMs =
        factory.createFlagRestricted("PrimesFlags__periodic_memory_collection_period_ms", 0L);
    static final ProcessStablePhenotypeFlag<Boolean> readCorrectProcStatus =
        factory.createFlagRestricted("PrimesFlags__read_correct_proc_status", true);
    static final ProcessStablePhenotypeFlag<Long> recordingTimeouts =
        factory.createFlagRestricted("PrimesFlags__recording_timeouts", 1_000L);
    static final ProcessStablePhenotypeFlag<Boolean> setPidAndTimestampFromFlightRecorderDirectly =
        factory.createFlagRestricted(
            "PrimesFlags__set_pid_and_timestamp_from_flight_recorder_directly", false);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        startupSamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__startup_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        storageSamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__storage_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        timerSamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__timer_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<SystemHealthProto$SamplingParameters>
        traceSamplingParameters =
            factory.createFlagRestricted(
                "PrimesFlags__trace_sampling_parameters",
                SystemHealthProto$SamplingParameters.getDefaultInstance(),
                SystemHealthProto$SamplingParameters::parseFrom);
    static final ProcessStablePhenotypeFlag<Boolean> uploadPrimesTraceRecordFormat =
        factory.createFlagRestricted("PrimesFlags__upload_primes_trace_record_format", false);
    static final ProcessStablePhenotypeFlag<Boolean> uploadUnifiedFormat =
        factory.createFlagRestricted("PrimesFlags__upload_unified_format", false);
    static final ProcessStablePhenotypeFlag<Boolean> uploadUnifiedFormatAndTraceRecord =
        factory.createFlagRestricted("PrimesFlags__upload_unified_format_and_trace_record", false);
    static final ProcessStablePhenotypeFlag<Boolean>
        useTraceRecordFormatForAssociatedTraceInMetricStamper =
            factory.createFlagRestricted(
                "PrimesFlags__use_trace_record_format_for_associated_trace_in_metric_stamper",
                false);
    static final ProcessStablePhenotypeFlag<Boolean> collectProcessImportanceMetric =
        factory.createFlagRestricted("PrimesFlags__collect_process_importance_metric", false);
    static final ProcessStablePhenotypeFlag<Boolean> defaultToUnifiedFormatForTiktokTraces =
        factory.createFlagRestricted(
            "PrimesFlags__default_to_unified_format_for_tiktok_traces", false);
    static final ProcessStablePhenotypeFlag<Long> periodicMemoryCollectionDelayMs =
        factory.createFlagRestricted("PrimesFlags__periodic_memory_collection_delay_ms", 0L);
  }

  /** The app's flag context, else one built for the application context. */
  static PhenotypeContext phenotypeContext(
      Optional<PhenotypeContext> phenotypeContext, Context applicationContext) {
    return phenotypeContext.isPresent()
        ? phenotypeContext.get()
        : PhenotypeContext.get(applicationContext);
  }

  static String brellaDirectoryCollectionUri(PhenotypeContext phenotypeContext) {
    return AllowlistFeature.brellaDirectoryCollectionUri(phenotypeContext);
  }

  static String brellaExceptionMessageCollectionUri(Context applicationContext) {
    return AllowlistFeature.brellaExceptionMessageCollectionUri(applicationContext);
  }

  static boolean enableBrellaDirectoryCollection(PhenotypeContext phenotypeContext) {
    return AllowlistFeature.enableBrellaDirectoryCollection(phenotypeContext);
  }

  static boolean enableBrellaExceptionMessageCollection(Context applicationContext) {
    return AllowlistFeature.enableBrellaExceptionMessageCollection(applicationContext);
  }

  static SystemHealthProto$SamplingParameters strictModeSamplingParameters(
      PhenotypeContext phenotypeContext) {
    return StrictModeFeature.strictModeSamplingParameters(phenotypeContext);
  }

  /** Whether exits of earlier processes are collected. */
  static boolean appExitCollectionEnabled(Context context) {
    return Flags.appExitCollectionEnabled.get(context);
  }

  /** The exit reasons reported, comma-separated numbers; empty for all. */
  static String appExitReasonsToReport(Context context) {
    return Flags.appExitReasonsToReport.get(context);
  }

  /** Whether crashes name the user interaction under way. */
  static boolean attachActiveCui(Context context) {
    return Flags.attachActiveCui.get(context);
  }

  /** Whether every metric names the installing package. */
  static boolean attachInstallingPackageNameToAllMetrics(Context context) {
    return Flags.attachInstallingPackageNameToAllMetrics.get(context);
  }

  /** Whether exit metrics name the installing package. */
  static boolean attachInstallingPackageNameToAppExits(Context context) {
    return Flags.attachInstallingPackageNameToAppExits.get(context);
  }

  /** Whether crash metrics name the installing package. */
  static boolean attachInstallingPackageNameToCrashes(Context context) {
    return Flags.attachInstallingPackageNameToCrashes.get(context);
  }

  /** How battery metrics are sampled. */
  static SystemHealthProto$SamplingParameters batterySamplingParameters(Context context) {
    return Flags.batterySamplingParameters.get(context);
  }

  /** Whether the flight recorder keeps traces as trace records. */
  static boolean collectTracesAsTraceRecords(Context context) {
    return Flags.collectTracesAsTraceRecords.get(context);
  }

  /** Whether a frame's time budget comes from the window's refresh rate. */
  static boolean computeMaxAcceptedFrameTimeFromWindow(Context context) {
    return Flags.computeMaxAcceptedFrameTimeFromWindow.get(context);
  }

  /** How many main thread posts a start may take and still count as warm. */
  static long configuredPostsToConsiderWarm(Context context) {
    return Flags.configuredPostsToConsiderWarm.get(context);
  }

  /** How CPU profiles are sampled. */
  static SystemHealthProto$SamplingParameters cpuprofilingSamplingParameters(Context context) {
    return Flags.cpuprofilingSamplingParameters.get(context);
  }

  /**
   * When crash loops are detected. Given as "enabled,threshold"; off, with a threshold of 3,
   * by default.
   */
  static CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
    return CrashLoopMonitorFlags.parse(Flags.crashLoopMonitorFlags.get(context));
  }

  /** The names of the framework traces kept with a crash, comma-separated. */
  static String crashedTiktokTraceConfigs(Context context) {
    return Flags.crashedTiktokTraceConfigs.get(context);
  }

  /** Whether crashes keep the traces under way. */
  static boolean enableActiveTraceCollectionForCrashes(Context context) {
    return Flags.enableActiveTraceCollectionForCrashes.get(context);
  }

  /** Whether the stacks of unresponsive exits are compressed. */
  static boolean enableAnrDiagnosticsCompression(Context context) {
    return Flags.enableAnrDiagnosticsCompression.get(context);
  }

  /** Whether the stacks of unresponsive exits are collected. */
  static boolean enableCollectingAnrDiagnostics(Context context) {
    return Flags.enableCollectingAnrDiagnostics.get(context);
  }

  /** Whether exits keep the traces recorded before them. */
  static boolean enableCollectingTraceDiagnostics(Context context) {
    return Flags.enableCollectingTraceDiagnostics.get(context);
  }

  /** Whether exits keep the version of the process that exited. */
  static boolean enableCollectingVersionOverrides(Context context) {
    return Flags.enableCollectingVersionOverrides.get(context);
  }

  /** Whether exits read the exited process's flight record. */
  static boolean enableFlightRecordReads(Context context) {
    return Flags.enableFlightRecordReads.get(context);
  }

  /** Whether the flight record is written. */
  static boolean enableFlightRecordWrites(Context context) {
    return Flags.enableFlightRecordWrites.get(context);
  }

  /** Whether traces are captured periodically. */
  static boolean enablePeriodicCollection(Context context) {
    return Flags.enablePeriodicCollection.get(context);
  }

  /** Whether starts interrupted by another activity are dropped. */
  static boolean enableStartupBaselineDiscarding(Context context) {
    return Flags.enableStartupBaselineDiscarding.get(context);
  }

  /** Whether the flight record holds traces. */
  static boolean enableTracesDataSource(Context context) {
    return Flags.enableTracesDataSource.get(context);
  }

  /** Whether the flight record holds the app version. */
  static boolean enableVersionDataSource(Context context) {
    return Flags.enableVersionDataSource.get(context);
  }

  /** Whether jank also counts frames slowed by input. */
  static boolean experimentalJankCollectionConfiguration(Context context) {
    return Flags.experimentalJankCollectionConfiguration.get(context);
  }

  /** Which draw counts as the first: 0 the first frame, 1 the first frame drawn after the start. */
  static long firstDrawType(Context context) {
    return Flags.firstDrawType.get(context);
  }

  /** The trace triggers fired on jank, comma-separated; empty for none. */
  static String jankPerfettoConfigurations(Context context) {
    return Flags.jankPerfettoConfigurations.get(context);
  }

  /** How jank metrics are sampled. */
  static SystemHealthProto$SamplingParameters jankSamplingParameters(Context context) {
    return Flags.jankSamplingParameters.get(context);
  }

  /** How many traces under way a crash keeps. */
  static long maxActiveTraceCollectionForCrashes(Context context) {
    return Flags.maxActiveTraceCollectionForCrashes.get(context);
  }

  /** How old the traces kept with an exit may be. */
  static long maxAgeOfCollectedTraceDiagnosticSeconds(Context context) {
    return Flags.maxAgeOfCollectedTraceDiagnosticSeconds.get(context);
  }

  /** How old a trace snapshot may be. */
  static long maxAgeOfTraceSnapshotSeconds(Context context) {
    return Flags.maxAgeOfTraceSnapshotSeconds.get(context);
  }

  /** The longest stack kept with an unresponsive exit. */
  static long maxAnrStackLength(Context context) {
    return Flags.maxAnrStackLength.get(context);
  }

  /** The longest compressed stack kept with an unresponsive exit. */
  static long maxAnrStackLengthAfterCompression(Context context) {
    return Flags.maxAnrStackLengthAfterCompression.get(context);
  }

  /** The most trace bytes a capture keeps. */
  static long maxTraceBytesForCapture(Context context) {
    return Flags.maxTraceBytesForCapture.get(context);
  }

  /** The most trace bytes sent with an exit. */
  static long maxTraceBytesForUpload(Context context) {
    return Flags.maxTraceBytesForUpload.get(context);
  }

  /** The most traces a capture keeps. */
  static long maxTraceCountForCapture(Context context) {
    return Flags.maxTraceCountForCapture.get(context);
  }

  /** The most traces sent with an exit. */
  static long maxTraceCountForUpload(Context context) {
    return Flags.maxTraceCountForUpload.get(context);
  }

  /** Whether metric settings are read once. */
  static boolean memoizeConfigsProvider(Context context) {
    return Flags.memoizeConfigsProvider.get(context);
  }

  /** How memory metrics are sampled. */
  static SystemHealthProto$SamplingParameters memorySamplingParameters(Context context) {
    return Flags.memorySamplingParameters.get(context);
  }

  /** How network metrics are sampled. */
  static SystemHealthProto$SamplingParameters networkSamplingParameters(Context context) {
    return Flags.networkSamplingParameters.get(context);
  }

  /** When the first periodic trace capture runs. */
  static long periodicCollectionInitialDelayMs(Context context) {
    return Flags.periodicCollectionInitialDelayMs.get(context);
  }

  /** How often traces are captured. */
  static long periodicCollectionPeriodMs(Context context) {
    return Flags.periodicCollectionPeriodMs.get(context);
  }

  /** How often memory is sampled while the app runs; 0 for never. */
  static long periodicMemoryCollectionPeriodMs(Context context) {
    return Flags.periodicMemoryCollectionPeriodMs.get(context);
  }

  /** Whether the process name comes from the platform. */
  static boolean readCorrectProcStatus(Context context) {
    return Flags.readCorrectProcStatus.get(context);
  }

  /** How long, in milliseconds, a crash waits for its metric to be sent. */
  static long recordingTimeouts(Context context) {
    return Flags.recordingTimeouts.get(context);
  }

  /** Whether the flight recorder itself stamps records. */
  static boolean setPidAndTimestampFromFlightRecorderDirectly(Context context) {
    return Flags.setPidAndTimestampFromFlightRecorderDirectly.get(context);
  }

  /** How startup metrics are sampled. */
  static SystemHealthProto$SamplingParameters startupSamplingParameters(Context context) {
    return Flags.startupSamplingParameters.get(context);
  }

  /** How storage metrics are sampled. */
  static SystemHealthProto$SamplingParameters storageSamplingParameters(Context context) {
    return Flags.storageSamplingParameters.get(context);
  }

  /** How timer metrics are sampled. */
  static SystemHealthProto$SamplingParameters timerSamplingParameters(Context context) {
    return Flags.timerSamplingParameters.get(context);
  }

  /** How trace metrics are sampled. */
  static SystemHealthProto$SamplingParameters traceSamplingParameters(Context context) {
    return Flags.traceSamplingParameters.get(context);
  }

  /** Whether framework traces are sent as trace records. */
  static boolean uploadPrimesTraceRecordFormat(Context context) {
    return Flags.uploadPrimesTraceRecordFormat.get(context);
  }

  /** Whether framework traces are sent in the unified format. */
  static boolean uploadUnifiedFormat(Context context) {
    return Flags.uploadUnifiedFormat.get(context);
  }

  /** Whether framework traces are sent in both formats. */
  static boolean uploadUnifiedFormatAndTraceRecord(Context context) {
    return Flags.uploadUnifiedFormatAndTraceRecord.get(context);
  }

  /** Whether metrics carry their trace as a trace record. */
  static boolean useTraceRecordFormatForAssociatedTraceInMetricStamper(Context context) {
    return Flags.useTraceRecordFormatForAssociatedTraceInMetricStamper.get(context);
  }

  /** Whether metrics carry the process importance. */
  static boolean collectProcessImportanceMetric(Context context) {
    return Flags.collectProcessImportanceMetric.get(context);
  }

  /** Whether framework traces default to the unified format. */
  static boolean defaultToUnifiedFormatForTiktokTraces(Context context) {
    return Flags.defaultToUnifiedFormatForTiktokTraces.get(context);
  }

  /** When the first periodic memory sample is taken. */
  static long periodicMemoryCollectionDelayMs(Context context) {
    return Flags.periodicMemoryCollectionDelayMs.get(context);
  }
}
