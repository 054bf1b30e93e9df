package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.Scale;

import java.util.List;

/**
 * Provides a set of ticks to display along the axis.
 */
public interface TickProvider<D> {

  /**
   * Loads the ticks to display on the axis.
   * 
   * @param series The series whose data is mapped to the axis
   * @param axisBounds the region in which the axis is laid out.
   * @param orientation the orientation in which the axis should display ticks.
   * @param bounds the bounds in which the axis, and its labels, need to fit.
   * @param formatter formatter used for formatting axis tick labels.
   * @param collisionDetector detects collisions between tick labels.
   * @param scale the current model scale used to map between data and position.
   * @param rotatable whether we are allowed to rotate ticks.
   * @return the complete list of text labels to display on the axis, termed as Ticks.
   */
  public List getTicks(List series, 
      Extents axisBounds, Orientation orientation,
      Dimensions bounds,
      TickFormatter formatter,
      CollisionDetector collisionDetector,
      Scale scale, 
      boolean rotatable);
}
