/*
 * Gathers affinities, string lists, flags, identity info, owner stats and timestamps into one
 * safe-parcelable value with no JSON field table or lookup methods. Nested values are
 * Person$Metadata$IdentityInfo and Person$Metadata$ProfileOwnerStats, each of which carries its
 * own indicator set. Construction either leaves everything at Java defaults or assigns all
 * nineteen arguments. Parcel writing is delegated to Person_MetadataCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_MetadataCreator. */
public final class Person$Metadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Person$Metadata> CREATOR = new Person_MetadataCreator();

  /**
   * Ids of the fields counted as set. For the three boolean members and the long member, this set
   * is the only way to tell a stored false or 0 from an absent value.
   */
  final Set<Integer> internalIndicatorSet;
  ArrayList<Mergedpeopleaffinities> memberAffinities;
  ArrayList<String> memberAttributions;
  ArrayList<String> memberBlockTypes;
  boolean memberBlocked;
  ArrayList<String> memberCircles;
  ArrayList<String> memberContacts;
  String memberCustomResponseMaskingType;
  boolean memberDeleted;
  ArrayList<String> memberGroups;
  Person$Metadata$IdentityInfo memberIdentityInfo;
  boolean memberInViewerDomain;
  ArrayList<String> memberIncomingBlockTypes;
  /**
   * Held as a long, so it defaults to 0 under the no-argument constructor.
   */
  long memberLastUpdateTimeMicros;
  String memberObjectType;
  String memberOwnerId;
  ArrayList<String> memberOwnerUserTypes;
  String memberPlusPageType;
  Person$Metadata$ProfileOwnerStats memberProfileOwnerStats;

  /**
   * Creates only the empty indicator set. Lists, strings and nested objects stay null, the three
   * flags stay false and memberLastUpdateTimeMicros stays 0.
   */
  public Person$Metadata() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Takes nineteen arguments in declared member order. Seven are ArrayList<String>, three are
   * boolean and four are String, so a misordered call often still compiles. Every argument, the
   * set included, is stored by reference with no null checks.
   */
  Person$Metadata(Set<Integer> internalIndicatorSet, ArrayList<Mergedpeopleaffinities> memberAffinities, ArrayList<String> memberAttributions, ArrayList<String> memberBlockTypes, boolean memberBlocked, ArrayList<String> memberCircles, ArrayList<String> memberContacts, String memberCustomResponseMaskingType, boolean memberDeleted, ArrayList<String> memberGroups, Person$Metadata$IdentityInfo memberIdentityInfo, boolean memberInViewerDomain, ArrayList<String> memberIncomingBlockTypes, long memberLastUpdateTimeMicros, String memberObjectType, String memberOwnerId, ArrayList<String> memberOwnerUserTypes, String memberPlusPageType, Person$Metadata$ProfileOwnerStats memberProfileOwnerStats) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberAffinities = memberAffinities;
    this.memberAttributions = memberAttributions;
    this.memberBlockTypes = memberBlockTypes;
    this.memberBlocked = memberBlocked;
    this.memberCircles = memberCircles;
    this.memberContacts = memberContacts;
    this.memberCustomResponseMaskingType = memberCustomResponseMaskingType;
    this.memberDeleted = memberDeleted;
    this.memberGroups = memberGroups;
    this.memberIdentityInfo = memberIdentityInfo;
    this.memberInViewerDomain = memberInViewerDomain;
    this.memberIncomingBlockTypes = memberIncomingBlockTypes;
    this.memberLastUpdateTimeMicros = memberLastUpdateTimeMicros;
    this.memberObjectType = memberObjectType;
    this.memberOwnerId = memberOwnerId;
    this.memberOwnerUserTypes = memberOwnerUserTypes;
    this.memberPlusPageType = memberPlusPageType;
    this.memberProfileOwnerStats = memberProfileOwnerStats;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_MetadataCreator.writeToParcel(this, parcel, flags);
  }
}
