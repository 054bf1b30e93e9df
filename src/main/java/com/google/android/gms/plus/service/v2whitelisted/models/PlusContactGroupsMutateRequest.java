/*
 * A safe-parcelable JSON response that declares no fields: the static block adds nothing to
 * FIELDS. isFieldSet answers from the indicator set, and writing is handed to
 * PlusContactGroupsMutateRequestCreator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by PlusContactGroupsMutateRequestCreator. */
public final class PlusContactGroupsMutateRequest extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<PlusContactGroupsMutateRequest> CREATOR = new PlusContactGroupsMutateRequestCreator();
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Ids of the safe-parcel fields that hold a value. The public constructor starts it empty, and
   * the package constructor stores the given set as is, without copying it.
   */
  final Set internalIndicatorSet;

  static {
  }

  public PlusContactGroupsMutateRequest() {
    this.internalIndicatorSet = new HashSet<>();
  }

  PlusContactGroupsMutateRequest(Set internalIndicatorSet) {
    this.internalIndicatorSet = internalIndicatorSet;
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
    // FIELDS has no entries, so any field id lands in the default branch and throws
    // IllegalStateException.
    switch (field.getSafeParcelableFieldId()) {
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    PlusContactGroupsMutateRequestCreator.writeToParcel(this, parcel, flags);
  }
}
