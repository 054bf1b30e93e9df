/*
 * Carries one account name across a binder as field 1 of an object written with SafeParcelWriter.
 * CREATOR reads it back with SafeParcelReader and leaves the name null when field 1 is absent.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The account chosen as default for sign-in. */
public final class GetDefaultAccountResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetDefaultAccountResult> CREATOR =
      new Parcelable.Creator<GetDefaultAccountResult>() {
        @Override
        public GetDefaultAccountResult createFromParcel(Parcel parcel) {
          // Fields are read only up to this end offset, which bounds the loop below.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String accountName = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // A repeated field 1 overwrites the earlier value, so the last one read is kept.
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Ids other than 1 are skipped rather than rejected, so extra fields from a newer
                // writer do no harm.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new GetDefaultAccountResult(accountName);
        }

        @Override
        public GetDefaultAccountResult[] newArray(int size) {
          return new GetDefaultAccountResult[size];
        }
      };

  public final String accountName;

  public GetDefaultAccountResult(String accountName) {
    this.accountName = accountName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Field id 1 pairs with case 1 in CREATOR; both must change together.
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
