/*
 * Carries one int, the theme, across a binder as field 1. CREATOR reads it back and defaults it to
 * 0 when the field is missing, so a parcel with an empty object gives theme 0 rather than failing.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A request for the intent that lets the user pick a phone number. */
public final class GetPhoneNumberHintIntentRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetPhoneNumberHintIntentRequest> CREATOR =
      new Parcelable.Creator<GetPhoneNumberHintIntentRequest>() {
        @Override
        public GetPhoneNumberHintIntentRequest createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Default when field 1 is absent; an explicit theme of 0 and a missing field read back
          // the same.
          int theme = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // readInt matches writeInt on the writing side; reading field 1 with another type
                // would misread its bytes.
                theme = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                // Unknown ids are skipped by their header, so the loop always moves forward to
                // end.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new GetPhoneNumberHintIntentRequest(theme);
        }

        @Override
        public GetPhoneNumberHintIntentRequest[] newArray(int size) {
          return new GetPhoneNumberHintIntentRequest[size];
        }
      };

  public final int theme;

  public GetPhoneNumberHintIntentRequest(int theme) {
    this.theme = theme;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Unlike the object fields in sibling classes, an int takes no null flag because it always has
    // a value to write.
    SafeParcelWriter.writeInt(parcel, 1, theme);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
