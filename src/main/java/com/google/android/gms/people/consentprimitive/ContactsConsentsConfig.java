/*
 * Parcels a request's two yes/no choices of which contacts consents to report, in the SafeParcel
 * field format. writeToParcel writes the two booleans as fields 1 and 2 inside one object header,
 * and CREATOR reads them back by those ids into a new instance. Ids must match between writer and
 * reader, and absent fields read as false.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Which contacts consents a request asks about. */
public final class ContactsConsentsConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsConfig> CREATOR =
      new Parcelable.Creator<ContactsConsentsConfig>() {
        @Override
        public ContactsConsentsConfig createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Both start false, so a parcel without field 1 is read as not asking for the device
          // contacts consent.
          boolean includeDeviceContactsConsent = false;
          boolean includeContactsSyncConsent = false;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // readBoolean takes the value from the field whose header was just read, so the
                // header must be read first.
                includeDeviceContactsConsent = SafeParcelReader.readBoolean(parcel, header);
                break;
              case 2:
                includeContactsSyncConsent = SafeParcelReader.readBoolean(parcel, header);
                break;
              default:
                // Unknown ids are skipped by the size in their header, which lets a reader with
                // two fields accept a parcel with more.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Fails the read if the loop ended anywhere but the object's end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ContactsConsentsConfig(includeDeviceContactsConsent, includeContactsSyncConsent);
        }

        @Override
        public ContactsConsentsConfig[] newArray(int size) {
          return new ContactsConsentsConfig[size];
        }
      };

  public final boolean includeDeviceContactsConsent;
  public final boolean includeContactsSyncConsent;

  /**
   * Stores both choices as given; no check ties them together, so both may be false.
   */
  public ContactsConsentsConfig(boolean includeDeviceContactsConsent, boolean includeContactsSyncConsent) {
    this.includeDeviceContactsConsent = includeDeviceContactsConsent;
    this.includeContactsSyncConsent = includeContactsSyncConsent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, includeDeviceContactsConsent);
    SafeParcelWriter.writeBoolean(parcel, 2, includeContactsSyncConsent);
    // Records the object's size at start, which the reader uses to know where the fields stop.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
