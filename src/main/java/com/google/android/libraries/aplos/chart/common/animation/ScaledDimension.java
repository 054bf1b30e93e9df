package com.google.android.libraries.aplos.chart.common.animation;

import java.util.List;

/**
 * A snapshot of one animated dimension: its values and the pixel position of each value. Only the
 * first {@code sizeUsed} entries are in use.
 */
public class ScaledDimension {
  public final List domainValues;
  public final float[] pixelValues;
  public final int sizeUsed;

  public ScaledDimension(List domainValues, float[] pixelValues, int sizeUsed) {
    this.domainValues = domainValues;
    this.pixelValues = pixelValues;
    this.sizeUsed = sizeUsed;
  }
}
