/*
 * Describes a request throttling policy: an enabled flag, default ThrottlingLimits and an array of
 * ThrottlingOverride entries. ThrottlingPolicyCreator serializes the three fields, and equality
 * compares the overrides array element by element.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

/**
 * Throttling policy for an API request.
 */
public final class ThrottlingPolicy extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ThrottlingPolicy> CREATOR = new ThrottlingPolicyCreator();

  private boolean enabled;

  private ThrottlingLimits defaultLimits;

  /**
   * Null when unset; the array passed to the constructor is stored, and getOverrides returns it,
   * without copying.
   */
  private ThrottlingOverride[] overrides;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ThrottlingPolicyCreator.writeToParcel(this, out, flags);
  }

  /** Default constructor for SafeParcelable. */
  ThrottlingPolicy() {
    enabled = false;
  }

  ThrottlingPolicy(boolean enabled,
      ThrottlingLimits defaultLimits,
      ThrottlingOverride[] overrides) {
    this.enabled = enabled;
    this.defaultLimits = defaultLimits;
    this.overrides = overrides;
  }


  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ThrottlingPolicy) {
      ThrottlingPolicy other = (ThrottlingPolicy) object;
      // Arrays.equals compares overrides element by element with ThrottlingOverride.equals and
      // treats two null arrays as equal.
      return Objects.equal(enabled, other.enabled)
          && Objects.equal(defaultLimits, other.defaultLimits)
          && Arrays.equals(overrides, other.overrides);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode is used so the hash agrees with the element-wise equals rather than with
    // array identity.
    return Objects.hashCode(
        Boolean.valueOf(enabled),
        defaultLimits,
        Arrays.hashCode(overrides));
  }

  public boolean getEnabled() {
    return enabled;
  }

  public ThrottlingLimits getDefaultLimits() {
    return defaultLimits;
  }

  public ThrottlingOverride[] getOverrides() {
    return overrides;
  }
}
