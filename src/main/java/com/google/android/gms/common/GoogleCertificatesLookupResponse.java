/*
 * Immutable parcelable reply holding a boolean result, an error message, two int status values and
 * a timestamp. Reading and writing the parcel both go through
 * GoogleCertificatesLookupResponseCreator, through CREATOR and writeToParcel.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by GoogleCertificatesLookupResponseCreator. */
public final class GoogleCertificatesLookupResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR = new GoogleCertificatesLookupResponseCreator();

  final boolean result;
  final String errorMessage;
  final int statusValue;
  final int firstPartyStatusValue;
  /**
   * Stored and returned unchanged; nothing in this class converts its unit.
   */
  final long sourceStampTimestampSeconds;

  /**
   * No checks are made: errorMessage may be null, and both status ints accept any value.
   */
  GoogleCertificatesLookupResponse(boolean result, String errorMessage, int statusValue, int firstPartyStatusValue, long sourceStampTimestampSeconds) {
    this.result = result;
    this.errorMessage = errorMessage;
    this.statusValue = statusValue;
    this.firstPartyStatusValue = firstPartyStatusValue;
    this.sourceStampTimestampSeconds = sourceStampTimestampSeconds;
  }

  public boolean getResult() {
    return result;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public int getStatusValue() {
    return statusValue;
  }

  public int getFirstPartyStatusValue() {
    return firstPartyStatusValue;
  }

  public long getSourceStampTimestampSeconds() {
    return sourceStampTimestampSeconds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Delegates to the creator so the written layout matches what its reading side expects.
    GoogleCertificatesLookupResponseCreator.writeToParcel(this, parcel, flags);
  }
}
