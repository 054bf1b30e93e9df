package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/** Parameters to pan and scale a full screen image. */
public final class FullScreenImageData extends AbstractSafeParcelable {
  /**
   * Rebuilds instances with FullScreenImageDataCreator, which uses id 1 for scale, 2 for
   * horizontal translation and 3 for vertical translation.
   */
  public static final Parcelable.Creator<FullScreenImageData> CREATOR =
      new FullScreenImageDataCreator();

  /**
   * Any of the three may be null, meaning unset. No range is checked here.
   */
  FullScreenImageData(
      Float imageScale,
      Float imageTranslationX,
      Float imageTranslationY) {
    this.imageScale = imageScale;
    this.imageTranslationX = imageTranslationX;
    this.imageTranslationY = imageTranslationY;
  }

  /** Desired scale factor of the image. */
  private final Float imageScale;

  /** The desired translation of the image in the horizontal direction. */
  private final Float imageTranslationX;

  /** The desired translation of the image in the vertical direction. */
  private final Float imageTranslationY;

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FullScreenImageData)) {
      return false;
    }
    FullScreenImageData that = (FullScreenImageData) other;
    // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f. Null
    // equals only null.
    return (Objects.equals(this.imageScale, that.imageScale)
        && Objects.equals(this.imageTranslationX, that.imageTranslationX)
        && Objects.equals(this.imageTranslationY, that.imageTranslationY));
  }

  public Float getImageScale() {
    return imageScale;
  }

  public Float getImageTranslationX() {
    return imageTranslationX;
  }

  public Float getImageTranslationY() {
    return imageTranslationY;
  }

  @Override
  public int hashCode() {
    return Objects.hash(imageScale, imageTranslationX, imageTranslationY);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    FullScreenImageDataCreator.writeToParcel(this, out, flags);
  }
}
