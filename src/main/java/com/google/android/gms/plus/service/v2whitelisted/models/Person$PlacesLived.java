/*
 * Holds one place-lived entry, a value string with metadata and a current flag. Parceling is
 * delegated to Person_PlacesLivedCreator. PersonCreator reads lists of these under field 38
 * through CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_PlacesLivedCreator. */
public final class Person$PlacesLived extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$PlacesLived> CREATOR = new Person_PlacesLivedCreator();

  final Set<Integer> internalIndicatorSet;
  /**
   * A primitive boolean that defaults to false, so an unset flag and an explicit false look the
   * same here; the indicator set is the only place that tells them apart.
   */
  boolean memberCurrent;
  Mergedpeoplemetadata memberMetadata;
  String memberValue;

  public Person$PlacesLived() {
    this.internalIndicatorSet = new HashSet<>();
  }

  Person$PlacesLived(Set<Integer> internalIndicatorSet, boolean memberCurrent, Mergedpeoplemetadata memberMetadata, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberCurrent = memberCurrent;
    this.memberMetadata = memberMetadata;
    this.memberValue = memberValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_PlacesLivedCreator.writeToParcel(this, parcel, flags);
  }
}
