/*
 * Parcelable wrapper around a single client ThrottlingPolicy; writeToParcel hands off to
 * GmsThrottlingConfigCreator, whose createFromParcel rebuilds it through the package-private
 * one-argument constructor, and equality and hashing depend only on that policy.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Throttling configuration holding the client throttling policy.
 */
public final class GmsThrottlingConfig extends AbstractSafeParcelable {
  /**
   * Android looks up this static CREATOR field to unparcel instances.
   */
  public static final Parcelable.Creator<GmsThrottlingConfig> CREATOR = new GmsThrottlingConfigCreator();

  /**
   * Null when built with the no-argument constructor or when the parcel held no field 1.
   */
  private ThrottlingPolicy clientConfig;

  /** Default constructor for SafeParcelable. */
  GmsThrottlingConfig() {}

  @Override
  public void writeToParcel(Parcel out, int flags) {
    GmsThrottlingConfigCreator.writeToParcel(this, out, flags);
  }

  GmsThrottlingConfig(ThrottlingPolicy clientConfig) {
    this.clientConfig = clientConfig;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof GmsThrottlingConfig) {
      GmsThrottlingConfig other = (GmsThrottlingConfig) object;
      return Objects.equal(clientConfig, other.clientConfig);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(clientConfig);
  }

  public ThrottlingPolicy getClientConfig() {
    return clientConfig;
  }
}
