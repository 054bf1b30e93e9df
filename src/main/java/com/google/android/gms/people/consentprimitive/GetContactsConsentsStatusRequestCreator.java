/*
 * Converts GetContactsConsentsStatusRequest to and from the safe-parcel format. Field 1 is the
 * account list, written as a typed list of Account, and fields 2 and 3 are the app and scenario
 * ids. The reader loops over tagged fields up to the object's end offset and builds the request
 * from the values found.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** Reads and writes {@link GetContactsConsentsStatusRequest} as a safe parcel. */
public final class GetContactsConsentsStatusRequestCreator
    implements Parcelable.Creator<GetContactsConsentsStatusRequest> {

  @Override
  public GetContactsConsentsStatusRequest createFromParcel(android.os.Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // Absent fields leave these defaults. For example, a parcel with only field 2 gives a null
    // list and scenarioId 0.
    ArrayList googleAccounts = null;
    int appId = 0;
    int scenarioId = 0;

    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          // Each element is rebuilt through Account.CREATOR, so a decoded list holds Account
          // objects.
          googleAccounts =
              SafeParcelReader.createTypedList(parcel, readHeader, Account.CREATOR);
          break;

        case 2:
          appId = SafeParcelReader.readInt(parcel, readHeader);
          break;

        case 3:
          scenarioId = SafeParcelReader.readInt(parcel, readHeader);
          break;

        default:
          // Unknown ids are skipped so extra fields do not stop decoding.
          SafeParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);

    return new GetContactsConsentsStatusRequest(googleAccounts, appId, scenarioId);
  }

  @Override
  public GetContactsConsentsStatusRequest[] newArray(int size) {
    return new GetContactsConsentsStatusRequest[size];
  }

  static void writeToParcel(
      GetContactsConsentsStatusRequest getContactsConsentsStatusRequest,
      android.os.Parcel dest,
      int flags) {
    int prefix = SafeParcelWriter.beginObjectHeader(dest);

    // Elements are written as Parcelables and read back with Account.CREATOR, so the list must
    // hold Account objects. The false flag omits a null list.
    SafeParcelWriter.writeTypedList(
        dest,
        1,
        getContactsConsentsStatusRequest.getGoogleAccounts(),
        false);
    SafeParcelWriter.writeInt(
        dest,
        2,
        getContactsConsentsStatusRequest.getAppId());
    SafeParcelWriter.writeInt(
        dest,
        3,
        getContactsConsentsStatusRequest.getScenarioId());

    // Fills in the object's length only after all three fields are written.
    SafeParcelWriter.finishObjectHeader(dest, prefix);
  }
}
