/*
 * A JSON-and-parcel response type with a single field, items (safe-parcel id 2), which is a list
 * of PlusContactGroupsResource. The static field map registers items under id 2, isFieldSet asks
 * the indicator set for that id, and getFieldValue returns the list. As a result, equals and
 * hashCode compare and hash only the fields marked as set. Parcelling is handed to
 * PlusContactGroupsDeleteCreator, which reads and writes the same id.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PlusContactGroupsDelete extends FastSafeParcelableJsonResponse {
  private static final HashMap<String, FastJsonResponse$Field> internalFields;

  static {
    internalFields = new HashMap<String, FastJsonResponse$Field>();
    // The id 2 given here has to match the case in getFieldValue and the id the creator uses;
    // otherwise the field is never seen as set, or getFieldValue throws.
    internalFields.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PlusContactGroupsResource.class));
  }

  final Set<Integer> internalIndicatorSet;
  List<PlusContactGroupsResource> memberItems;

  public static final Parcelable.Creator<PlusContactGroupsDelete> CREATOR
      = new PlusContactGroupsDeleteCreator();

  public PlusContactGroupsDelete() {
    this.internalIndicatorSet = new HashSet<>();
  }

  /**
   * Stores the given set and list as they are. For equals and hashCode to work, items must be
   * non-null whenever 2 is in the set, because they call the value's own equals and hashCode.
   */
  public PlusContactGroupsDelete(Set<Integer> indicatorSet, List<PlusContactGroupsResource> items) {
    this.internalIndicatorSet = indicatorSet;
    this.memberItems = items;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PlusContactGroupsDeleteCreator.writeToParcel(this, dest, flags);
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
    switch(safeParcelableId) {
    case 2:
      return memberItems;
    default:
      throw new IllegalStateException("Unknown safe parcelable id=" + safeParcelableId);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PlusContactGroupsDelete)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    PlusContactGroupsDelete target = (PlusContactGroupsDelete) o;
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
        // Adds the id plus the value's hash for each set field. With items set to an empty list
        // this gives 2 + 1 = 3, and any int overflow simply wraps.
        instanceHashCode += field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
      }
    }
    return instanceHashCode;
  }
}
