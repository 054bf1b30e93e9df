// Stand-in for the performance library's Dagger factory of the process state reader.
package com.google.android.libraries.performance.primes.metriccapture;

import android.content.Context;

import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture;
import com.google.android.libraries.performance.primes.metrics.memory.OomScoreAdjCapture;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProcessStatsCapture_Factory implements Factory<ProcessStatsCapture> {
  private final Provider<OomScoreAdjCapture> oomScoreAdjCaptureProvider;
  private final Provider<ProcessImportanceCapture> processImportanceCaptureProvider;
  private final Provider<ForegroundStateCapture> foregroundStateCaptureProvider;
  private final Provider<Context> contextProvider;

  private ProcessStatsCapture_Factory(
      Provider<OomScoreAdjCapture> oomScoreAdjCaptureProvider,
      Provider<ProcessImportanceCapture> processImportanceCaptureProvider,
      Provider<ForegroundStateCapture> foregroundStateCaptureProvider,
      Provider<Context> contextProvider) {
    this.oomScoreAdjCaptureProvider = oomScoreAdjCaptureProvider;
    this.processImportanceCaptureProvider = processImportanceCaptureProvider;
    this.foregroundStateCaptureProvider = foregroundStateCaptureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProcessStatsCapture get() {
    return newInstance(
        oomScoreAdjCaptureProvider.get(),
        processImportanceCaptureProvider.get(),
        foregroundStateCaptureProvider.get(),
        contextProvider.get());
  }

  public static ProcessStatsCapture_Factory create(
      Provider<OomScoreAdjCapture> oomScoreAdjCaptureProvider,
      Provider<ProcessImportanceCapture> processImportanceCaptureProvider,
      Provider<ForegroundStateCapture> foregroundStateCaptureProvider,
      Provider<Context> contextProvider) {
    return new ProcessStatsCapture_Factory(
        oomScoreAdjCaptureProvider,
        processImportanceCaptureProvider,
        foregroundStateCaptureProvider,
        contextProvider);
  }

  public static ProcessStatsCapture newInstance(
      OomScoreAdjCapture oomScoreAdjCapture,
      ProcessImportanceCapture processImportanceCapture,
      ForegroundStateCapture foregroundStateCapture,
      Context context) {
    return new ProcessStatsCapture(
        oomScoreAdjCapture,
        processImportanceCapture,
        foregroundStateCapture,
        context);
  }
}
