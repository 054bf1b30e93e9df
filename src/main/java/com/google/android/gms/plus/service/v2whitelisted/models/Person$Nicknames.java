/*
 * Holds one nickname entry with its metadata, a type string and a value string, and delegates
 * parceling to Person_NicknamesCreator. PersonCreator rebuilds lists of these under field 31
 * through CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_NicknamesCreator. */
public final class Person$Nicknames extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Nicknames> CREATOR = new Person_NicknamesCreator();

  final Set<Integer> internalIndicatorSet;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberValue;

  public Person$Nicknames() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * The type and value arguments are both String and are matched by position, so swapping them
   * compiles silently. The indicator set is kept by reference, not copied.
   */
  Person$Nicknames(Set<Integer> internalIndicatorSet, Mergedpeoplemetadata memberMetadata, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_NicknamesCreator.writeToParcel(this, parcel, flags);
  }
}
