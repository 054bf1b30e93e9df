package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable value read and written by FontColorCreator. */
public final class FontColor extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FontColor> CREATOR = new FontColorCreator();

  final float red;
  final float green;
  final float blue;
  final Float alpha;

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

  public Float getAlpha() {
    return alpha;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    FontColorCreator.writeToParcel(this, parcel, flags);
  }
}
