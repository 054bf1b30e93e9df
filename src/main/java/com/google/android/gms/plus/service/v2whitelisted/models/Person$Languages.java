/*
 * Carries metadata and a value as a safe-parcelable value. It has no lookup methods, and
 * Person_LanguagesCreator writes it to a Parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_LanguagesCreator. */
public final class Person$Languages extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Languages> CREATOR = new Person_LanguagesCreator();

  final Set<Integer> internalIndicatorSet;
  Mergedpeoplemetadata memberMetadata;
  String memberValue;

  /**
   * Creates only the empty indicator set. Both members remain null.
   */
  public Person$Languages() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Keeps the set by reference and assigns the members unchanged.
   */
  Person$Languages(Set<Integer> internalIndicatorSet, Mergedpeoplemetadata memberMetadata, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMetadata = memberMetadata;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_LanguagesCreator.writeToParcel(this, parcel, flags);
  }
}
