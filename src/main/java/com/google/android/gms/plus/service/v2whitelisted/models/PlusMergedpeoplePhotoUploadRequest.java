/*
 * Holds one optional string, the image data, as a parcelable JSON response model. Whether that
 * string is present is tracked by a set of safe parcelable ids rather than by its value. Equality,
 * hashing and field lookup all consult that set, while the companion creator reads and writes the
 * parcel form under the same id.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PlusMergedpeoplePhotoUploadRequest extends FastSafeParcelableJsonResponse {
  /**
   * Parcel readers reach the creator through this static field; both the parcel writer and
   * createFromParcel live in the creator class.
   */
  public static final Parcelable.Creator<PlusMergedpeoplePhotoUploadRequest> CREATOR = new PlusMergedpeoplePhotoUploadRequestCreator();

  // Safe parcelable ids of the fields that have been set.
  final Set<Integer> internalIndicatorSet;

  /**
   * Read and written under safe parcelable id 2, the id registered for "image_data" below and
   * matched in getFieldValue and the creator.
   */
  String memberImage_data;

  /**
   * Shared by all instances; iterating its values drives equals and hashCode, so a field added
   * here also needs a case in getFieldValue and in the creator.
   */
  private static final HashMap<String, FastJsonResponse$Field> internalFields = new HashMap<String, FastJsonResponse$Field>();
  static {
    internalFields.put("image_data", FastJsonResponse$Field.forString("image_data", 2));
  }

  public PlusMergedpeoplePhotoUploadRequest() {
    this.internalIndicatorSet = new HashSet<Integer>();
  }

  /**
   * Used by the creator after parsing; the given set is stored by reference, so it decides which
   * fields count as present.
   */
  public PlusMergedpeoplePhotoUploadRequest(Set<Integer> internalIndicatorSet, String memberImage_data) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberImage_data = memberImage_data;
  }

  @Override
  public HashMap getFieldMappings() {
    return internalFields;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PlusMergedpeoplePhotoUploadRequest)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    PlusMergedpeoplePhotoUploadRequest other = (PlusMergedpeoplePhotoUploadRequest) o;
    
    // A field differs if only one side has it set, or if both set it with unequal values; a field
    // unset on both sides is ignored.
    for (FastJsonResponse$Field field : internalFields.values()) {
      if (this.isFieldSet(field)) {
        if (other.isFieldSet(field)) {
          if (!getFieldValue(field).equals(other.getFieldValue(field))) {
            return false;
          }
        } else {
          return false;
        }
      } else if (other.isFieldSet(field)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    for (FastJsonResponse$Field field : internalFields.values()) {
      if (this.isFieldSet(field)) {
        // Summing keeps the result independent of the map's iteration order; with image_data set
        // the result is 2 plus the string's hash code.
        result += field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
      }
    }
    return result;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    switch (field.getSafeParcelableFieldId()) {
      case 2:
        
        return memberImage_data;
      default:
        // Reached for any id other than 2.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    PlusMergedpeoplePhotoUploadRequestCreator.writeToParcel(this, out, flags);
  }
}
