/*
 * Carries a circle, a contact group, metadata and a system contact group as a safe-parcelable
 * value with no JSON field table. Its state is set only by the constructors, and
 * Person_MembershipsCreator writes it to a Parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_MembershipsCreator. */
public final class Person$Memberships extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Memberships> CREATOR = new Person_MembershipsCreator();

  final Set<Integer> internalIndicatorSet;
  String memberCircle;
  String memberContactGroup;
  Mergedpeoplemetadata memberMetadata;
  String memberSystemContactGroup;

  /**
   * Creates only the empty indicator set. The four members remain null.
   */
  public Person$Memberships() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Stores each argument as given, the set by reference. memberCircle, memberContactGroup and
   * memberSystemContactGroup share a type, so swapping them compiles silently.
   */
  Person$Memberships(Set<Integer> internalIndicatorSet, String memberCircle, String memberContactGroup, Mergedpeoplemetadata memberMetadata, String memberSystemContactGroup) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberCircle = memberCircle;
    this.memberContactGroup = memberContactGroup;
    this.memberMetadata = memberMetadata;
    this.memberSystemContactGroup = memberSystemContactGroup;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_MembershipsCreator.writeToParcel(this, parcel, flags);
  }
}
