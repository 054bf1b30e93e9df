/*
 * A parcelable JSON response with no declared fields. Its static field map is empty, so equals
 * finds any two instances equal, and hashCode returns 0 for each. getFieldValue has no valid ids.
 * The indicator set passes between this class and its creator only as a carrier for parcelling.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class Videostream extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Videostream> CREATOR = new VideostreamCreator();

  // Safe parcelable ids of the fields that have been set.
  final Set<Integer> internalIndicatorSet;

  /**
   * Never populated, so the loops below have nothing to visit.
   */
  private static final HashMap<String, FastJsonResponse$Field> internalFields = new HashMap<String, FastJsonResponse$Field>();

  public Videostream() {
    this.internalIndicatorSet = new HashSet<Integer>();
  }

  /**
   * Keeps the set handed in by the creator without copying it.
   */
  public Videostream(Set<Integer> internalIndicatorSet) {
    this.internalIndicatorSet = internalIndicatorSet;
  }

  @Override
  public HashMap getFieldMappings() {
    return internalFields;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Videostream)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    Videostream other = (Videostream) o;
    
    // Zero iterations over the empty map mean this always falls through to true for another
    // instance of this class.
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
    // No fields are visited, so the result is 0.
    for (FastJsonResponse$Field field : internalFields.values()) {
      if (this.isFieldSet(field)) {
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
    // No id is valid, so any call ends in the exception below.
    switch (field.getSafeParcelableFieldId()) {
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    VideostreamCreator.writeToParcel(this, out, flags);
  }
}
