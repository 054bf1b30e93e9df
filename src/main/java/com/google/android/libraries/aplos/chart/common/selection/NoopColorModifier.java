package com.google.android.libraries.aplos.chart.common.selection;

/**
 * A {@link ColorModifier} that keeps every colour.
 */
public class NoopColorModifier implements ColorModifier {
  @Override
  public int apply(int color) {
    return color;
  }
}
