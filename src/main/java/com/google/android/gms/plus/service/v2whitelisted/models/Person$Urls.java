/*
 * Holds one URL entry with a formatted type, metadata, a type and a value, and presents it through
 * FastSafeParcelableJsonResponse. FIELDS maps each JSON name to a safe-parcel id. isFieldSet
 * checks that id in internalIndicatorSet, and getFieldValue switches on the same id to return the
 * member. PersonCreator reads lists of these under field 47 through CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_UrlsCreator. */
public final class Person$Urls extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$Urls> CREATOR = new Person_UrlsCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Holds safe-parcel ids, not JSON names; the ids used here are 2, 3, 5 and 6.
   */
  final Set internalIndicatorSet;
  String memberFormattedType;
  Mergedpeoplemetadata memberMetadata;
  String memberType;
  String memberValue;

  static {
    // Ids skip 4: formattedType is 2, metadata 3, type 5 and value 6. The cases in getFieldValue
    // follow the same numbers, so any new entry needs both a map entry and a case.
    FIELDS.put("formattedType", FastJsonResponse$Field.forString("formattedType", 2));
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
    FIELDS.put("type", FastJsonResponse$Field.forString("type", 5));
    FIELDS.put("value", FastJsonResponse$Field.forString("value", 6));
  }

  public Person$Urls() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberFormattedType = null;
    this.memberMetadata = null;
    this.memberType = null;
    this.memberValue = null;
  }

  Person$Urls(Set internalIndicatorSet, String memberFormattedType, Mergedpeoplemetadata memberMetadata, String memberType, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberFormattedType = memberFormattedType;
    this.memberMetadata = memberMetadata;
    this.memberType = memberType;
    this.memberValue = memberValue;
  }

  @Override
  public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
    return FIELDS;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    // A field is set only when its id is in the set; for example, a set of {6} reports value set
    // and the other three unset.
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    // The "type" Field carries id 5 and returns memberType. Id 4 has no case and throws, like any
    // other unlisted id.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberFormattedType;
      case 3:
        return memberMetadata;
      case 5:
        return memberType;
      case 6:
        return memberValue;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_UrlsCreator.writeToParcel(this, parcel, flags);
  }
}
