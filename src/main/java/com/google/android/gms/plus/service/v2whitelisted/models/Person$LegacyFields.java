/*
 * Carries the single string memberMobileOwnerId plus an indicator set as a safe-parcelable value,
 * written to a Parcel through Person_LegacyFieldsCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_LegacyFieldsCreator. */
public final class Person$LegacyFields extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$LegacyFields> CREATOR = new Person_LegacyFieldsCreator();

  final Set<Integer> internalIndicatorSet;
  String memberMobileOwnerId;

  /**
   * Creates only the empty indicator set. memberMobileOwnerId stays null.
   */
  public Person$LegacyFields() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Keeps the given set by reference and stores the string as given.
   */
  Person$LegacyFields(Set<Integer> internalIndicatorSet, String memberMobileOwnerId) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMobileOwnerId = memberMobileOwnerId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_LegacyFieldsCreator.writeToParcel(this, parcel, flags);
  }
}
