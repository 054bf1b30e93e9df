/*
 * Carries the origin of a Chrome sign-in, and whether it is incognito, across processes as a
 * SafeParcel object. writeToParcel puts the origin in field 1 and the flag in field 2. CREATOR
 * reads fields by id until the header's end, so both must keep the same numbering.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Options of a sign-in request that comes from Chrome. */
public final class ChromeOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ChromeOptions> CREATOR =
      new Parcelable.Creator<ChromeOptions>() {
        @Override
        public ChromeOptions createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String origin = null;
          // False is the value when field 2 is missing from the parcel.
          boolean isIncognito = false;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                origin = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                isIncognito = SafeParcelReader.readBoolean(parcel, header);
                break;
              default:
                // Unknown ids are skipped rather than rejected.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ChromeOptions(origin, isIncognito);
        }

        @Override
        public ChromeOptions[] newArray(int size) {
          return new ChromeOptions[size];
        }
      };

  public final String origin;
  public final boolean isIncognito;

  public ChromeOptions(String origin, boolean isIncognito) {
    this.origin = origin;
    this.isIncognito = isIncognito;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // A null origin is not written at all, since writeNull is false, and reads back as null.
    SafeParcelWriter.writeString(parcel, 1, origin, false);
    // The boolean is always written, so a round trip keeps its value.
    SafeParcelWriter.writeBoolean(parcel, 2, isIncognito);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
