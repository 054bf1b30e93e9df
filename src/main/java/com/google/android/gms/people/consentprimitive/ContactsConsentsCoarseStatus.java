/*
 * Carries two int consent values across a Parcel in the SafeParcel field format. writeToParcel
 * writes them as fields 1 and 2 inside one object header, and CREATOR reads them back by field id,
 * so each value must keep the same id on both sides. Both values are final, so an instance does
 * not change after construction.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Whether the contacts consents are given, in short. */
public final class ContactsConsentsCoarseStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsCoarseStatus> CREATOR =
      new Parcelable.Creator<ContactsConsentsCoarseStatus>() {
        @Override
        public ContactsConsentsCoarseStatus createFromParcel(Parcel parcel) {
          // The returned end offset bounds the loop below, and fields are taken in whatever order
          // they appear until the read position reaches it.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Each value stays 0 when its field is absent; a parcel carrying only field 2 yields
          // deviceContactsConsent 0.
          int deviceContactsConsent = 0;
          int contactsSyncConsent = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                deviceContactsConsent = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                contactsSyncConsent = SafeParcelReader.readInt(parcel, header);
                break;
              // An id such as 3, from a writer with more fields, is skipped by its encoded size
              // rather than failing the read.
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Checks that the loop stopped exactly at end, so a field whose size runs past the
          // object is caught here.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ContactsConsentsCoarseStatus(deviceContactsConsent, contactsSyncConsent);
        }

        @Override
        public ContactsConsentsCoarseStatus[] newArray(int size) {
          return new ContactsConsentsCoarseStatus[size];
        }
      };

  public final int deviceContactsConsent;
  public final int contactsSyncConsent;

  public ContactsConsentsCoarseStatus(int deviceContactsConsent, int contactsSyncConsent) {
    this.deviceContactsConsent = deviceContactsConsent;
    this.contactsSyncConsent = contactsSyncConsent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, deviceContactsConsent);
    SafeParcelWriter.writeInt(parcel, 2, contactsSyncConsent);
    // Writes the total size back at start; that size is what validateObjectHeader turns into end
    // on the reading side.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
