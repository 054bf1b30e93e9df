/*
 * Decides per device whether log events are uploaded and answers through futures. shouldLogAsync
 * returns NO_UPLOAD for a rate of zero or below. Otherwise makeSamplingDecision reuses an
 * unexpired decision from the static cache, which every instance shares and which is keyed by
 * config hash code. With no such entry, it requests one from ClearcutLoggerSamplingApi, and
 * DeviceLogSampler$1 stores the reply. remoteConfigMetadata reports the config and how long the
 * cached decision has run.
 */
package com.google.android.gms.clearcut.internal.sampling.device;

import com.google.android.gms.clearcut.AbstractLogSampler;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig$PerDeviceSampling;
import com.google.android.gms.clearcut.LogSamplerProperties;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.gms.clearcut.sampler.ClearcutLoggerSamplingApi;
import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.libraries.gmstasks.TaskFutures;
import com.google.common.primitives.Ints;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder;
import com.google.wireless.android.play.playlog.proto.LoggerId;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.WeakHashMap;

/** A log sampler that uses per-device sampling decisions. */
public class DeviceLogSampler extends AbstractLogSampler {

  /** Cached sampling decisions, keyed by the hash code of the sampler config. */
  static final WeakHashMap<Integer, SamplerDecisionParcelable> samplingDecisions =
      new WeakHashMap<>();

  private final ClearcutLoggerSamplingApi clearcutLoggerSamplingApi;
  /**
   * Package-visible so DeviceLogSampler$1 can take its hash code as the cache key.
   */
  final SamplerConfigParcelable samplerConfigParcelable;

  /**
   * Creates a sampler for the given logger and per-device sampling config.
   */
  public DeviceLogSampler(
      LoggerId loggerId,
      ClearcutLoggerRemoteConfig$PerDeviceSampling perDeviceSamplingRemoteConfig,
      ClearcutLoggerSamplingApi clearcutLoggerSamplingApi) {
    // Samplers whose configs share a hash code read and write the same cached decision.
    this.samplerConfigParcelable =
        SamplerConfigParcelable.create(loggerId, perDeviceSamplingRemoteConfig);
    this.clearcutLoggerSamplingApi = clearcutLoggerSamplingApi;
  }

  private ListenableFuture<Boolean> makeSamplingDecision(Instant now) {
    SamplerDecisionParcelable existingDecision;
    // WeakHashMap is not thread-safe, so each read and write of the cache here and in
    // DeviceLogSampler$1 holds this lock.
    synchronized (samplingDecisions) {
      existingDecision = samplingDecisions.get(samplerConfigParcelable.hashCode());
    }
    // The check is strict: an event time equal to the expiration falls through to a new request.
    if (existingDecision != null && now.isBefore(existingDecision.getExpirationDateInstant())) {
      return Futures.immediateFuture(existingDecision.getShouldLog());
    }
    ListenableFuture<SamplerDecisionParcelable> decisionResponseFuture =
        TaskFutures.toListenableFuture(
            clearcutLoggerSamplingApi.getDeviceSamplerDecision(samplerConfigParcelable));
    // Runs on the completing thread via directExecutor; a failed request leaves the cache alone
    // and fails the returned future.
    Futures.addCallback(
        decisionResponseFuture,
        new DeviceLogSampler$1(this),
        MoreExecutors.directExecutor());
    return Futures.transform(
        decisionResponseFuture,
        samplerDecisionParcelable -> samplerDecisionParcelable.getShouldLog(),
        MoreExecutors.directExecutor());
  }

  @Override
  public ClearcutLoggerRemoteConfigMetadata remoteConfigMetadata() {
    // The sampling rate is narrowed to float for the proto field.
    ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder perDeviceSamplingMetadataBuilder =
        ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling.newBuilder()
            .setSamplingRate((float) samplerConfigParcelable.getSamplingRate())
            .setRotationPeriodDays(samplerConfigParcelable.getRotationPeriodDays())
            .setStaggeringPeriodDays(samplerConfigParcelable.getStaggeringPeriodDays());
    SamplerDecisionParcelable existingDecision;
    synchronized (samplingDecisions) {
      existingDecision = samplingDecisions.get(samplerConfigParcelable.hashCode());
    }
    // Trailing days are set only when a decision is cached.
    if (existingDecision != null) {
      // Start is the expiration minus one rotation period; with a 30-day rotation and an
      // expiration 10 days ahead, start is 20 days ago.
      Instant startTime =
          existingDecision
              .getExpirationDateInstant()
              .minus(Duration.ofDays(samplerConfigParcelable.getRotationPeriodDays()));
      // DAYS.between counts whole days, truncating, and is negative if start is after now;
      // saturatedCast clamps the long into int range.
      int daysSinceStart = Ints.saturatedCast(ChronoUnit.DAYS.between(startTime, Instant.now()));
      perDeviceSamplingMetadataBuilder.setTrailingDays(daysSinceStart);
    }
    // forNumber gives null for a number with no LoggerId constant, reported as UNSPECIFIED_LOGGER.
    LoggerId loggerId = LoggerId.forNumber(samplerConfigParcelable.getLoggerId());
    if (loggerId == null) {
      loggerId = LoggerId.UNSPECIFIED_LOGGER;
    }
    return ClearcutLoggerRemoteConfigMetadata.newBuilder()
        .setLoggerId(loggerId)
        .setPerDeviceSampling(perDeviceSamplingMetadataBuilder)
        .build();
  }

  @Override
  public ListenableFuture<LogSamplerResult> shouldLogAsync(LogSamplerProperties samplerProperties) {
    // A non-positive rate skips both the cache and the remote call.
    if (samplerConfigParcelable.getSamplingRate() <= 0.0D) {
      return Futures.immediateFuture(LogSamplerResult.NO_UPLOAD);
    }
    // The event time, not the wall clock, is compared with the expiration; the result carries the
    // configured rate.
    return Futures.transform(
        makeSamplingDecision(samplerProperties.getEventTime()),
        shouldUpload ->
            LogSamplerResult.create(shouldUpload, samplerConfigParcelable.getSamplingRate()),
        MoreExecutors.directExecutor());
  }

}
