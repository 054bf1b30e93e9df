/*
 * A JSON-backed parcelable model of six fields: height, id, isDefault, metadata, url and width.
 * The ids run 2, 3, 5, 6, 7, 8, skipping 4, and both FIELDS and getFieldValue follow that
 * numbering. isFieldSet checks the indicator set, and Person_CoverPhotosCreator does the
 * parceling.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by Person_CoverPhotosCreator. */
public final class Person$CoverPhotos extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Person$CoverPhotos> CREATOR = new Person_CoverPhotosCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  final Set internalIndicatorSet;
  /**
   * The numeric and boolean members default to 0 and false, so without the indicator set an absent
   * height could not be told from a zero one.
   */
  int memberHeight;
  String memberId;
  boolean memberIsDefault;
  Mergedpeoplemetadata memberMetadata;
  String memberUrl;
  int memberWidth;

  static {
    FIELDS.put("height", FastJsonResponse$Field.forInteger("height", 2));
    FIELDS.put("id", FastJsonResponse$Field.forString("id", 3));
    // Id 4 appears neither in this map nor in the switch, so a field carrying id 4 would throw in
    // getFieldValue.
    FIELDS.put("isDefault", FastJsonResponse$Field.forBoolean("isDefault", 5));
    FIELDS.put("metadata", FastJsonResponse$Field.forConcreteType("metadata", 6, Mergedpeoplemetadata.class));
    FIELDS.put("url", FastJsonResponse$Field.forString("url", 7));
    FIELDS.put("width", FastJsonResponse$Field.forInteger("width", 8));
  }

  public Person$CoverPhotos() {
    this.internalIndicatorSet = new HashSet<>();
    this.memberHeight = 0;
    this.memberId = null;
    this.memberIsDefault = false;
    this.memberMetadata = null;
    this.memberUrl = null;
    this.memberWidth = 0;
  }

  /**
   * Takes the indicator set by reference and does not check it against the values given.
   */
  Person$CoverPhotos(Set internalIndicatorSet, int memberHeight, String memberId, boolean memberIsDefault, Mergedpeoplemetadata memberMetadata, String memberUrl, int memberWidth) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberHeight = memberHeight;
    this.memberId = memberId;
    this.memberIsDefault = memberIsDefault;
    this.memberMetadata = memberMetadata;
    this.memberUrl = memberUrl;
    this.memberWidth = memberWidth;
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
    // Primitive members are boxed on return: id 2 gives an Integer for memberHeight, and id 5
    // gives a Boolean for memberIsDefault.
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        return memberHeight;
      case 3:
        return memberId;
      case 5:
        return memberIsDefault;
      case 6:
        return memberMetadata;
      case 7:
        return memberUrl;
      case 8:
        return memberWidth;
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Person_CoverPhotosCreator.writeToParcel(this, parcel, flags);
  }
}
