package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.common.axis.TickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;

/**
 * A tick provider that optionally adds tick positions based on time ranges. This is used to
 * automatically switch between various date formatting types for a range of dates based on the time
 * range that is present in the data.
 */
public interface TimeRangeTickProvider extends TickProvider {
  /**
   * @return true if this tick provider has a tick unit granularity low enough that it would provide
   * reasonable ticks for the specified time range extents.
   */
  boolean providesSufficientTicksForRange(Extents timeExtents);
}
