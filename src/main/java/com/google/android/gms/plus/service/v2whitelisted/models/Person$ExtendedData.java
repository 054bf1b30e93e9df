/*
 * Holds a Person$ExtendedData$HangoutsExtendedData value and a list registered as "hd" as a
 * parcelable JSON response addressed by safe-parcelable id. FIELDS maps the two keys to ids 2 and
 * 3. isFieldSet consults internalIndicatorSet, getFieldValue picks the member by id, and
 * Person_ExtendedDataCreator writes the Parcel.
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

/** Parcelable value read and written by Person_ExtendedDataCreator. */
public final class Person$ExtendedData extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$ExtendedData> CREATOR = new Person_ExtendedDataCreator();
  /**
   * One map for all instances, returned as is by getFieldMappings.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Field ids treated as present. isFieldSet looks only here.
   */
  final Set internalIndicatorSet;
  Person$ExtendedData$HangoutsExtendedData memberHangoutsExtendedData;
  ArrayList memberHd;

  static {
    FIELDS.put("hangoutsExtendedData", FastJsonResponse$Field.forConcreteType("hangoutsExtendedData", 2, Person$ExtendedData$HangoutsExtendedData.class));
    // Registered with forStrings, so this field is a list of strings. getFieldValue returns the
    // raw memberHd list for it.
    FIELDS.put("hd", FastJsonResponse$Field.forStrings("hd", 3));
  }

  /**
   * Empty indicator set and both members null, so neither field reports as set.
   */
  public Person$ExtendedData() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberHangoutsExtendedData = null;
    this.memberHd = null;
  }

  /**
   * Keeps the given set and list by reference, not as copies.
   */
  Person$ExtendedData(Set internalIndicatorSet, Person$ExtendedData$HangoutsExtendedData memberHangoutsExtendedData, ArrayList memberHd) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberHangoutsExtendedData = memberHangoutsExtendedData;
    this.memberHd = memberHd;
  }

  @Override
  public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
    return FIELDS;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    // Id 2 yields the nested Person$ExtendedData$HangoutsExtendedData and id 3 yields the list.
    // Any other id, for example 4, throws IllegalStateException naming it.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberHangoutsExtendedData;
      case 3:
        return memberHd;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_ExtendedDataCreator.writeToParcel(this, parcel, flags);
  }
}
