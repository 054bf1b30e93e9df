/*
 * A JSON-backed parcelable model whose field map gets no entries, so it describes no fields;
 * MediaCreator handles parceling.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Parcelable value read and written by MediaCreator. */
public final class Media extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Media> CREATOR = new MediaCreator();
  /**
   * Stays empty because the static block adds no entries; getFieldMappings shares this one
   * instance across all Media objects.
   */
  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Holds the safe-parcelable ids of fields that are present; the public constructor starts it
   * empty, so isFieldSet answers false for every field.
   */
  final Set internalIndicatorSet;

  static {
  }

  public Media() {
    this.internalIndicatorSet = new HashSet<>();
  }

  Media(Set internalIndicatorSet) {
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
    // With no cases, any id ends in IllegalStateException, even one that isFieldSet reports as
    // set.
    switch (field.getSafeParcelableFieldId()) {
      default:
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    MediaCreator.writeToParcel(this, parcel, flags);
  }
}
