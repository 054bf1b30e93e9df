/*
 * Carries metadata and a value as a safe-parcelable value. It has no lookup methods and hands
 * Parcel writing to Person_InterestsCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_InterestsCreator. */
public final class Person$Interests extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Interests> CREATOR = new Person_InterestsCreator();

  final Set<Integer> internalIndicatorSet;
  Mergedpeoplemetadata memberMetadata;
  String memberValue;

  /**
   * Only the indicator set is created. memberMetadata and memberValue stay null.
   */
  public Person$Interests() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Stores the set by reference and the two members as given, with no checks.
   */
  Person$Interests(Set<Integer> internalIndicatorSet, Mergedpeoplemetadata memberMetadata, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMetadata = memberMetadata;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_InterestsCreator.writeToParcel(this, parcel, flags);
  }
}
