package com.google.android.gms.clearcut;

/** A sampler's decision on an event: whether it is uploaded, and at what sampling rate. */
public final class LogSamplerResult {
  public static final LogSamplerResult NO_UPLOAD = new LogSamplerResult(false, 0);

  private final boolean shouldUpload;
  private final double samplingRate;

  private LogSamplerResult(boolean shouldUpload, double samplingRate) {
    this.shouldUpload = shouldUpload;
    this.samplingRate = samplingRate;
  }

  public static LogSamplerResult create(boolean shouldUpload, double samplingRate) {
    return new LogSamplerResult(shouldUpload, samplingRate);
  }

  public boolean shouldUpload() {
    return shouldUpload;
  }

  public double getSamplingRate() {
    return samplingRate;
  }
}
