/*
 * Carries a device sampler configuration from the client to the sampling service. create fills in
 * defaults from the remote config, and the instance is written through
 * SamplerConfigParcelableCreator, which the service side uses through CREATOR to rebuild it.
 * hashCode gives a deterministic value over all fields, including groupName only when it is set.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig$PerDeviceSampling;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.wireless.android.play.playlog.proto.LoggerId;

import java.nio.charset.StandardCharsets;

/**
 * A holder for the fields of a device sampler configuration: loggerId, samplingRate,
 * rotationPeriodDays, staggeringPeriodDays and an optional groupName.
 *
 * <p>When not set, rotationPeriodDays defaults to 35 and staggeringPeriodDays defaults to
 * rotationPeriodDays.
 */
public class SamplerConfigParcelable extends AbstractSafeParcelable {

  /**
   * Stored as the plain int from LoggerId.value(), which is what travels in the parcel.
   */
  private final int loggerId;
  private final double samplingRate;
  private final int rotationPeriodDays;
  private final int staggeringPeriodDays;
  private final String groupName;

  /**
   * Takes values as given, without the defaulting that create applies; the creator uses it when
   * reading a parcel.
   */
  SamplerConfigParcelable(
      final int loggerId,
      final double samplingRate,
      final int rotationPeriodDays,
      final int staggeringPeriodDays,
      final String groupName) {
    this.loggerId = loggerId;
    this.samplingRate = samplingRate;
    this.rotationPeriodDays = rotationPeriodDays;
    this.staggeringPeriodDays = staggeringPeriodDays;
    this.groupName = groupName;
  }

  public static SamplerConfigParcelable create(
      LoggerId loggerId, final ClearcutLoggerRemoteConfig$PerDeviceSampling samplerConfig) {
    // Zero and negative values both count as unset.
    int rotationPeriodDays =
        samplerConfig.getRotationPeriodDays() > 0 ? samplerConfig.getRotationPeriodDays() : 35;
    // Falls back to the already defaulted rotation period: rotation 0 and staggering 0 give 35 and
    // 35; rotation 14 and staggering 0 give 14 and 14; rotation 0 and staggering 7 give 35 and 7.
    int staggeringPeriodDays =
        samplerConfig.getStaggeringPeriodDays() > 0
            ? samplerConfig.getStaggeringPeriodDays()
            : rotationPeriodDays;
    return new SamplerConfigParcelable(
        loggerId.value(),
        samplerConfig.getSamplingRate(),
        rotationPeriodDays,
        staggeringPeriodDays,
        samplerConfig.getGroupName());
  }

  public String getGroupName() {
    return groupName;
  }

  public int getLoggerId() {
    return loggerId;
  }

  public int getRotationPeriodDays() {
    return rotationPeriodDays;
  }

  public double getSamplingRate() {
    return samplingRate;
  }

  public int getStaggeringPeriodDays() {
    return staggeringPeriodDays;
  }

  @Override
  public int hashCode() {
    // The fixed Murmur3 variant keeps the value the same across processes and runs; fields are fed
    // in a set order, so reordering them changes every hash.
    Hasher hasher =
        Hashing.murmur3_32_fixed()
            .newHasher()
            .putInt(loggerId)
            .putDouble(samplingRate)
            .putInt(rotationPeriodDays)
            .putInt(staggeringPeriodDays);
    // A null group name adds nothing to the hash.
    if (groupName != null) {
      hasher.putString(groupName, StandardCharsets.UTF_8);
    }

    return hasher.hash().asInt();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    SamplerConfigParcelableCreator.writeToParcel(this, out, flags);
  }

  /** A Creator that deserializes instances of {@link SamplerConfigParcelable}s. */
  public static final Parcelable.Creator<SamplerConfigParcelable> CREATOR =
      new SamplerConfigParcelableCreator();
}
