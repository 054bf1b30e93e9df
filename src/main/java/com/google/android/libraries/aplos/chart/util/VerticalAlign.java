package com.google.android.libraries.aplos.chart.util;

/**
 * Vertical alignment of text relative to its anchor point.
 */
public enum VerticalAlign {
  TOP,
  CENTER,
  BOTTOM
}
