package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by ImportSimContactsSuggestionCreator. */
public final class ImportSimContactsSuggestion extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ImportSimContactsSuggestion> CREATOR = new ImportSimContactsSuggestionCreator();

  final AccountWithDataSet destinationAccount;
  final int simSubscriptionId;
  final int efType;
  final int matchingRawContactCount;
  final int totalSimRecordCount;
  final int suggestionCode;
  final boolean isDeletionSupported;
  final byte[] existingSimRecordsMaskBytes;

  ImportSimContactsSuggestion(AccountWithDataSet destinationAccount, int simSubscriptionId, int efType, int matchingRawContactCount, int totalSimRecordCount, int suggestionCode, boolean isDeletionSupported, byte[] existingSimRecordsMaskBytes) {
    this.destinationAccount = destinationAccount;
    this.simSubscriptionId = simSubscriptionId;
    this.efType = efType;
    this.matchingRawContactCount = matchingRawContactCount;
    this.totalSimRecordCount = totalSimRecordCount;
    this.suggestionCode = suggestionCode;
    this.isDeletionSupported = isDeletionSupported;
    this.existingSimRecordsMaskBytes = existingSimRecordsMaskBytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ImportSimContactsSuggestionCreator.writeToParcel(this, parcel, flags);
  }
}
