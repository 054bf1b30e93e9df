/*
 * Samples individual log events at a fixed rate taken from per-event remote config. The public
 * constructor turns the config's sampling rate into a LogSamplerStrategy. Both shouldLog and
 * shouldLogAsync pass that one strategy to the inherited decision method, so each event gets its
 * own draw at the same rate. remoteConfigMetadata reports the logger and that rate back.
 */
package com.google.android.gms.clearcut.internal.sampling.event;

import com.google.android.gms.clearcut.AbstractLogSampler;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig$PerEventSampling;
import com.google.android.gms.clearcut.LogSamplerProperties;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata$PerEventSampling;
import com.google.wireless.android.play.playlog.proto.LoggerId;
import com.google.wireless.android.play.playlog.proto.logsampler.LogSamplerStrategyProto$LogSamplerStrategy;

import java.util.Random;

public class EventLogSampler extends AbstractLogSampler {

  private final LoggerId loggerId;
  private final LogSamplerStrategyProto$LogSamplerStrategy logSamplerStrategy;

  /**
   * Lets the caller choose the Random that the base class draws from; the public constructor
   * passes a fresh, unseeded one.
   */
  EventLogSampler(
      final Random random,
      final LoggerId loggerId,
      final LogSamplerStrategyProto$LogSamplerStrategy logSamplerStrategy) {
    super(random);
    this.loggerId = loggerId;
    this.logSamplerStrategy = logSamplerStrategy;
  }

  public EventLogSampler(
      LoggerId loggerId, ClearcutLoggerRemoteConfig$PerEventSampling perEvent) {
    this(
        new Random(),
        loggerId,
        LogSamplerStrategyProto$LogSamplerStrategy.newBuilder()
            .setSamplingRate(perEvent.getSamplingRate())
            .build());
  }

  @Override
  public ClearcutLoggerRemoteConfigMetadata remoteConfigMetadata() {
    return ClearcutLoggerRemoteConfigMetadata.newBuilder()
        .setLoggerId(loggerId)
        .setPerEventSampling(
            ClearcutLoggerRemoteConfigMetadata$PerEventSampling.newBuilder()
                .setSamplingRate((float) logSamplerStrategy.getSamplingRate()))
        .build();
  }

  /**
   * The properties are not consulted; only the fixed strategy decides.
   */
  public LogSamplerResult shouldLog(final LogSamplerProperties logSamplerProperties) {
    return shouldLog(logSamplerStrategy);
  }

  @Override
  public ListenableFuture<LogSamplerResult> shouldLogAsync(
      final LogSamplerProperties logSamplerProperties) {
    // shouldLog runs on the calling thread before the future is built, so the future is already
    // complete and any exception is thrown directly rather than through it.
    return Futures.immediateFuture(shouldLog(logSamplerProperties));
  }
}
