/*
 * Holds one phone-number entry: the value, a canonicalized form, a type, a formatted type and
 * metadata. Parceling is delegated to Person_PhoneNumbersCreator. PersonCreator reads lists of
 * these under field 36 through CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_PhoneNumbersCreator. */
public final class Person$PhoneNumbers extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$PhoneNumbers> CREATOR = new Person_PhoneNumbersCreator();

  final Set<Integer> internalIndicatorSet;
  String memberCanonicalizedForm;
  String memberFormattedType;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberValue;

  public Person$PhoneNumbers() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Four of the value arguments are String and are bound by position, so a reordered call still
   * compiles while storing, say, the type in the value member. The set reference is kept as given.
   */
  Person$PhoneNumbers(Set<Integer> internalIndicatorSet, String memberCanonicalizedForm, String memberFormattedType, Mergedpeoplemetadata memberMetadata, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberCanonicalizedForm = memberCanonicalizedForm;
    this.memberFormattedType = memberFormattedType;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_PhoneNumbersCreator.writeToParcel(this, parcel, flags);
  }
}
