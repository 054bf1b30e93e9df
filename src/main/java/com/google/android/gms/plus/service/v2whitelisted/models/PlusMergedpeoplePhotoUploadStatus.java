/*
 * Holds up to three optional strings, a message, a photo token and a status, as a parcelable JSON
 * response model. A set of safe parcelable ids records which of them are present. equals, hashCode
 * and isFieldSet all consult that set, and getFieldValue maps each id back to its member. The
 * companion creator uses the same ids 2, 3 and 4 when writing and reading the parcel form.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PlusMergedpeoplePhotoUploadStatus extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<PlusMergedpeoplePhotoUploadStatus> CREATOR = new PlusMergedpeoplePhotoUploadStatusCreator();

  // Safe parcelable ids of the fields that have been set.
  final Set<Integer> internalIndicatorSet;

  /**
   * Id 2; counts as present only when 2 is in internalIndicatorSet.
   */
  String memberMessage;

  /**
   * Id 3, under the same presence rule.
   */
  String memberPhotoToken;

  /**
   * Id 4, under the same presence rule.
   */
  String memberStatus;

  /**
   * The JSON name, the id and the member must agree across this map, getFieldValue and the
   * creator; otherwise a value stored under one name would be reported under another.
   */
  private static final HashMap<String, FastJsonResponse$Field> internalFields = new HashMap<String, FastJsonResponse$Field>();
  static {
    internalFields.put("message", FastJsonResponse$Field.forString("message", 2));
    internalFields.put("photoToken", FastJsonResponse$Field.forString("photoToken", 3));
    internalFields.put("status", FastJsonResponse$Field.forString("status", 4));
  }

  public PlusMergedpeoplePhotoUploadStatus() {
    this.internalIndicatorSet = new HashSet<Integer>();
  }

  /**
   * Called by the creator with the ids it actually read; the set is kept by reference, not copied.
   */
  public PlusMergedpeoplePhotoUploadStatus(Set<Integer> internalIndicatorSet, String memberMessage, String memberPhotoToken, String memberStatus) {
    this.internalIndicatorSet = internalIndicatorSet;
    this.memberMessage = memberMessage;
    this.memberPhotoToken = memberPhotoToken;
    this.memberStatus = memberStatus;
  }

  @Override
  public HashMap getFieldMappings() {
    return internalFields;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PlusMergedpeoplePhotoUploadStatus)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    PlusMergedpeoplePhotoUploadStatus other = (PlusMergedpeoplePhotoUploadStatus) o;
    
    // Each registered field is compared by presence first, then by value. For example, two
    // statuses that both set only status "x" are equal, but adding a message to just one makes
    // them differ.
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
        // Addition makes the sum independent of iteration order; with message and status set, the
        // result is (2 + message hash) + (4 + status hash).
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
        
        return memberMessage;
      case 3:
        
        return memberPhotoToken;
      case 4:
        
        return memberStatus;
      default:
        // Only ids 2, 3 and 4 are valid here.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    PlusMergedpeoplePhotoUploadStatusCreator.writeToParcel(this, out, flags);
  }
}
