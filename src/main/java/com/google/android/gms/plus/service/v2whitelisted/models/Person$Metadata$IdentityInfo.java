/*
 * Carries a list of lookup-token strings and a list of Person$Metadata$IdentityInfo$SourceIds as a
 * safe-parcelable value. It has no lookup methods and delegates Parcel writing to
 * Person_Metadata_IdentityInfoCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_Metadata_IdentityInfoCreator. */
public final class Person$Metadata$IdentityInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata$IdentityInfo> CREATOR = new Person_Metadata_IdentityInfoCreator();

  final Set<Integer> internalIndicatorSet;
  ArrayList<String> memberOriginalLookupToken;
  ArrayList<Person$Metadata$IdentityInfo$SourceIds> memberSourceIds;

  /**
   * Creates only the empty indicator set. Both lists stay null rather than empty, so a reader must
   * check for null before iterating.
   */
  public Person$Metadata$IdentityInfo() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Keeps both lists and the set by reference. Changes made to them after construction show up in
   * this object.
   */
  Person$Metadata$IdentityInfo(Set<Integer> internalIndicatorSet, ArrayList<String> memberOriginalLookupToken, ArrayList<Person$Metadata$IdentityInfo$SourceIds> memberSourceIds) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberOriginalLookupToken = memberOriginalLookupToken;
    this.memberSourceIds = memberSourceIds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_Metadata_IdentityInfoCreator.writeToParcel(this, parcel, flags);
  }
}
