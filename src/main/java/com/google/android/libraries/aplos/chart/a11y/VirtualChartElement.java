package com.google.android.libraries.aplos.chart.a11y;

/**
 * An element of a chart that accessibility services can focus, though it is not a view.
 */
public interface VirtualChartElement {
  /** Distance from the touch that found this element; 0 for elements found by id. */
  float getDistanceFromTouch();

  /** The text spoken for this element. */
  String getElementDescription();

  /** The id of this element within its explorable. */
  int getElementId();
}
