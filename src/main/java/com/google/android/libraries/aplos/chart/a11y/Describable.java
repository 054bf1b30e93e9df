package com.google.android.libraries.aplos.chart.a11y;

/**
 * A part of a chart that contributes a sentence to the chart's spoken description.
 */
public interface Describable {
  /** Returns the description, or null for none. */
  String getDescription();

  /** Position of this description among the others; lower comes first. */
  int getOrder();
}
