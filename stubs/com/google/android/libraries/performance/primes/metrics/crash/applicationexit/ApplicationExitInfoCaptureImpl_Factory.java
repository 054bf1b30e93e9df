// Stand-in for the performance library's Dagger factory of the exit reader.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecordReaderImpl;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationExitInfoCaptureImpl_Factory implements Factory<ApplicationExitInfoCaptureImpl> {
  private final Provider<Context> contextProvider;
  private final Provider<FlightRecordReaderImpl> flightRecordReaderProvider;
  private final Provider<String> versionNameProvider;
  private final Provider<Integer> versionCodeProvider;
  private final Provider<Integer> gmsCoreVersionCodeProvider;
  private final Provider<Boolean> enableCollectingAnrDiagnosticsProvider;
  private final Provider<Boolean> enableAnrDiagnosticsCompressionProvider;
  private final Provider<Long> maxAnrStackLengthProvider;
  private final Provider<Long> maxAnrStackLengthAfterCompressionProvider;
  private final Provider<Boolean> enableCollectingVersionOverridesProvider;
  private final Provider<Boolean> enableCollectingTraceDiagnosticsProvider;
  private final Provider<Long> maxAgeOfCollectedTraceDiagnosticSecondsProvider;
  private final Provider<Long> maxAgeOfTraceSnapshotSecondsProvider;
  private final Provider<Long> maxTraceCountForUploadProvider;
  private final Provider<Long> maxTraceBytesForUploadProvider;

  private ApplicationExitInfoCaptureImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FlightRecordReaderImpl> flightRecordReaderProvider,
      Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Integer> gmsCoreVersionCodeProvider,
      Provider<Boolean> enableCollectingAnrDiagnosticsProvider,
      Provider<Boolean> enableAnrDiagnosticsCompressionProvider,
      Provider<Long> maxAnrStackLengthProvider,
      Provider<Long> maxAnrStackLengthAfterCompressionProvider,
      Provider<Boolean> enableCollectingVersionOverridesProvider,
      Provider<Boolean> enableCollectingTraceDiagnosticsProvider,
      Provider<Long> maxAgeOfCollectedTraceDiagnosticSecondsProvider,
      Provider<Long> maxAgeOfTraceSnapshotSecondsProvider,
      Provider<Long> maxTraceCountForUploadProvider,
      Provider<Long> maxTraceBytesForUploadProvider) {
    this.contextProvider = contextProvider;
    this.flightRecordReaderProvider = flightRecordReaderProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.gmsCoreVersionCodeProvider = gmsCoreVersionCodeProvider;
    this.enableCollectingAnrDiagnosticsProvider = enableCollectingAnrDiagnosticsProvider;
    this.enableAnrDiagnosticsCompressionProvider = enableAnrDiagnosticsCompressionProvider;
    this.maxAnrStackLengthProvider = maxAnrStackLengthProvider;
    this.maxAnrStackLengthAfterCompressionProvider = maxAnrStackLengthAfterCompressionProvider;
    this.enableCollectingVersionOverridesProvider = enableCollectingVersionOverridesProvider;
    this.enableCollectingTraceDiagnosticsProvider = enableCollectingTraceDiagnosticsProvider;
    this.maxAgeOfCollectedTraceDiagnosticSecondsProvider = maxAgeOfCollectedTraceDiagnosticSecondsProvider;
    this.maxAgeOfTraceSnapshotSecondsProvider = maxAgeOfTraceSnapshotSecondsProvider;
    this.maxTraceCountForUploadProvider = maxTraceCountForUploadProvider;
    this.maxTraceBytesForUploadProvider = maxTraceBytesForUploadProvider;
  }

  @Override
  public ApplicationExitInfoCaptureImpl get() {
    return newInstance(
        contextProvider.get(),
        flightRecordReaderProvider.get(),
        versionNameProvider,
        versionCodeProvider,
        gmsCoreVersionCodeProvider,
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
  }

  public static ApplicationExitInfoCaptureImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<FlightRecordReaderImpl> flightRecordReaderProvider,
      Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider,
      Provider<Integer> gmsCoreVersionCodeProvider,
      Provider<Boolean> enableCollectingAnrDiagnosticsProvider,
      Provider<Boolean> enableAnrDiagnosticsCompressionProvider,
      Provider<Long> maxAnrStackLengthProvider,
      Provider<Long> maxAnrStackLengthAfterCompressionProvider,
      Provider<Boolean> enableCollectingVersionOverridesProvider,
      Provider<Boolean> enableCollectingTraceDiagnosticsProvider,
      Provider<Long> maxAgeOfCollectedTraceDiagnosticSecondsProvider,
      Provider<Long> maxAgeOfTraceSnapshotSecondsProvider,
      Provider<Long> maxTraceCountForUploadProvider,
      Provider<Long> maxTraceBytesForUploadProvider) {
    return new ApplicationExitInfoCaptureImpl_Factory(
        contextProvider,
        flightRecordReaderProvider,
        versionNameProvider,
        versionCodeProvider,
        gmsCoreVersionCodeProvider,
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
  }

  public static ApplicationExitInfoCaptureImpl newInstance(
      Context context,
      FlightRecordReaderImpl flightRecordReader,
      javax.inject.Provider<String> versionName,
      javax.inject.Provider<Integer> versionCode,
      javax.inject.Provider<Integer> gmsCoreVersionCode,
      javax.inject.Provider<Boolean> enableCollectingAnrDiagnostics,
      javax.inject.Provider<Boolean> enableAnrDiagnosticsCompression,
      javax.inject.Provider<Long> maxAnrStackLength,
      javax.inject.Provider<Long> maxAnrStackLengthAfterCompression,
      javax.inject.Provider<Boolean> enableCollectingVersionOverrides,
      javax.inject.Provider<Boolean> enableCollectingTraceDiagnostics,
      javax.inject.Provider<Long> maxAgeOfCollectedTraceDiagnosticSeconds,
      javax.inject.Provider<Long> maxAgeOfTraceSnapshotSeconds,
      javax.inject.Provider<Long> maxTraceCountForUpload,
      javax.inject.Provider<Long> maxTraceBytesForUpload) {
    return new ApplicationExitInfoCaptureImpl(
        context,
        flightRecordReader,
        versionName,
        versionCode,
        gmsCoreVersionCode,
        enableCollectingAnrDiagnostics,
        enableAnrDiagnosticsCompression,
        maxAnrStackLength,
        maxAnrStackLengthAfterCompression,
        enableCollectingVersionOverrides,
        enableCollectingTraceDiagnostics,
        maxAgeOfCollectedTraceDiagnosticSeconds,
        maxAgeOfTraceSnapshotSeconds,
        maxTraceCountForUpload,
        maxTraceBytesForUpload);
  }
}
