/*
 * A JSON-backed parcelable model of three fields (key, metadata and value) at safe-parcelable ids
 * 2, 3 and 4. The static FIELDS map gives each JSON name its id, getFieldValue resolves the id
 * back to the member, and isFieldSet looks in the indicator set. Parceling belongs to
 * Person_CustomFieldsCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_CustomFieldsCreator. */
public final class Person$CustomFields extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$CustomFields> CREATOR = new Person_CustomFieldsCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Holds the ids of fields present; the public constructor leaves it empty, so a fresh instance
   * reports every field unset.
   */
  final Set internalIndicatorSet;
  String memberKey;
  Mergedpeoplemetadata memberMetadata;
  String memberValue;

  static {
    FIELDS.put("key", FastJsonResponse$Field.forString("key", 2));
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 3, Mergedpeoplemetadata.class));
    FIELDS.put("value", FastJsonResponse$Field.forString("value", 4));
  }

  public Person$CustomFields() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberKey = null;
    this.memberMetadata = null;
    this.memberValue = null;
  }

  /**
   * Members and set are stored as passed; nothing checks that the ids in the set match non-null
   * members.
   */
  Person$CustomFields(Set internalIndicatorSet, String memberKey, Mergedpeoplemetadata memberMetadata, String memberValue) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberKey = memberKey;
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
    // Example: the "value" field is id 4 here, not 5 as in some sibling models, so id 4 returns
    // memberValue and id 5 throws.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberKey;
      case 3:
        return memberMetadata;
      case 4:
        return memberValue;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_CustomFieldsCreator.writeToParcel(this, parcel, flags);
  }
}
