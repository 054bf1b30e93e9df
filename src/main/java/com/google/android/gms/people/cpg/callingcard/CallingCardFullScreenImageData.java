/*
 * Holds three floats, a scale and an x and y translation for a full-screen image, as an immutable
 * parcelable value. Values are set only through the package-private constructor. Parceling goes
 * through CallingCardFullScreenImageDataCreator in both directions, using CREATOR to read and the
 * creator's static writeToParcel to write.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/**
 * Transformation data for the full-screen image associated with a calling card. Includes scale and
 * translation data.
 */
public final class CallingCardFullScreenImageData extends AbstractSafeParcelable {
  private final float imageScale;
  private final float imageTranslationX;
  private final float imageTranslationY;

  CallingCardFullScreenImageData(
      float imageScale, float imageTranslationX, float imageTranslationY) {
    this.imageScale = imageScale;
    this.imageTranslationX = imageTranslationX;
    this.imageTranslationY = imageTranslationY;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof CallingCardFullScreenImageData) {
      CallingCardFullScreenImageData data = (CallingCardFullScreenImageData) o;
      // Floats are compared with ==, so the result is true only when all three values are exactly
      // equal.
      return imageScale == data.imageScale
          && imageTranslationX == data.imageTranslationX
          && imageTranslationY == data.imageTranslationY;
    }

    return false;
  }

  /** Scale of the full-screen image. */
  public float getImageScale() {
    return imageScale;
  }

  /** Horizontal translation of the image. */
  public float getImageTranslationX() {
    return imageTranslationX;
  }

  /** Vertical translation of the image. */
  public float getImageTranslationY() {
    return imageTranslationY;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes each float and combines the hashes as 31*(31*(31+h1)+h2)+h3, so swapping
    // two values changes the hash.
    return Objects.hash(imageScale, imageTranslationX, imageTranslationY);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    CallingCardFullScreenImageDataCreator.writeToParcel(this, parcel, flags);
  }

  public static final Parcelable.Creator<CallingCardFullScreenImageData> CREATOR =
      new CallingCardFullScreenImageDataCreator();
}
