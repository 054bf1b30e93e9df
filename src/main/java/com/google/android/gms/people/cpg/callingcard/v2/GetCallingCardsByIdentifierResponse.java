/*
 * Immutable parcelable that bundles a request status, a card type, a file URI, metadata, owner and
 * lookup identifiers and a last-refresh time. Its fields are set only through the package-private
 * constructor, normally from GetCallingCardsByIdentifierResponseCreator, and writeToParcel hands
 * the object back to that creator. All seven fields take part in equals and hashCode.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.util.Objects;

/** A response object returned by the Callingcard service to the caller. */
public final class GetCallingCardsByIdentifierResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetCallingCardsByIdentifierResponse> CREATOR =
      new GetCallingCardsByIdentifierResponseCreator();

  /**
   * Every object field here may be null, since the creator starts each at null and writes nothing
   * for a null value.
   */
  private final CallingCardRequestStatus requestStatus;
  /**
   * This is the only primitive field, so it is never null and reads as 0 when the parcel lacks it.
   */
  private final int callingCardType;
  private final Uri fileUri;
  private final Metadata metadata;
  private final String ownerId;
  private final String lookupKey;
  /** Time when the Calling Card information was last refreshed. */
  private final Long lastRefreshedAtTimeInternal;

  GetCallingCardsByIdentifierResponse(
      CallingCardRequestStatus requestStatus,
      int callingCardType,
      Uri fileUri,
      Metadata metadata,
      String ownerId,
      String lookupKey,
      Long lastRefreshedAtTimeInternal) {
    this.requestStatus = requestStatus;
    this.callingCardType = callingCardType;
    this.fileUri = fileUri;
    this.metadata = metadata;
    this.ownerId = ownerId;
    this.lookupKey = lookupKey;
    this.lastRefreshedAtTimeInternal = lastRefreshedAtTimeInternal;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetCallingCardsByIdentifierResponse)) {
      return false;
    }
    GetCallingCardsByIdentifierResponse that = (GetCallingCardsByIdentifierResponse) other;
    // The card type is compared with == because it is an int, and the other fields use
    // Objects.equals, which treats two nulls as equal.
    return (Objects.equals(this.requestStatus, that.requestStatus)
        && this.callingCardType == that.callingCardType
        && Objects.equals(this.fileUri, that.fileUri)
        && Objects.equals(this.metadata, that.metadata)
        && Objects.equals(this.ownerId, that.ownerId)
        && Objects.equals(this.lookupKey, that.lookupKey)
        && Objects.equals(this.lastRefreshedAtTimeInternal, that.lastRefreshedAtTimeInternal));
  }

  public int getCallingCardType() {
    return callingCardType;
  }

  public Uri getFileUri() {
    return fileUri;
  }

  public Long getLastRefreshedAtTimeInternal() {
    return lastRefreshedAtTimeInternal;
  }

  public String getLookupKey() {
    return lookupKey;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public String getOwnerId() {
    return ownerId;
  }

  public CallingCardRequestStatus getRequestStatus() {
    return requestStatus;
  }

  @Override
  public int hashCode() {
    // The int card type is boxed by Objects.hash, keeping the hash in line with the fields equals
    // compares.
    return Objects.hash(
        requestStatus,
        callingCardType,
        fileUri,
        metadata,
        ownerId,
        lookupKey,
        lastRefreshedAtTimeInternal);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    GetCallingCardsByIdentifierResponseCreator.writeToParcel(this, dest, flags);
  }
}
