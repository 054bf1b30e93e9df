/*
 * Holds an immutable calling-card key made of a type code, an optional card id and a phone number.
 * It compares and hashes on all three fields and hands parceling to IdentifierCreator, whose
 * CREATOR rebuilds it through the public constructor. The fields are set once in the constructor
 * and never change, so an instance can serve as a map key.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/** Identifier for a calling card in question. */
public class Identifier extends AbstractSafeParcelable {
  private final String phoneNumber;

  private final int identifierType;

  private final Long callingCardId;

  /** Creates a new instance of Identifier. */
  public Identifier(int identifierType,
      Long callingCardId,
      String phoneNumber) {
    this.identifierType = identifierType;
    this.callingCardId = callingCardId;
    this.phoneNumber = phoneNumber;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Identifier)) {
      return false;
    }
    Identifier other = (Identifier) obj;
    // The card id and phone number may be null. Objects.equals treats two nulls as equal, so two
    // identifiers with the same type and both of those fields null are equal, and Objects.hash
    // gives them the same hash.
    return identifierType == other.identifierType
        && Objects.equals(callingCardId, other.callingCardId)
        && Objects.equals(phoneNumber, other.phoneNumber);
  }

  public Long getCallingCardId() {
    return callingCardId;
  }

  public int getIdentifierType() {
    return identifierType;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public int hashCode() {
    return Objects.hash(identifierType, callingCardId, phoneNumber);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The creator receives the added flag but writes only plain fields with it.
    IdentifierCreator.writeToParcel(this, dest, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
  }

  public static final Parcelable.Creator<Identifier> CREATOR =
      new IdentifierCreator();
}
