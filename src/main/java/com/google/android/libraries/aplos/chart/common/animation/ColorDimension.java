package com.google.android.libraries.aplos.chart.common.animation;

/**
 * A snapshot of the colors of an animated series. Only the first {@code sizeUsed} entries are in
 * use.
 */
public class ColorDimension {
  public final int[] colorValues;
  public final int sizeUsed;

  public ColorDimension(int[] colorValues, int sizeUsed) {
    this.colorValues = colorValues;
    this.sizeUsed = sizeUsed;
  }
}
