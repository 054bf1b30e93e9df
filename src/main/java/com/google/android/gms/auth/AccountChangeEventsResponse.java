/*
 * Carries an account's change events as a version number and a string array, and turns them into
 * and out of a SafeParcel. writeToParcel puts the version under field 1 and the events under field
 * 2 inside an object header, and CREATOR reads the same ids back.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The account change events (renames, removals) of an account since an event index. */
public final class AccountChangeEventsResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountChangeEventsResponse> CREATOR =
      new Parcelable.Creator<AccountChangeEventsResponse>() {
        @Override
        public AccountChangeEventsResponse createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Defaults for fields absent from the parcel: version 0 and null events.
          int version = 0;
          String[] events = null;
          // Reads until the header's end offset; fields may come in any order, and unknown ids are
          // skipped so that data from a writer with more fields still reads.
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                version = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                events = SafeParcelReader.createStringArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Checks that reading stopped exactly at the header's end offset.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AccountChangeEventsResponse(version, events);
        }

        @Override
        public AccountChangeEventsResponse[] newArray(int size) {
          return new AccountChangeEventsResponse[size];
        }
      };

  public final int version;
  public final String[] events;

  public AccountChangeEventsResponse(int version, String[] events) {
    this.version = version;
    this.events = events;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, version);
    // With false, a null array is left out of the parcel, so it reads back as the null default.
    SafeParcelWriter.writeStringArray(parcel, 2, events, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
