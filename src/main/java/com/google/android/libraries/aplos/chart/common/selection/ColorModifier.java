package com.google.android.libraries.aplos.chart.common.selection;

/**
 * Changes a colour, e.g. to show whether a datum is selected.
 */
public interface ColorModifier {
  int apply(int color);
}
