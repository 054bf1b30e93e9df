/*
 * Carries a flag, metadata, a photo token and a URL as a safe-parcelable value with no JSON field
 * table or field lookups. The class never reads internalIndicatorSet itself; it only passes itself
 * to Person_ImagesCreator.writeToParcel when written to a Parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_ImagesCreator. */
public final class Person$Images extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Images> CREATOR = new Person_ImagesCreator();

  final Set<Integer> internalIndicatorSet;
  boolean memberIsDefault;
  Mergedpeoplemetadata memberMetadata;
  String memberPhotoToken;
  String memberUrl;

  /**
   * Only the indicator set is created. The members keep Java defaults: false for memberIsDefault
   * and null for the rest.
   */
  public Person$Images() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Stores every argument as given, the set by reference, with no checks on null values.
   */
  Person$Images(Set<Integer> internalIndicatorSet, boolean memberIsDefault, Mergedpeoplemetadata memberMetadata, String memberPhotoToken, String memberUrl) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberIsDefault = memberIsDefault;
    this.memberMetadata = memberMetadata;
    this.memberPhotoToken = memberPhotoToken;
    this.memberUrl = memberUrl;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_ImagesCreator.writeToParcel(this, parcel, flags);
  }
}
