/*
 * A field-less parcelable model whose whole state is its indicator set. Reading skips every field
 * in the parcel, and writing emits only an empty object header, so the set never survives a trip
 * through a Parcel. Equality and hashing rest on that set alone.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** An affinity score of a merged person, used to sort people. The fields it carries are all optional. */
public final class Mergedpeopleaffinities extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeopleaffinities> CREATOR =
      new Parcelable.Creator<Mergedpeopleaffinities>() {
        @Override
        public Mergedpeopleaffinities createFromParcel(Parcel parcel) {
          // validateObjectHeader returns the end offset. The loop then skips each field, header by
          // header, so anything present is discarded. ensureAtEnd confirms the position stopped at
          // that end.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          // Always a fresh empty set, whatever the parcel held.
          return new Mergedpeopleaffinities(new HashSet<>());
        }

        @Override
        public Mergedpeopleaffinities[] newArray(int size) {
          return new Mergedpeopleaffinities[size];
        }
      };

  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  final Set<Integer> internalIndicatorSet;

  public Mergedpeopleaffinities() {
    this(new HashSet<>());
  }

  Mergedpeopleaffinities(Set<Integer> internalIndicatorSet) {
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
    throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal only when their indicator sets are equal; since the field map is
    // empty, that set is all they hold.
    return other instanceof Mergedpeopleaffinities
        && internalIndicatorSet.equals(((Mergedpeopleaffinities) other).internalIndicatorSet);
  }

  @Override
  public int hashCode() {
    return internalIndicatorSet.hashCode();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader reserves the header and returns its start; finishObjectHeader then fills
    // in the length, which here covers no fields.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
