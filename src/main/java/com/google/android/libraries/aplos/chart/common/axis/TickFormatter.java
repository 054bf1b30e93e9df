package com.google.android.libraries.aplos.chart.common.axis;

import java.util.List;

/**
 * Formats tick domain values into labels.
 */
public interface TickFormatter<D> {

  /**
   * @return {@link List} the ticks labels.
   */
  List<String> format(List<D> ticks);
}
