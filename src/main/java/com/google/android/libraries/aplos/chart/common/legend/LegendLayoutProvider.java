package com.google.android.libraries.aplos.chart.common.legend;

import android.view.View;

import java.util.List;

/**
 * Interface to define the layout scheme of {@code LegendLayoutElement}.
 *
 */
public interface LegendLayoutProvider {
  /**
   * Create a container view as the base view for legends.
   * @return The newly created view.
   */
  View createContainer();

  /**
   * Layout the legends into the container. Subclasses can decide how the info should be added
   * into the existing view.
   */
  void layoutLegendEntries(List<LegendLayoutElement> layoutElements);
}
