/*
 * Bundles an optional CallingCardFontData and an optional CallingCardFullScreenImageData into one
 * parcelable value. Either part may be null: equals and hashCode go through Objects.equals and
 * Objects.hash, which accept null. The creator writes nothing for a null part and reads it back as
 * null. Parceling is delegated to CallingCardMetadataCreator, which nests each part's own parcel
 * form.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/** Metadata associated with a calling card, such as font data. */
public final class CallingCardMetadata extends AbstractSafeParcelable {
  private final CallingCardFontData callingCardFontData;
  private final CallingCardFullScreenImageData callingCardFullScreenImageData;

  CallingCardMetadata(
      CallingCardFontData callingCardFontData,
      CallingCardFullScreenImageData callingCardFullScreenImageData) {
    this.callingCardFontData = callingCardFontData;
    this.callingCardFullScreenImageData = callingCardFullScreenImageData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof CallingCardMetadata) {
      CallingCardMetadata metadata = (CallingCardMetadata) o;
      // Equality is deep, because it calls each part's own equals, which compares every font field
      // or every image float.
      return Objects.equals(callingCardFontData, metadata.callingCardFontData)
          && Objects.equals(
              callingCardFullScreenImageData, metadata.callingCardFullScreenImageData);
    }

    return false;
  }

  /** Text styling information. */
  public CallingCardFontData getCallingCardFontData() {
    return callingCardFontData;
  }

  /** Image styling information for the full screen image. */
  public CallingCardFullScreenImageData getCallingCardFullScreenImageData() {
    return callingCardFullScreenImageData;
  }

  @Override
  public int hashCode() {
    return Objects.hash(callingCardFontData, callingCardFullScreenImageData);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The same flags reach both nested parts when they are written.
    CallingCardMetadataCreator.writeToParcel(this, parcel, flags);
  }

  public static final Parcelable.Creator<CallingCardMetadata> CREATOR =
      new CallingCardMetadataCreator();
}
