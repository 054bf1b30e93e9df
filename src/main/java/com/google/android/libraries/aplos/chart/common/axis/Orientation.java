package com.google.android.libraries.aplos.chart.common.axis;

/**
 * The side of the chart an axis sits on.
 */
public enum Orientation {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM
}
