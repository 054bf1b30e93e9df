/*
 * Two flags in SafeParcel form: field 1 is the first, field 2 the second. ParcelableCreator(17)
 * reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlagPair extends AbstractSafeParcelable {
  /**
   * ParcelableCreator(17) rebuilds instances from what writeToParcel writes.
   */
  public static final Parcelable.Creator<FlagPair> CREATOR = new ParcelableCreator(17);

  public final boolean first;
  public final boolean second;

  public FlagPair(boolean first, boolean second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The header's size is filled in by finishObjectHeader, so every field must be written between
    // these two calls.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Each value is tagged with its field id, so the reader matches fields by id rather than
    // position.
    SafeParcelWriter.writeBoolean(parcel, 1, first);
    SafeParcelWriter.writeBoolean(parcel, 2, second);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
