/*
 * Wraps a single long calling card id as a parcelable value whose equality and hash depend only on
 * that id; CallingCardIdentifierCreator does the parceling in both directions.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Class wrapping calling card identifier. */
public class CallingCardIdentifier extends AbstractSafeParcelable {
  public CallingCardIdentifier(long callingCardId) {
    this.callingCardId = callingCardId;
  }

  private final long callingCardId;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof CallingCardIdentifier) {
      return this.callingCardId == ((CallingCardIdentifier) o).callingCardId;
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Folds the high 32 bits into the low 32 bits, as Long.hashCode does: id 0x100000002 gives 1 ^
    // 2 = 3, and id -1 gives 0.
    return (int) (callingCardId ^ (callingCardId >>> 32));
  }

  public long getCallingCardId() {
    return callingCardId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // PARCELABLE_WRITE_RETURN_VALUE is added to whatever flags the caller passed.
    CallingCardIdentifierCreator.writeToParcel(
        this, parcel, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  public static final Parcelable.Creator<CallingCardIdentifier> CREATOR =
      new CallingCardIdentifierCreator();
}
