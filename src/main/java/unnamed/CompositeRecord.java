/*
 * A FlagPair (field 1) and a TokenRecord (field 2) in SafeParcel form; ParcelableCreator(19) reads
 * it back. Either part may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CompositeRecord extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CompositeRecord> CREATOR = new ParcelableCreator(19);

  public final FlagPair flags;
  public final TokenRecord record;

  public CompositeRecord(FlagPair flags, TokenRecord record) {
    this.flags = flags;
    this.record = record;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns the header's position, and finishObjectHeader needs that position
    // after both fields are written to fill in the size.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // this.flags is the FlagPair, while the plain flags are the parcel write flags passed to each
    // part; with false, a null part writes no field at all.
    SafeParcelWriter.writeParcelable(parcel, 1, this.flags, flags, false);
    SafeParcelWriter.writeParcelable(parcel, 2, record, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
