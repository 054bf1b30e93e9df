/*
 * Models a parcelable JSON response that declares no fields, because its field map is empty and
 * nothing is ever added to it. equals and hashCode iterate that empty map, so any two instances
 * compare equal and every hash code is 0. The indicator set is still stored and passed through the
 * creator. With no registered fields, though, equals and hashCode never check anything against it.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PlusMergedpeopleRemove extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<PlusMergedpeopleRemove> CREATOR = new PlusMergedpeopleRemoveCreator();

  // Safe parcelable ids of the fields that have been set.
  final Set<Integer> internalIndicatorSet;

  /**
   * Left empty, so getFieldMappings reports no fields.
   */
  private static final HashMap<String, FastJsonResponse$Field> internalFields = new HashMap<String, FastJsonResponse$Field>();

  public PlusMergedpeopleRemove() {
    this.internalIndicatorSet = new HashSet<Integer>();
  }

  /**
   * Receives the set read by the creator and keeps that same reference.
   */
  public PlusMergedpeopleRemove(Set<Integer> internalIndicatorSet) {
    this.internalIndicatorSet = internalIndicatorSet;
  }

  @Override
  public HashMap getFieldMappings() {
    return internalFields;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PlusMergedpeopleRemove)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    PlusMergedpeopleRemove other = (PlusMergedpeopleRemove) o;
    
    // The loop body never runs over an empty map, so any other instance of this class is equal.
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
    // For the same reason the sum stays 0 for every instance.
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
    // With no cases, every call throws and names the id it was given.
    switch (field.getSafeParcelableFieldId()) {
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    PlusMergedpeopleRemoveCreator.writeToParcel(this, out, flags);
  }
}
