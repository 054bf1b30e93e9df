/*
 * Carries container, id, etag and last-updated strings, a deleted flag and a long
 * memberLastUpdatedMicros as a safe-parcelable value. It has no lookup methods, and
 * Person_Metadata_IdentityInfo_SourceIdsCreator writes it to a Parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_Metadata_IdentityInfo_SourceIdsCreator. */
public final class Person$Metadata$IdentityInfo$SourceIds extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata$IdentityInfo$SourceIds> CREATOR = new Person_Metadata_IdentityInfo_SourceIdsCreator();

  final Set<Integer> internalIndicatorSet;
  String memberContainer;
  boolean memberDeleted;
  String memberEtag;
  String memberId;
  String memberLastUpdated;
  /**
   * A long next to the String memberLastUpdated. The two are stored independently, and nothing
   * here keeps them consistent.
   */
  long memberLastUpdatedMicros;

  /**
   * Creates only the empty indicator set. Strings stay null, memberDeleted false and
   * memberLastUpdatedMicros 0.
   */
  public Person$Metadata$IdentityInfo$SourceIds() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Assigns each argument unchanged, the set by reference. Four String parameters sit in
   * alphabetical member order and can be swapped without a compile error.
   */
  Person$Metadata$IdentityInfo$SourceIds(Set<Integer> internalIndicatorSet, String memberContainer, boolean memberDeleted, String memberEtag, String memberId, String memberLastUpdated, long memberLastUpdatedMicros) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberContainer = memberContainer;
    this.memberDeleted = memberDeleted;
    this.memberEtag = memberEtag;
    this.memberId = memberId;
    this.memberLastUpdated = memberLastUpdated;
    this.memberLastUpdatedMicros = memberLastUpdatedMicros;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_Metadata_IdentityInfo_SourceIdsCreator.writeToParcel(this, parcel, flags);
  }
}
