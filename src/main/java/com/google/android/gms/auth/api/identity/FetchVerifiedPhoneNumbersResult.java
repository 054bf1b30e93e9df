/*
 * Carries a list of phone numbers across a binder. writeToParcel stores the array as field 1
 * inside an object header. CREATOR reads fields back until the header's end, keeps field 1 and
 * skips any other id, so a parcel without field 1 yields a null array.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The phone numbers verified for an account. */
public final class FetchVerifiedPhoneNumbersResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FetchVerifiedPhoneNumbersResult> CREATOR =
      new Parcelable.Creator<FetchVerifiedPhoneNumbersResult>() {
        @Override
        public FetchVerifiedPhoneNumbersResult createFromParcel(Parcel parcel) {
          // End offset of this object's fields; the loop stops there so it does not read into
          // whatever follows in the parcel.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String[] phoneNumbers = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // Each read overwrites the variable, so if field 1 appears twice the last copy
                // wins.
                phoneNumbers = SafeParcelReader.createStringArray(parcel, header);
                break;
              default:
                // An unknown id is stepped over using its header, so a writer that adds fields
                // still parses here.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new FetchVerifiedPhoneNumbersResult(phoneNumbers);
        }

        @Override
        public FetchVerifiedPhoneNumbersResult[] newArray(int size) {
          return new FetchVerifiedPhoneNumbersResult[size];
        }
      };

  public final String[] phoneNumbers;

  public FetchVerifiedPhoneNumbersResult(String[] phoneNumbers) {
    this.phoneNumbers = phoneNumbers;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Id 1 must match case 1 in CREATOR; changing only one side makes the numbers read back as
    // null.
    SafeParcelWriter.writeStringArray(parcel, 1, phoneNumbers, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
