/*
 * Turns recorded network requests into network usage metrics and hands them to a metric recorder.
 * record asks the recorder whether it accepts metrics, then queues a task on the executor that
 * converts the event, adds it to the shared collector and sends any full batch that comes back.
 * Once onApplicationStartup has registered its listener, each move to the background drains the
 * collector on the same executor and sends what was left. send skips empty lists, so neither path
 * records an empty metric.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import android.content.Context;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.foreground.ForegroundListener;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStatsCapture;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkConnectionInfo;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkEventUsage$Builder;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkEventUsage;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkUsageMetric$Builder;
import logs.proto.wireless.performance.mobile.NetworkMetric$NetworkUsageMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * Records the app's requests in batches: a batch is sent when it is full, and whatever is pending
 * is sent when the app goes to the background.
 */
public final class NetworkMetricServiceImpl implements NetworkMetricService {
  private final MetricRecorder metricRecorder;
  private final Context context;
  private final ForegroundTracker foregroundTracker;
  private final ListeningScheduledExecutorService executor;
  private final NetworkMetricCollector collector;

  /** The deferrable executor and process stats are part of the binding; requests need neither. */
  NetworkMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Context context,
      ForegroundTracker foregroundTracker,
      ListeningScheduledExecutorService executor,
      Lazy<NetworkConfigurations> configurations,
      NetworkMetricCollector collector,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Executor deferrableExecutor,
      ProcessStatsCapture processStatsCapture) {
    // The recorder gets the lazy configurations and the same executor, so constructing the service
    // does not read configurations.
    this.metricRecorder = metricRecorderFactory.create(executor, configurations, samplingParameters);
    this.context = context;
    this.foregroundTracker = foregroundTracker;
    this.executor = executor;
    this.collector = collector;
  }

  @Override
  public void onApplicationStartup() {
    // Until this listener is added, pending requests leave the collector only when a batch fills.
    foregroundTracker.addListener(
        new ForegroundListener() {
          @Override
          public void onAppToBackground() {
            // drain runs inside the submitted task, so the flush happens on the executor, not on
            // the thread that reports the background change.
            PrimesExecutors.logFailures(
                Futures.submitAsync(() -> send(collector.drain()), executor));
          }
        });
  }

  @Override
  public void record(NetworkEvent networkEvent) {
    // This is checked on the caller's thread before anything is queued, and a refused event is
    // dropped without reaching the collector.
    if (!metricRecorder.shouldCollectMetric()) {
      return;
    }
    // toUsage runs inside the task, so the network type is read when the task runs, not when the
    // request ended.
    PrimesExecutors.logFailures(
        Futures.submitAsync(() -> send(collector.add(toUsage(networkEvent))), executor));
  }

  private NetworkMetric$NetworkEventUsage toUsage(NetworkEvent event) {
    // The start time uses the wall clock for the report, while the duration below uses elapsed
    // realtime, so a clock change during the request does not alter the duration.
    NetworkMetric$NetworkEventUsage$Builder usage =
        NetworkMetric$NetworkEventUsage.newBuilder()
            .setStartTimeMs(event.startWallTimeMs)
            .setHttpStatusCode(event.httpStatusCode)
            .setRequestSizeBytes(event.requestSizeBytes)
            .setResponseSizeBytes(event.responseSizeBytes)
            .setNetworkConnectionInfo(
                NetworkMetric$NetworkConnectionInfo.newBuilder()
                    .setNetworkType(NetworkCapture.getNetworkType(context)));
    if (event.requestPath != null) {
      usage.setRequestPath(event.requestPath);
    }
    // endTimeMs stays -1 until onResponseCompleted runs, so an unfinished request gets no
    // duration. A request started at elapsed 1000 and ended at 1250 reports 250.
    if (event.endTimeMs >= 0) {
      usage.setTimeToResponseDataFinishMs((int) (event.endTimeMs - event.startTimeMs));
    }
    return usage.build();
  }

  private ListenableFuture<Void> send(List<NetworkMetric$NetworkEventUsage> batch) {
    // add returns an empty list until a batch fills, and drain can find nothing; in either case no
    // metric is recorded.
    if (batch.isEmpty()) {
      return Futures.immediateVoidFuture();
    }
    NetworkMetric$NetworkUsageMetric$Builder usageMetric = NetworkMetric$NetworkUsageMetric.newBuilder();
    for (NetworkMetric$NetworkEventUsage usage : batch) {
      usageMetric.addNetworkEventUsage(usage);
    }
    // One metric carries the whole batch in collector order. With a batch size of 3 and no
    // background flush in between, the third record call sends one metric of three entries.
    return metricRecorder.recordMetric(
        Metric.newBuilder()
            .setMetric(
                SystemHealthProto$SystemHealthMetric.newBuilder()
                    .setNetworkUsageMetric(usageMetric)
                    .build())
            .build());
  }
}
