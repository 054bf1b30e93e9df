package com.google.android.libraries.aplos.chart.common.touchcards;

/**
 * A side of the anchor point that a popup can be placed on.
 */
public enum Position {
  RIGHT,
  LEFT,
  TOP,
  BOTTOM
}
