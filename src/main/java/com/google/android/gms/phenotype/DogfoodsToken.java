/*
 * Wraps one byte array token and parcels it as field 2. Reading skips any other field id. The
 * constructor stores the token as given, with no copy and no swap for null, so a null token writes
 * no field and reads back as null.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The token that marks a device as taking dogfood configurations. */
public final class DogfoodsToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DogfoodsToken> CREATOR =
      new Parcelable.Creator<DogfoodsToken>() {
        @Override
        public DogfoodsToken createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          byte[] token = null;
          // The loop also consumes fields with other ids, so that ensureAtEnd finds the position
          // exactly at end.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                token = SafeParcelReader.createByteArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new DogfoodsToken(token);
        }

        @Override
        public DogfoodsToken[] newArray(int size) {
          return new DogfoodsToken[size];
        }
      };

  /**
   * The field is public and final, but anyone holding the array can still change its contents.
   */
  public final byte[] token;

  public DogfoodsToken(byte[] token) {
    this.token = token;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeByteArray(parcel, 2, token, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
