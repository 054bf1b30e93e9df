/*
 * Pairs font data with full-screen image data as an immutable value, comparing and hashing on both
 * parts, and parcels itself through MetadataCreator. The constructor is package-private, so code
 * outside this package gets instances from CREATOR or from other code in the package.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/** Metadata associated with a calling card, including font data and full screen image data. */
public final class Metadata extends AbstractSafeParcelable {
  private final FontData fontData;

  private final FullScreenImageData fullScreenImageData;

  /* package */ Metadata(FontData fontData,
      FullScreenImageData fullScreenImageData) {
    this.fontData = fontData;
    this.fullScreenImageData = fullScreenImageData;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Metadata)) {
      return false;
    }
    Metadata other = (Metadata) obj;
    // Either part may be null. Two Metadata objects with both parts null are equal and hash alike.
    return Objects.equals(fontData, other.fontData)
        && Objects.equals(fullScreenImageData, other.fullScreenImageData);
  }

  public FontData getFontData() {
    return fontData;
  }

  public FullScreenImageData getFullScreenImageData() {
    return fullScreenImageData;
  }

  @Override
  public int hashCode() {
    return Objects.hash(fontData, fullScreenImageData);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flags pass through unchanged and reach the nested writeParcelable calls.
    MetadataCreator.writeToParcel(this, dest, flags);
  }

  public static final Parcelable.Creator<Metadata> CREATOR =
      new MetadataCreator();
}
