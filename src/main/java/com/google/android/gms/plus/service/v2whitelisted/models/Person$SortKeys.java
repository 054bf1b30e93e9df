/*
 * Holds the sort keys for a person: a list of affinities plus first name, last name, name and
 * interaction rank, all as strings except the list. Through FastSafeParcelableJsonResponse, FIELDS
 * maps JSON names to ids 2 to 6, isFieldSet checks those ids against the indicator set, and
 * getFieldValue returns the member for an id. Unlike its neighbors, PersonCreator reads this as a
 * single nested object under field 45, not as a list.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_SortKeysCreator. */
public final class Person$SortKeys extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$SortKeys> CREATOR = new Person_SortKeysCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  final Set internalIndicatorSet;
  /**
   * Holds the list for id 2, paired with the array Field built by forConcreteTypeArray below; it
   * stays null unless supplied.
   */
  ArrayList<Mergedpeopleaffinities> memberAffinities;
  String memberFirstName;
  String memberInteractionRank;
  String memberLastName;
  String memberName;

  static {
    // Affinities is declared as an array of a concrete type, which matches this member being a
    // list of Mergedpeopleaffinities rather than a single object.
    FIELDS.put("affinities", FastJsonResponse$Field.forConcreteTypeArray("affinities", 2, Mergedpeopleaffinities.class));
    FIELDS.put("firstName", FastJsonResponse$Field.forString("firstName", 3));
    // interactionRank is declared as a string field, so any rank is carried as text, not as a
    // number.
    FIELDS.put("interactionRank", FastJsonResponse$Field.forString("interactionRank", 4));
    FIELDS.put("lastName", FastJsonResponse$Field.forString("lastName", 5));
    FIELDS.put("name", FastJsonResponse$Field.forString("name", 6));
  }

  public Person$SortKeys() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberAffinities = null;
    this.memberFirstName = null;
    this.memberInteractionRank = null;
    this.memberLastName = null;
    this.memberName = null;
  }

  Person$SortKeys(Set internalIndicatorSet, ArrayList<Mergedpeopleaffinities> memberAffinities, String memberFirstName, String memberInteractionRank, String memberLastName, String memberName) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberAffinities = memberAffinities;
    this.memberFirstName = memberFirstName;
    this.memberInteractionRank = memberInteractionRank;
    this.memberLastName = memberLastName;
    this.memberName = memberName;
  }

  @Override
  public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
    return FIELDS;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    // Reports presence by id only: a non-null name whose id 6 is absent from the set still counts
    // as unset.
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    // Example: the "lastName" Field carries id 5, so this returns memberLastName; an id outside 2
    // to 6 throws.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberAffinities;
      case 3:
        return memberFirstName;
      case 4:
        return memberInteractionRank;
      case 5:
        return memberLastName;
      case 6:
        return memberName;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_SortKeysCreator.writeToParcel(this, parcel, flags);
  }
}
