/*
 * Holds one occupation entry, a metadata object plus a value string, and delegates parceling to
 * Person_OccupationsCreator. PersonCreator reads lists of these under field 32 through CREATOR.
 * The public constructor leaves both members null with an empty indicator set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_OccupationsCreator. */
public final class Person$Occupations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Occupations> CREATOR = new Person_OccupationsCreator();

  final Set<Integer> internalIndicatorSet;
  Mergedpeoplemetadata memberMetadata;
  String memberValue;

  public Person$Occupations() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Stores the caller's set itself, so whoever built it can still change which ids this object
   * reports.
   */
  Person$Occupations(Set<Integer> internalIndicatorSet, Mergedpeoplemetadata memberMetadata, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMetadata = memberMetadata;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_OccupationsCreator.writeToParcel(this, parcel, flags);
  }
}
