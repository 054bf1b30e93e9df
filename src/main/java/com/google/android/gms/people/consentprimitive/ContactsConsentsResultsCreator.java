/*
 * Converts ContactsConsentsResults to and from the safe-parcel format, where each value carries a
 * numeric field id: 1 for the account, 2 for the abandoned flag, and 3, 4 and 5 for the three
 * end-state ints. writeToParcel emits these inside an object header. createFromParcel walks tagged
 * fields up to that header's end offset, so the ids in both methods must stay matched.
 */
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link ContactsConsentsResults} as a safe parcel. */
public final class ContactsConsentsResultsCreator
    implements Parcelable.Creator<ContactsConsentsResults> {

  @Override
  public ContactsConsentsResults createFromParcel(Parcel parcel) {
    // The returned end offset of this object's data bounds the loop below.
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // These defaults survive for any field missing from the parcel. For example, a parcel holding
    // only field 2 yields a null account and 0 for all three end states.
    Account selectedAccount = null;
    boolean flowWasAbandoned = false;
    int deviceLocalContactsBackupAndSyncResult = 0;
    int dcResult = 0;
    int simImportResult = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      // Fields may arrive in any order, and each case consumes exactly its own payload so the next
      // header lines up.
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          selectedAccount =
              SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
          break;
        case 2:
          flowWasAbandoned = SafeParcelReader.readBoolean(parcel, readHeader);
          break;
        case 3:
          deviceLocalContactsBackupAndSyncResult = SafeParcelReader.readInt(parcel, readHeader);
          break;
        case 4:
          dcResult = SafeParcelReader.readInt(parcel, readHeader);
          break;
        case 5:
          simImportResult = SafeParcelReader.readInt(parcel, readHeader);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so parcels carrying extra fields still
          // decode.
          SafeParcelReader.skipUnknownField(parcel, readHeader);
      }
    }
    // Reading must stop exactly at the end offset; a mismatch throws here instead of returning a
    // partial result.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new ContactsConsentsResults(
        selectedAccount,
        flowWasAbandoned,
        deviceLocalContactsBackupAndSyncResult,
        dcResult,
        simImportResult);
  }

  @Override
  public ContactsConsentsResults[] newArray(int size) {
    return new ContactsConsentsResults[size];
  }

  static void writeToParcel(
      ContactsConsentsResults contactsConsentsResults, Parcel dest, int flags) {
    int prefix = SafeParcelWriter.beginObjectHeader(dest);

    // With the last argument false, a null account is omitted rather than written as a null
    // marker, and the reader keeps its null default.
    SafeParcelWriter.writeParcelable(
        dest, 1, contactsConsentsResults.getSelectedAccount(), flags, false);
    SafeParcelWriter.writeBoolean(dest, 2, contactsConsentsResults.getFlowWasAbandoned());
    SafeParcelWriter.writeInt(
        dest, 3, contactsConsentsResults.getDeviceLocalContactsBackupAndSyncResult());
    SafeParcelWriter.writeInt(dest, 4, contactsConsentsResults.getDcResult());
    SafeParcelWriter.writeInt(dest, 5, contactsConsentsResults.getSimImportResult());
    // Back-fills the object's length into the header begun above, so it must follow every field
    // write.
    SafeParcelWriter.finishObjectHeader(dest, prefix);
  }
}
