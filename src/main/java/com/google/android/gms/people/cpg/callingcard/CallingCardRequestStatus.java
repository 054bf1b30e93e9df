/*
 * Holds a status code and an optional message and moves them through a parcel: writeToParcel puts
 * the code under field id 1 and the message under 2, and the CREATOR reads those ids back into the
 * constructor. Unknown ids are skipped by size, so a parcel that carries extra fields still reads.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The state of a calling card request. */
public final class CallingCardRequestStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CallingCardRequestStatus> CREATOR =
      new Parcelable.Creator<CallingCardRequestStatus>() {
        @Override
        public CallingCardRequestStatus createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Stays 0 when field 1 is absent; a repeated field 1 overwrites the earlier value.
          int statusCode = 0;
          // Stays null when field 2 is absent, which is how a null message comes back after a
          // round trip.
          String message = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                statusCode = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                message = SafeParcelReader.createString(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws when the fields read went past the size recorded in the object header.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new CallingCardRequestStatus(statusCode, message);
        }

        @Override
        public CallingCardRequestStatus[] newArray(int size) {
          return new CallingCardRequestStatus[size];
        }
      };

  public final int statusCode;
  public final String message;

  public CallingCardRequestStatus(int statusCode, String message) {
    this.statusCode = statusCode;
    this.message = message;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, statusCode);
    // Passing false means a null message writes no field at all rather than a null marker.
    SafeParcelWriter.writeString(parcel, 2, message, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
