package com.google.android.gms.clearcut;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;
import com.google.wireless.android.play.playlog.proto.logsampler.LogSamplerStrategyProto$LogSamplerStrategy;
import java.util.Random;

/** Decides whether an event is logged, by the sampling rate of its logger. */
public abstract class AbstractLogSampler {
  private final Random random;

  protected AbstractLogSampler() {
    this(new Random());
  }

  protected AbstractLogSampler(Random random) {
    this.random = random;
  }

  /** Describes this sampler's configuration, for the logged events. */
  public abstract ClearcutLoggerRemoteConfigMetadata remoteConfigMetadata();

  public abstract ListenableFuture<LogSamplerResult> shouldLogAsync(
      LogSamplerProperties logSamplerProperties);

  /** Logs with the probability of the strategy's sampling rate. */
  protected final LogSamplerResult shouldLog(LogSamplerStrategyProto$LogSamplerStrategy strategy) {
    double rate = strategy.getSamplingRate();
    boolean upload = rate >= 1.0 || (rate > 0 && random.nextDouble() < rate);
    return LogSamplerResult.create(upload, rate);
  }
}
