/*
 * Immutable parcelable holding a font color and five optional font-axis values, where null means a
 * value is unset. The fields are set only through the package-private constructor, normally from
 * FontDataCreator.createFromParcel, and writeToParcel hands the object back to that creator to
 * serialize. Equality and hashing cover all six fields.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

/** Defines the font as well as styling parameters. */
public final class FontData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FontData> CREATOR = new FontDataCreator();

  /** Color of the font. The alpha component is optional. */
  private final FontColor fontColor;

  /** Font axis 'slnt'. */
  private final Float styleSlant;

  /** Font axis 'wdth'. */
  private final Float styleWidth;

  /** Font axis 'wght'. */
  private final Integer styleWeight;

  /**
   * Nullable like the other axis fields, and a null value is not written to the parcel.
   */
  private final Integer styleGrade;

  /** Font axis 'ROND'. Rounds a glyph's corners. */
  private final Float styleRoundness;

  FontData(
      FontColor fontColor,
      Float styleSlant,
      Float styleWidth,
      Integer styleWeight,
      Integer styleGrade,
      Float styleRoundness) {
    this.fontColor = fontColor;
    this.styleSlant = styleSlant;
    this.styleWidth = styleWidth;
    this.styleWeight = styleWeight;
    this.styleGrade = styleGrade;
    this.styleRoundness = styleRoundness;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FontData)) {
      return false;
    }
    FontData that = (FontData) other;
    // Objects.equals treats two nulls as equal, so two instances with every value unset compare
    // equal.
    return (Objects.equals(this.fontColor, that.fontColor)
        && Objects.equals(this.styleSlant, that.styleSlant)
        && Objects.equals(this.styleWidth, that.styleWidth)
        && Objects.equals(this.styleWeight, that.styleWeight)
        && Objects.equals(this.styleGrade, that.styleGrade)
        && Objects.equals(this.styleRoundness, that.styleRoundness));
  }

  public FontColor getFontColor() {
    return fontColor;
  }

  public Integer getStyleGrade() {
    return styleGrade;
  }

  public Float getStyleRoundness() {
    return styleRoundness;
  }

  public Float getStyleSlant() {
    return styleSlant;
  }

  public Integer getStyleWeight() {
    return styleWeight;
  }

  public Float getStyleWidth() {
    return styleWidth;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances get equal hash codes.
    return Objects.hash(
        fontColor, styleSlant, styleWidth, styleWeight, styleGrade, styleRoundness);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flags pass through unchanged, including to the nested FontColor write.
    FontDataCreator.writeToParcel(this, dest, flags);
  }
}
