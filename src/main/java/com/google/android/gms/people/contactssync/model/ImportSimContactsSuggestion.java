/*
 * Holds a suggestion to import SIM contacts: a destination account, several int values, a flag and
 * a byte array, exposed through getters. Reading and writing in the parcel format are handed to
 * ImportSimContactsSuggestionCreator, used both as CREATOR and by writeToParcel, so the field
 * layout is defined there and not in this class.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by ImportSimContactsSuggestionCreator. */
public final class ImportSimContactsSuggestion extends AbstractSafeParcelable {
  /**
   * The same class also writes the parcel, so reading and writing stay in one place.
   */
  public static final Parcelable.Creator<ImportSimContactsSuggestion> CREATOR = new ImportSimContactsSuggestionCreator();

  final AccountWithDataSet destinationAccount;
  final int simSubscriptionId;
  final int efType;
  final int matchingRawContactCount;
  final int totalSimRecordCount;
  final int suggestionCode;
  final boolean deletionSupported;
  final byte[] existingSimRecordsMaskBytes;

  /**
   * Package-private, so only code in this package, such as the creator, can construct instances;
   * values are stored unchecked.
   */
  ImportSimContactsSuggestion(AccountWithDataSet destinationAccount, int simSubscriptionId, int efType, int matchingRawContactCount, int totalSimRecordCount, int suggestionCode, boolean deletionSupported, byte[] existingSimRecordsMaskBytes) {
    this.destinationAccount = destinationAccount;
    this.simSubscriptionId = simSubscriptionId;
    this.efType = efType;
    this.matchingRawContactCount = matchingRawContactCount;
    this.totalSimRecordCount = totalSimRecordCount;
    this.suggestionCode = suggestionCode;
    this.deletionSupported = deletionSupported;
    this.existingSimRecordsMaskBytes = existingSimRecordsMaskBytes;
  }

  public AccountWithDataSet getDestinationAccount() {
    return destinationAccount;
  }

  public int getSimSubscriptionId() {
    return simSubscriptionId;
  }

  public int getEfType() {
    return efType;
  }

  public int getMatchingRawContactCount() {
    return matchingRawContactCount;
  }

  public int getTotalSimRecordCount() {
    return totalSimRecordCount;
  }

  public int getSuggestionCode() {
    return suggestionCode;
  }

  public boolean isDeletionSupported() {
    return deletionSupported;
  }

  /**
   * Returns the stored array itself, so a caller that changes it changes this object's state.
   */
  public byte[] getExistingSimRecordsMaskBytes() {
    return existingSimRecordsMaskBytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Hands the whole write, including the flags, to the creator's static writeToParcel.
    ImportSimContactsSuggestionCreator.writeToParcel(this, parcel, flags);
  }
}
