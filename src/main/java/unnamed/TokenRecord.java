/*
 * Four strings and a byte array in SafeParcel form, as ParcelableCreator reads it back for every
 * kind above 19: strings in fields 1, 3, 4 and 5 and the bytes in field 6. Field 2 is not used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TokenRecord extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TokenRecord> CREATOR = new ParcelableCreator(20);

  public final String field1;
  public final String field3;
  public final String field4;
  public final String field5;
  public final byte[] data;

  public TokenRecord(String field1, String field3, String field4, String field5, byte[] data) {
    this.field1 = field1;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.data = data;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, field1, false);
    SafeParcelWriter.writeString(parcel, 3, field3, false);
    SafeParcelWriter.writeString(parcel, 4, field4, false);
    SafeParcelWriter.writeString(parcel, 5, field5, false);
    SafeParcelWriter.writeByteArray(parcel, 6, data, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
