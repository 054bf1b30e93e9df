/*
 * Holds one relation entry with a value, a type, a formatted type and metadata. Parceling is
 * delegated to Person_RelationsCreator. PersonCreator reads lists of these under field 40 through
 * CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_RelationsCreator. */
public final class Person$Relations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Relations> CREATOR = new Person_RelationsCreator();

  final Set<Integer> internalIndicatorSet;
  String memberFormattedType;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberValue;

  public Person$Relations() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Three String arguments are matched by position, so swapping two compiles but stores them under
   * the wrong members. The set is kept by reference.
   */
  Person$Relations(Set<Integer> internalIndicatorSet, String memberFormattedType, Mergedpeoplemetadata memberMetadata, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberFormattedType = memberFormattedType;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_RelationsCreator.writeToParcel(this, parcel, flags);
  }
}
