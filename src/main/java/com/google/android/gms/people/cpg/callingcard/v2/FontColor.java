/*
 * Holds a colour as three float channels and an optional alpha, and leaves the parcel format to
 * FontColorCreator.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A font colour: red, green and blue, and an optional alpha. */
public final class FontColor extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FontColor> CREATOR = new FontColorCreator();

  float red;
  float green;
  float blue;
  /**
   * Boxed so it can be null when no alpha is given; the no-arg constructor leaves it null and the
   * three channels at 0.0.
   */
  Float alpha;

  public FontColor() {
  }

  FontColor(float red, float green, float blue, Float alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  public float getRed() {
    return red;
  }

  public float getGreen() {
    return green;
  }

  public float getBlue() {
    return blue;
  }

  /**
   * May return null, and unboxing that to a float without a check throws.
   */
  public Float getAlpha() {
    return alpha;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    FontColorCreator.writeToParcel(this, parcel, flags);
  }
}
