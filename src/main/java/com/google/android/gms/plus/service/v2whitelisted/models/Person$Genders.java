/*
 * Holds a formatted value, metadata and a value as a parcelable JSON response addressed by
 * safe-parcelable id. FIELDS registers them under ids 3, 4 and 5. isFieldSet and getFieldValue
 * both dispatch on that id, and Person_GendersCreator writes the Parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_GendersCreator. */
public final class Person$Genders extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Genders> CREATOR = new Person_GendersCreator();
  /**
   * Shared static table. getFieldMappings returns it without copying.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Ids of fields treated as present. isFieldSet reads only this set.
   */
  final Set internalIndicatorSet;
  String memberFormattedValue;
  Mergedpeoplemetadata memberMetadata;
  String memberValue;

  static {
    // Numbering starts at 3. No descriptor uses id 2, so a lookup with id 2 reaches the default
    // branch of getFieldValue.
    FIELDS.put("formattedValue", FastJsonResponse$Field.forString("formattedValue", 3));
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 4, Mergedpeoplemetadata.class));
    FIELDS.put("value", FastJsonResponse$Field.forString("value", 5));
  }

  /**
   * Empty indicator set and null members, so all three fields read as unset.
   */
  public Person$Genders() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberFormattedValue = null;
    this.memberMetadata = null;
    this.memberValue = null;
  }

  /**
   * Keeps the passed set by reference. Its contents alone decide isFieldSet.
   */
  Person$Genders(Set internalIndicatorSet, String memberFormattedValue, Mergedpeoplemetadata memberMetadata, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberFormattedValue = memberFormattedValue;
    this.memberMetadata = memberMetadata;
    this.memberValue = memberValue;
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
    // Id 3 returns memberFormattedValue, 4 memberMetadata and 5 memberValue. Id 2 or any other
    // value throws IllegalStateException naming the id.
    switch (field.getSafeParcelableFieldId()) {
      case 3:
        return memberFormattedValue;
      case 4:
        return memberMetadata;
      case 5:
        return memberValue;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_GendersCreator.writeToParcel(this, parcel, flags);
  }
}
