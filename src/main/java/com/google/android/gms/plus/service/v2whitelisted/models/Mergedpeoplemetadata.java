/*
 * A field-less parcelable model, with a nested EdgeKeyInfo of the same kind. The outer class
 * parcels itself inline: reading discards every field and yields an empty indicator set, and
 * writing emits only an empty object header. EdgeKeyInfo instead delegates both directions to
 * Mergedpeoplemetadata_EdgeKeyInfoCreator. Both answer isFieldSet from their indicator set and
 * throw for every field value.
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

/** Where a merged-people field came from. The fields it carries are all optional. */
public final class Mergedpeoplemetadata extends FastSafeParcelableJsonResponse {
  public static final Parcelable.Creator<Mergedpeoplemetadata> CREATOR =
      new Parcelable.Creator<Mergedpeoplemetadata>() {
        @Override
        public Mergedpeoplemetadata createFromParcel(Parcel parcel) {
          // Fields found between the header and its end are skipped unread, so any content is
          // dropped; ensureAtEnd then confirms the loop stopped at that end.
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new Mergedpeoplemetadata(new HashSet<>());
        }

        @Override
        public Mergedpeoplemetadata[] newArray(int size) {
          return new Mergedpeoplemetadata[size];
        }
      };

  private static final HashMap<String, FastJsonResponse$Field> FIELDS = new HashMap<>();

  /**
   * Only this set takes part in equals and hashCode; after a parcel round trip it is empty,
   * regardless of what it held before.
   */
  final Set<Integer> internalIndicatorSet;

  public Mergedpeoplemetadata() {
    this(new HashSet<>());
  }

  Mergedpeoplemetadata(Set<Integer> internalIndicatorSet) {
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
    return other instanceof Mergedpeoplemetadata
        && internalIndicatorSet.equals(((Mergedpeoplemetadata) other).internalIndicatorSet);
  }

  @Override
  public int hashCode() {
    return internalIndicatorSet.hashCode();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes a header with no fields after it, which mirrors the skipping reader above.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  /** Identifies the edge a field was merged along. */
  public static final class EdgeKeyInfo extends FastSafeParcelableJsonResponse {
    /**
     * EdgeKeyInfo has no public no-argument constructor, so instances come only from this package
     * or from this creator.
     */
    public static final Parcelable.Creator<EdgeKeyInfo> CREATOR =
        new Mergedpeoplemetadata_EdgeKeyInfoCreator();

    final Set<Integer> internalIndicatorSet;

    EdgeKeyInfo(Set<Integer> internalIndicatorSet) {
      this.internalIndicatorSet = internalIndicatorSet;
    }

    @Override
    public HashMap<String, FastJsonResponse$Field> getFieldMappings() {
      // Builds a new empty map on each call rather than sharing a static one; either way callers
      // get no fields.
      return new HashMap<>();
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
      return internalIndicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
      throw new IllegalStateException(
          "Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // Unlike the outer class, EdgeKeyInfo does not override equals or hashCode, so two instances
      // compare by identity.
      Mergedpeoplemetadata_EdgeKeyInfoCreator.writeToParcel(this, parcel, flags);
    }
  }
}
