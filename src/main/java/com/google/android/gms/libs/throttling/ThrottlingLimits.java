/*
 * Parcelable holder for a single maxInflight count, serialized by ThrottlingLimitsCreator and
 * compared by value in equals and hashCode.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Limits applied to throttled requests.
 */
public final class ThrottlingLimits extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ThrottlingLimits> CREATOR = new ThrottlingLimitsCreator();

  /**
   * InFlightThrottler.tryAcquire refuses every request when this is zero or below, and otherwise
   * admits at most this many concurrent requests per event hash.
   */
  private int maxInflight;

  /** Default constructor for SafeParcelable. */
  ThrottlingLimits() {
    // -1 matches the reader's default, so an unset value survives a parcel round trip unchanged.
    maxInflight = -1;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ThrottlingLimitsCreator.writeToParcel(this, out, flags);
  }


  ThrottlingLimits(int maxInflight) {
    this.maxInflight = maxInflight;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ThrottlingLimits) {
      ThrottlingLimits other = (ThrottlingLimits) object;
      return Objects.equal(maxInflight, other.maxInflight);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(maxInflight);
  }

  public int getMaxInflight() {
    return maxInflight;
  }
}
