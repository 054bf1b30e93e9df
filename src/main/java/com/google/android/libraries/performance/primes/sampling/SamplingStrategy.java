package com.google.android.libraries.performance.primes.sampling;

import com.google.common.time.TimeSource;

import java.util.Random;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Decides, event by event, whether a metric is recorded, from its sampling parameters. */
public final class SamplingStrategy {
  private static final int RECORD_ALL = 1;

  private final SystemHealthProto$SamplingParameters parameters;
  private final Random random;
  private final ApproximateHistogram histogram;
  private final TimeSource timeSource;

  private SamplingStrategy(
      SystemHealthProto$SamplingParameters parameters,
      Random random,
      ApproximateHistogram histogram,
      TimeSource timeSource) {
    this.parameters = parameters;
    this.random = random;
    this.histogram = histogram;
    this.timeSource = timeSource;
  }

  /**
   * Whether this event is recorded. With a per-minute cap, events beyond the cap are kept with the
   * share that brings the estimated rate down to it.
   */
  public boolean isSampledIn() {
    if (parameters.getSamplingStrategy() == RECORD_ALL) {
      return true;
    }
    if (parameters.hasSampleRatePermille()
        && random.nextInt(1000) >= parameters.getSampleRatePermille()) {
      return false;
    }
    if (parameters.hasMaxEventsPerMinute()) {
      long now = timeSource.instant().toEpochMilli();
      histogram.add(now);
      double rate = histogram.ratePerMinute(now);
      int max = parameters.getMaxEventsPerMinute();
      if (rate > max && random.nextDouble() * rate >= max) {
        return false;
      }
    }
    return true;
  }

  /** Creates the strategies of metrics, sharing one random source, histogram and time source. */
  public static final class Factory {
    private final Random random;
    private final ApproximateHistogram histogram;
    private final TimeSource timeSource;

    Factory(Random random, ApproximateHistogram histogram, TimeSource timeSource) {
      this.random = random;
      this.histogram = histogram;
      this.timeSource = timeSource;
    }

    public SamplingStrategy create(SystemHealthProto$SamplingParameters parameters) {
      return new SamplingStrategy(parameters, random, histogram, timeSource);
    }
  }
}
