/*
 * Parcels a list of account names together with an int consent value, in the SafeParcel field
 * format. writeToParcel writes the string array as field 1 and the int as field 2 inside one
 * object header; CREATOR reads them back by id. A missing array field reads as null and a missing
 * int as 0.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The contacts consents in detail, per account. */
public final class ContactsConsentsDetailedStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsDetailedStatus> CREATOR =
      new Parcelable.Creator<ContactsConsentsDetailedStatus>() {
        @Override
        public ContactsConsentsDetailedStatus createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Stays null when field 1 is absent, which also happens when a null array was written,
          // since the writer omits it.
          String[] accountsWithConsent = null;
          int deviceContactsConsent = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // createStringArray builds a new array from the field's data, so the result does
                // not share storage with the parcel.
                accountsWithConsent = SafeParcelReader.createStringArray(parcel, header);
                break;
              case 2:
                deviceContactsConsent = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                // Skips fields this reader does not know by their encoded size.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws if the read position is not exactly at end once the loop finishes.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ContactsConsentsDetailedStatus(accountsWithConsent, deviceContactsConsent);
        }

        @Override
        public ContactsConsentsDetailedStatus[] newArray(int size) {
          return new ContactsConsentsDetailedStatus[size];
        }
      };

  public final String[] accountsWithConsent;
  public final int deviceContactsConsent;

  /**
   * The constructor stores the caller's array reference, so later changes to that array show
   * through this object.
   */
  public ContactsConsentsDetailedStatus(String[] accountsWithConsent, int deviceContactsConsent) {
    this.accountsWithConsent = accountsWithConsent;
    this.deviceContactsConsent = deviceContactsConsent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null array writes no field at all and reads back as null.
    SafeParcelWriter.writeStringArray(parcel, 1, accountsWithConsent, false);
    SafeParcelWriter.writeInt(parcel, 2, deviceContactsConsent);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
