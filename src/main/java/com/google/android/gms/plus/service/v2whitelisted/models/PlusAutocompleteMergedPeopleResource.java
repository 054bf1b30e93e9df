/*
 * A safe-parcelable JSON response type that declares no fields: its static field map is created
 * empty and nothing is ever added to it. Parcelling goes through
 * PlusAutocompleteMergedPeopleResourceCreator. Because equals and hashCode iterate over that empty
 * map, any two instances compare equal and every hash is 0.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PlusAutocompleteMergedPeopleResource extends FastSafeParcelableJsonResponse {
  private static final HashMap<String, FastJsonResponse$Field> internalFields;

  /**
   * Holds the safe-parcel ids that count as set. The one-argument constructor keeps the given set
   * itself rather than a copy, so later changes to that set show up here.
   */
  final Set<Integer> internalIndicatorSet;

  public static final Parcelable.Creator<PlusAutocompleteMergedPeopleResource> CREATOR
      = new PlusAutocompleteMergedPeopleResourceCreator();

  static {
    internalFields = new HashMap<String, FastJsonResponse$Field>();
  }

  public PlusAutocompleteMergedPeopleResource() {
    this.internalIndicatorSet = new HashSet<>();
  }

  public PlusAutocompleteMergedPeopleResource(Set<Integer> indicatorSet) {
    this.internalIndicatorSet = indicatorSet;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PlusAutocompleteMergedPeopleResourceCreator.writeToParcel(this, dest, flags);
  }

  @Override
  public HashMap getFieldMappings() {
    return internalFields;
  }

  @Override
  protected boolean isFieldSet(FastJsonResponse$Field field) {
    return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
  }

  @Override
  protected Object getFieldValue(FastJsonResponse$Field field) {
    int safeParcelableId = field.getSafeParcelableFieldId();
    // No id is handled, so every call throws IllegalStateException. With an empty field map, the
    // equality and hash loops never reach this method.
    throw new IllegalStateException("Unknown safe parcelable id=" + safeParcelableId);
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test also makes equals(null) return false before the identity check runs.
    if (!(o instanceof PlusAutocompleteMergedPeopleResource)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    PlusAutocompleteMergedPeopleResource target = (PlusAutocompleteMergedPeopleResource) o;
    for (FastJsonResponse$Field field : internalFields.values()) {
      if (isFieldSet(field)) {
        if (!target.isFieldSet(field) || !getFieldValue(field).equals(target.getFieldValue(field))) {
          return false;
        }
      } else if (target.isFieldSet(field)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int instanceHashCode = 0;
    for (FastJsonResponse$Field field : internalFields.values()) {
      if (isFieldSet(field)) {
        instanceHashCode += field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
      }
    }
    return instanceHashCode;
  }
}
