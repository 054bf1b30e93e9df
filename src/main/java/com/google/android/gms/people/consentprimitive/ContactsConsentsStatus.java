/*
 * Bundles a coarse status, a detailed status and a config into one immutable parcelable value.
 * Parceling goes through ContactsConsentsStatusCreator. Equality and hashing treat all three parts
 * as nullable, using Objects.equals and Objects.hash.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

public final class ContactsConsentsStatus extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ContactsConsentsStatus> CREATOR =
      new ContactsConsentsStatusCreator();
  private final ContactsConsentsCoarseStatus coarseStatus;
  private final ContactsConsentsDetailedStatus detailedStatus;
  private final ContactsConsentsConfig config;

  /**
   * Any part may be null; the creator passes null for parts missing from the parcel.
   */
  public ContactsConsentsStatus(
      ContactsConsentsCoarseStatus coarseStatus,
      ContactsConsentsDetailedStatus detailedStatus,
      ContactsConsentsConfig config) {
    this.coarseStatus = coarseStatus;
    this.detailedStatus = detailedStatus;
    this.config = config;
  }

  public ContactsConsentsCoarseStatus getCoarseStatus() {
    return coarseStatus;
  }

  public ContactsConsentsDetailedStatus getDetailedStatus() {
    return detailedStatus;
  }

  public ContactsConsentsConfig getConfig() {
    return config;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ContactsConsentsStatusCreator.writeToParcel(this, dest, flags);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactsConsentsStatus)) {
      return false;
    }
    ContactsConsentsStatus that = (ContactsConsentsStatus) o;
    // Defers to each part's own equals, so this is only as precise as those types' equality.
    return Objects.equals(this.coarseStatus, that.coarseStatus)
        && Objects.equals(this.detailedStatus, that.detailedStatus)
        && Objects.equals(this.config, that.config);
  }

  @Override
  public int hashCode() {
    // Uses the same three parts as equals so that equal statuses hash alike.
    return Objects.hash(coarseStatus, detailedStatus, config);
  }
}
