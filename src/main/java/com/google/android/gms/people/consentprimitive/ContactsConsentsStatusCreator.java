/*
 * Converts ContactsConsentsStatus to and from the safe-parcel format. Field 1 is the coarse
 * status, 2 the detailed status and 3 the config, each stored as a nested parcelable.
 * createFromParcel reads tagged fields in whatever order they arrive until the object's end
 * offset, delegating each nested part to that type's CREATOR. It then builds the status from what
 * it found.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link ContactsConsentsStatus} as a safe parcel. */
public final class ContactsConsentsStatusCreator
    implements Parcelable.Creator<ContactsConsentsStatus> {
  @Override
  public ContactsConsentsStatus createFromParcel(android.os.Parcel parcel) {
    // End offset of this object's fields; the loop stops when the read position reaches it.
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // Parts start as null and stay null when their field id does not appear in the parcel.
    ContactsConsentsCoarseStatus coarseStatus = null;
    ContactsConsentsDetailedStatus detailedStatus = null;
    ContactsConsentsConfig config = null;

    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          coarseStatus =
              SafeParcelReader.createParcelable(
                  parcel, readHeader, ContactsConsentsCoarseStatus.CREATOR);
          break;

        case 2:
          detailedStatus =
              SafeParcelReader.createParcelable(
                  parcel, readHeader, ContactsConsentsDetailedStatus.CREATOR);
          break;

        case 3:
          config =
              SafeParcelReader.createParcelable(parcel, readHeader, ContactsConsentsConfig.CREATOR);
          break;

        default:
          // Unknown ids are skipped, so a parcel with extra fields still yields its three known
          // parts.
          SafeParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }

    // Throws unless reading ended exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);

    return new ContactsConsentsStatus(coarseStatus, detailedStatus, config);
  }

  @Override
  public ContactsConsentsStatus[] newArray(int size) {
    return new ContactsConsentsStatus[size];
  }

  static void writeToParcel(
      ContactsConsentsStatus contactsConsentsStatus, android.os.Parcel dest, int flags) {
    int prefix = SafeParcelWriter.beginObjectHeader(dest);

    // With the final argument false, a null part is left out instead of written as a marker, and
    // reads back as null.
    SafeParcelWriter.writeParcelable(
        dest,
        1,
        contactsConsentsStatus.getCoarseStatus(),
        flags,
        false);
    SafeParcelWriter.writeParcelable(
        dest,
        2,
        contactsConsentsStatus.getDetailedStatus(),
        flags,
        false);
    SafeParcelWriter.writeParcelable(
        dest,
        3,
        contactsConsentsStatus.getConfig(),
        flags,
        false);

    // Writes the total length into the header begun above; all three field writes must come
    // between these two calls.
    SafeParcelWriter.finishObjectHeader(dest, prefix);
  }
}
