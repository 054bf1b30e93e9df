// Stand-in for Play services' FIDO KeyData: a key of the credential store.
package com.google.android.gms.fido.credentialstore;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A key that the FIDO credential store holds. It carries no fields that this client reads: it is written as an empty safe parcel, and
 * a parcel's fields are skipped when read.
 */
public final class KeyData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<KeyData> CREATOR =
      new Parcelable.Creator<KeyData>() {
        @Override
        public KeyData createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new KeyData();
        }

        @Override
        public KeyData[] newArray(int size) {
          return new KeyData[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
