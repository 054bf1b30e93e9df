/*
 * Holds the criteria an override is selected by: a calling package name, a method key and a
 * service id. ThrottlingSelectorCreator serializes the three fields, and equals and hashCode
 * compare all of them by value.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Selector for matching a request to a {@link ThrottlingOverride}.
 */
public final class ThrottlingSelector extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ThrottlingSelector> CREATOR = new ThrottlingSelectorCreator();
  /**
   * Null when unset; compared with Objects.equal, which accepts null.
   */
  private String callingPackageName;
  private int methodKey;
  private int serviceId;

  /** Default constructor for SafeParcelable. */
  ThrottlingSelector() {
    // -1 for both ints matches the defaults in ThrottlingSelectorCreator, so unset values
    // round-trip unchanged.
    methodKey = -1;
    serviceId = -1;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    ThrottlingSelectorCreator.writeToParcel(this, out, flags);
  }

  ThrottlingSelector(
      String callingPackageName,
      int methodKey,
      int serviceId) {
    this.callingPackageName = callingPackageName;
    this.methodKey = methodKey;
    this.serviceId = serviceId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ThrottlingSelector) {
      ThrottlingSelector other = (ThrottlingSelector) object;
      // The int fields are boxed for Objects.equal and compared by value.
      return Objects.equal(callingPackageName, other.callingPackageName)
          && Objects.equal(methodKey, other.methodKey)
          && Objects.equal(serviceId, other.serviceId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, so equal selectors hash alike.
    return Objects.hashCode(callingPackageName, methodKey, serviceId);
  }

  public String getCallingPackageName() {
    return callingPackageName;
  }

  public int getMethodKey() {
    return methodKey;
  }

  public int getServiceId() {
    return serviceId;
  }
}
