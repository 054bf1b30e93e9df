package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/** Font style and color information. */
public final class CallingCardFontData extends AbstractSafeParcelable {
  private final float fontColorRed;
  private final float fontColorGreen;
  private final float fontColorBlue;
  private final float fontColorAlpha;
  private final float fontStyleSlant;
  private final float fontStyleWidth;
  private final int fontStyleWeight;
  private final int fontStyleGrade;
  private final float fontStyleRoundness;

  /**
   * Package-private, so code outside this package cannot call it directly.
   */
  CallingCardFontData(
      float fontColorRed,
      float fontColorGreen,
      float fontColorBlue,
      float fontColorAlpha,
      float fontStyleSlant,
      float fontStyleWidth,
      int fontStyleWeight,
      int fontStyleGrade,
      float fontStyleRoundness) {
    this.fontColorRed = fontColorRed;
    this.fontColorGreen = fontColorGreen;
    this.fontColorBlue = fontColorBlue;
    this.fontColorAlpha = fontColorAlpha;
    this.fontStyleSlant = fontStyleSlant;
    this.fontStyleWidth = fontStyleWidth;
    this.fontStyleWeight = fontStyleWeight;
    this.fontStyleGrade = fontStyleGrade;
    this.fontStyleRoundness = fontStyleRoundness;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof CallingCardFontData) {
      CallingCardFontData data = (CallingCardFontData) o;
      // Compares floats with ==, so an instance holding NaN in any float field equals another only
      // when both are the same reference.
      return fontColorRed == data.fontColorRed
          && fontColorGreen == data.fontColorGreen
          && fontColorBlue == data.fontColorBlue
          && fontColorAlpha == data.fontColorAlpha
          && fontStyleSlant == data.fontStyleSlant
          && fontStyleWidth == data.fontStyleWidth
          && fontStyleWeight == data.fontStyleWeight
          && fontStyleGrade == data.fontStyleGrade
          && fontStyleRoundness == data.fontStyleRoundness;
    }

    return false;
  }

  /** Alpha component of the text color of the calling card. */
  public float getFontColorAlpha() {
    return fontColorAlpha;
  }

  /** Blue component of the text color of the calling card. */
  public float getFontColorBlue() {
    return fontColorBlue;
  }

  /** Green component of the text color of the calling card. */
  public float getFontColorGreen() {
    return fontColorGreen;
  }

  /** Red component of the text color of the calling card. */
  public float getFontColorRed() {
    return fontColorRed;
  }

  /** Grade axis dial for the font. */
  public int getFontStyleGrade() {
    return fontStyleGrade;
  }

  /** Roundness axis dial for the font. */
  public float getFontStyleRoundness() {
    return fontStyleRoundness;
  }

  /** Slant angle of the font. */
  public float getFontStyleSlant() {
    return fontStyleSlant;
  }

  /** Weight axis dial for the font. */
  public int getFontStyleWeight() {
    return fontStyleWeight;
  }

  /** Width axis dial for the font. */
  public float getFontStyleWidth() {
    return fontStyleWidth;
  }

  @Override
  public int hashCode() {
    // Covers all nine fields that equals compares, boxing each one through the varargs call.
    return Objects.hash(
        fontColorRed,
        fontColorGreen,
        fontColorBlue,
        fontColorAlpha,
        fontStyleSlant,
        fontStyleWidth,
        fontStyleWeight,
        fontStyleGrade,
        fontStyleRoundness);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Flags are passed on unchanged because only primitive values are written.
    CallingCardFontDataCreator.writeToParcel(this, parcel, flags);
  }

  public static final Parcelable.Creator<CallingCardFontData> CREATOR =
      new CallingCardFontDataCreator();
}
