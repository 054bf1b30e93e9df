/*
 * The first part of a PairedRequest, a nested SafeParcel object with its own creator. No code in
 * the app writes one or reads its fields, so it carries none: it is written as an empty object and
 * read by skipping whatever fields the parcel holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Identity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Identity> CREATOR =
      new Parcelable.Creator<Identity>() {
        @Override
        public Identity createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Identity();
        }

        @Override
        public Identity[] newArray(int size) {
          return new Identity[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
