/*
 * Holds one name entry of a person and parcels itself by passing the whole object to
 * Person_NamesCreator. PersonCreator reads these as a typed list under field 30 through CREATOR,
 * and writes Person.memberNames back under the same id. The public constructor starts with an
 * empty indicator set and every member null. The package-private constructor installs a set and
 * all values in one step.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_NamesCreator. */
public final class Person$Names extends AbstractSafeParcelable {
  /**
   * The Android Parcelable machinery and PersonCreator's createTypedList look this field up by the
   * name CREATOR, so it must keep that name and stay public static.
   */
  public static final Parcelable.Creator<Person$Names> CREATOR = new Person_NamesCreator();

  /**
   * Final, so each object keeps one set for its whole life; only the set's contents can change.
   */
  final Set<Integer> internalIndicatorSet;
  String memberDisplayName;
  String memberFamilyName;
  String memberFormatted;
  String memberGivenName;
  String memberHonorificPrefix;
  String memberHonorificSuffix;
  Mergedpeoplemetadata memberMetadata;
  String memberMiddleName;
  String memberPhoneticFamilyName;
  String memberPhoneticGivenName;
  String memberPhoneticHonorificPrefix;
  String memberPhoneticHonorificSuffix;
  String memberPhoneticMiddleName;

  public Person$Names() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Most arguments are String and are matched by position, so swapping two still compiles but
   * stores values under the wrong members. The set is stored as given rather than copied, so later
   * changes made through the caller's reference show here.
   */
  Person$Names(Set<Integer> internalIndicatorSet, String memberDisplayName, String memberFamilyName, String memberFormatted, String memberGivenName, String memberHonorificPrefix, String memberHonorificSuffix, Mergedpeoplemetadata memberMetadata, String memberMiddleName, String memberPhoneticFamilyName, String memberPhoneticGivenName, String memberPhoneticHonorificPrefix, String memberPhoneticHonorificSuffix, String memberPhoneticMiddleName) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberDisplayName = memberDisplayName;
    this.memberFamilyName = memberFamilyName;
    this.memberFormatted = memberFormatted;
    this.memberGivenName = memberGivenName;
    this.memberHonorificPrefix = memberHonorificPrefix;
    this.memberHonorificSuffix = memberHonorificSuffix;
    this.memberMetadata = memberMetadata;
    this.memberMiddleName = memberMiddleName;
    this.memberPhoneticFamilyName = memberPhoneticFamilyName;
    this.memberPhoneticGivenName = memberPhoneticGivenName;
    this.memberPhoneticHonorificPrefix = memberPhoneticHonorificPrefix;
    this.memberPhoneticHonorificSuffix = memberPhoneticHonorificSuffix;
    this.memberPhoneticMiddleName = memberPhoneticMiddleName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_NamesCreator.writeToParcel(this, parcel, flags);
  }
}
