/*
 * Converts AccountInterruptControls to and from a parcel. writeToParcel stores the single boolean
 * as field 1 inside an object header. createFromParcel walks the fields up to the header's end,
 * keeping field 1 and skipping others.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link AccountInterruptControls}; the fields are numbered in constructor order. */
public final class AccountInterruptControlsCreator implements Parcelable.Creator<AccountInterruptControls> {

  static void writeToParcel(AccountInterruptControls obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, obj.turnOffNotifications);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public AccountInterruptControls createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays false when the parcel has no field 1, so a parcel lacking it builds the object with
    // false.
    boolean z = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          z = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Unknown field ids are skipped, so a parcel carrying extra fields still decodes; only
          // field 1 is kept.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountInterruptControls(z);
  }

  @Override
  public AccountInterruptControls[] newArray(int size) {
    return new AccountInterruptControls[size];
  }
}
