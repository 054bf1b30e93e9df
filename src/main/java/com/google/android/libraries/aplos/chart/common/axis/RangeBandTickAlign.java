package com.google.android.libraries.aplos.chart.common.axis;

/**
 * Where a tick sits within the range band of its domain value.
 */
public enum RangeBandTickAlign {
  LEFT_STEP_EDGE,
  CENTER,
  RIGHT_STEP_EDGE
}
