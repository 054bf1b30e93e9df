/*
 * Pairs a ThrottlingSelector with the ThrottlingLimits to apply when it matches;
 * ThrottlingOverrideCreator writes both as nested parcelables, and equality and hashing cover both
 * fields, which is what lets ThrottlingPolicy compare override arrays element by element.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Throttling overrides with limits if selector matches requests for
 * that package.
 */
public final class ThrottlingOverride extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ThrottlingOverride> CREATOR = new ThrottlingOverrideCreator();

  /**
   * May be null when unset; equals and hashCode go through Objects helpers that accept null.
   */
  private ThrottlingSelector selector;

  private ThrottlingLimits limits;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ThrottlingOverrideCreator.writeToParcel(this, out, flags);
  }

  /** Default constructor for SafeParcelable. */
  ThrottlingOverride() {}

  ThrottlingOverride(ThrottlingSelector selector,
      ThrottlingLimits limits) {
    this.selector = selector;
    this.limits = limits;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ThrottlingOverride) {
      ThrottlingOverride other = (ThrottlingOverride) object;
      return Objects.equal(selector, other.selector)
          && Objects.equal(limits, other.limits);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes both fields together, matching equals, so equal overrides give equal hash codes.
    return Objects.hashCode(selector, limits);
  }

  public ThrottlingSelector getSelector() {
    return selector;
  }

  public ThrottlingLimits getLimits() {
    return limits;
  }
}
