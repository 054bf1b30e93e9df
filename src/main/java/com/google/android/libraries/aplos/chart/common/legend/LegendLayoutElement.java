package com.google.android.libraries.aplos.chart.common.legend;

import java.util.List;

/**
 * A container to wrap around views and a {@code LegendEntry} for rendering a row (or
 * cell) in a tabular legend.
 *
 */
public class LegendLayoutElement {
  private final List views;
  private final LegendEntry legendEntry;

  /**
   * The list is kept by reference, so later changes by the caller show through getViews.
   */
  public LegendLayoutElement(List views, LegendEntry legendEntry) {
    super();
    this.views = views;
    this.legendEntry = legendEntry;
  }

  public List getViews() {
    return views;
  }
}
