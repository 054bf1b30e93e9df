/*
 * Holds one organization entry, with a current flag, metadata and many string members such as
 * name, title, dates and location. Parceling is delegated to Person_OrganizationsCreator.
 * PersonCreator reads lists of these under field 33 through CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_OrganizationsCreator. */
public final class Person$Organizations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Organizations> CREATOR = new Person_OrganizationsCreator();

  final Set<Integer> internalIndicatorSet;
  /**
   * A primitive boolean that defaults to false, so false alone cannot show whether the value was
   * ever supplied; only the indicator set can carry that.
   */
  boolean memberCurrent;
  String memberDepartment;
  String memberDescription;
  String memberDomain;
  String memberEndDate;
  String memberLocation;
  Mergedpeoplemetadata memberMetadata;
  String memberName;
  String memberPhoneticName;
  String memberStartDate;
  String memberSymbol;
  String memberTitle;
  String memberType;

  public Person$Organizations() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Eleven String parameters sit in a row, matched by position, so a misordered call compiles but
   * mixes up fields such as start and end date.
   */
  Person$Organizations(Set<Integer> internalIndicatorSet, boolean memberCurrent, String memberDepartment, String memberDescription, String memberDomain, String memberEndDate, String memberLocation, Mergedpeoplemetadata memberMetadata, String memberName, String memberPhoneticName, String memberStartDate, String memberSymbol, String memberTitle, String memberType) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberCurrent = memberCurrent;
    this.memberDepartment = memberDepartment;
    this.memberDescription = memberDescription;
    this.memberDomain = memberDomain;
    this.memberEndDate = memberEndDate;
    this.memberLocation = memberLocation;
    this.memberMetadata = memberMetadata;
    this.memberName = memberName;
    this.memberPhoneticName = memberPhoneticName;
    this.memberStartDate = memberStartDate;
    this.memberSymbol = memberSymbol;
    this.memberTitle = memberTitle;
    this.memberType = memberType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_OrganizationsCreator.writeToParcel(this, parcel, flags);
  }
}
