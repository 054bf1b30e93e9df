/*
 * An Identity (field 1) and a FlagPair (field 2) in SafeParcel form; ParcelableCreator(18) reads it
 * back. Either part may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PairedRequest extends AbstractSafeParcelable {
  /**
   * ParcelableCreator(18) reads this layout back, so its field numbers must stay in step with the
   * writes below.
   */
  public static final Parcelable.Creator<PairedRequest> CREATOR = new ParcelableCreator(18);

  public final Identity identity;
  public final FlagPair flags;

  public PairedRequest(Identity identity, FlagPair flags) {
    this.identity = identity;
    this.flags = flags;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader reserves the header and returns its position, and finishObjectHeader then
    // fills in the total length, so every field write must sit between them.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With the last argument false, a null part is left out of the parcel rather than written as
    // null.
    SafeParcelWriter.writeParcelable(parcel, 1, identity, flags, false);
    // this.flags is needed because the flags parameter shadows the field.
    SafeParcelWriter.writeParcelable(parcel, 2, this.flags, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
