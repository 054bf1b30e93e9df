/*
 * Carries the outcome of an upsert, a request status plus the identifier it refers to, as an
 * immutable parcelable value compared and hashed on both fields. Parceling goes through
 * UpsertCallingCardResponseCreator, whose reader rebuilds the object with the public constructor,
 * passing the status first.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

import java.util.Objects;

/** Response to an upsert request. */
public final class UpsertCallingCardResponse extends AbstractSafeParcelable {
  private final Identifier identifier;

  private final CallingCardRequestStatus requestStatus;

  public UpsertCallingCardResponse(
      CallingCardRequestStatus requestStatus,
      Identifier identifier) {
    this.requestStatus = requestStatus;
    this.identifier = identifier;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpsertCallingCardResponse)) {
      return false;
    }
    UpsertCallingCardResponse other = (UpsertCallingCardResponse) obj;
    // Either field may be null. Objects.equals and Objects.hash treat null the same way, so two
    // responses with matching nulls are equal and hash alike.
    return Objects.equals(requestStatus, other.requestStatus)
        && Objects.equals(identifier, other.identifier);
  }

  public Identifier getIdentifier() {
    return identifier;
  }

  public CallingCardRequestStatus getRequestStatus() {
    return requestStatus;
  }

  @Override
  public int hashCode() {
    return Objects.hash(requestStatus, identifier);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The added flag is forwarded to both nested writes.
    UpsertCallingCardResponseCreator.writeToParcel(
        this, dest, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  public static final Parcelable.Creator<UpsertCallingCardResponse> CREATOR =
      new UpsertCallingCardResponseCreator();
}
