package com.google.android.libraries.aplos.chart.a11y;

import java.util.List;

/**
 * A part of a chart whose elements can be explored one by one with accessibility services.
 */
public interface Explorable {
  /** Returns the element with the given id, or null if there is none. */
  VirtualChartElement findElementById(int id);

  /** Returns the element nearest to the given position, or null if there is none. */
  VirtualChartElement findElementByPosition(float x, float y);

  /** Returns the ids of the elements that can take accessibility focus, in focus order. */
  List<Integer> getFocusableElementIds();
}
