/*
 * Wraps a single calling-card type code for a purge request and compares and hashes on that code
 * alone. It parcels through PurgeCallingCardsRequestCreator with the return-value write flag
 * added.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Request to purge calling cards. */
public final class PurgeCallingCardsRequest extends AbstractSafeParcelable {
  private final int callingCardType;

  /* package */ PurgeCallingCardsRequest(int callingCardType) {
    this.callingCardType = callingCardType;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PurgeCallingCardsRequest)) {
      return false;
    }
    PurgeCallingCardsRequest other = (PurgeCallingCardsRequest) obj;
    return callingCardType == other.callingCardType;
  }

  /**
   * The calling card type associated with this request.
   */
  public int getCallingCardType() {
    return callingCardType;
  }

  @Override
  public int hashCode() {
    // The int code is its own hash, so type 3 hashes to 3. This agrees with equals because both
    // use only this field.
    return callingCardType;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PurgeCallingCardsRequestCreator.writeToParcel(
        this, dest, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  public static final Parcelable.Creator<PurgeCallingCardsRequest> CREATOR =
      new PurgeCallingCardsRequestCreator();
}
