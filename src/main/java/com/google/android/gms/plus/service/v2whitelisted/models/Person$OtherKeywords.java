/*
 * Holds one keyword entry with metadata, a type string and a value string. Parceling is delegated
 * to Person_OtherKeywordsCreator. PersonCreator reads lists of these under field 34 through
 * CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_OtherKeywordsCreator. */
public final class Person$OtherKeywords extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$OtherKeywords> CREATOR = new Person_OtherKeywordsCreator();

  final Set<Integer> internalIndicatorSet;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberValue;

  public Person$OtherKeywords() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Type and value are both String and are matched by position, so swapping them goes unnoticed by
   * the compiler. The given set is kept as is, not copied.
   */
  Person$OtherKeywords(Set<Integer> internalIndicatorSet, Mergedpeoplemetadata memberMetadata, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_OtherKeywordsCreator.writeToParcel(this, parcel, flags);
  }
}
