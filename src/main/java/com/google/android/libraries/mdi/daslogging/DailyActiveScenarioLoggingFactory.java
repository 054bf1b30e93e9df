/*
 * Builds DailyActiveScenarioLogging instances that use the Pacific-time sampling method, either
 * directly or once a sampling id future completes.
 */
package com.google.android.libraries.mdi.daslogging;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Creates {@link DailyActiveScenarioLogging} instances for a given sampling id. */
public final class DailyActiveScenarioLoggingFactory {

  public static ListenableFuture createGoogleTimeZone(
      Clock clock, ListenableFuture samplingIdFuture, int samplingInterval) {
    // Runs on the direct executor in whichever thread completes the id future; if the id future
    // fails, the result fails too.
    return Futures.transform(
        samplingIdFuture,
        (Function<String, DailyActiveScenarioLogging>)
            (samplingId) -> createGoogleTimeZone(clock, samplingId, samplingInterval),
        MoreExecutors.directExecutor());
  }

  /**
   * Each event from this instance reports sampling version 1.
   */
  public static DailyActiveScenarioLogging createGoogleTimeZone(
      Clock clock, String samplingId, int samplingInterval) {
    return new DailyActiveScenarioLogging(
        clock,
        samplingId,
        samplingInterval,
        DailyActiveScenarioLogging.SamplingMethod.GOOGLE_TIME_ZONE_SAMPLING);
  }
}
