package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.scale.Scale;

import java.util.List;

/**
 * Implemented by AxisRenderer. BaseAxis passes its renderer to the tick provider, so a candidate
 * tick set can be checked against the renderer's own drawing before it is used.
 */
public interface CollisionDetector<D> {
  /**
   * Analyzes the list of ticks passed in and returns an indication of whether
   * or not the ticks collide with other ticks. This would normally indicate
   * that the labels would overlap as well. This function should be generous
   * and allow for some overlap since this would not matter visually.
   *
   * @param ticks The list of ticks to check. These may include some detail
   *        ticks.
   * @param majorTickIndices The indices of ticks that should be considered for
   *        collision. This can be optionally provided to make sure detail
   *        ticks do not unnecessarily cause collisions.
   * @param orientation The orientation of the axis.
   * @param maxDimensions The boundaries that define the area ticks may be drawn
   *        in.
   * @param scale The scale used by the ticks.
   * @return A report indicating whether the ticks collide. This can result from
   *         ticks intersecting with other ticks or their labels.
   */
  public CollisionReport hasCollisions(List<D> domainValues, List<String> labels,
      Orientation orientation, Dimensions maxDimensions, Scale scale,
      // Whether the axis can consider rendering with alternative parameters.
      // For example, dashed ticks in place of standard ticks.
      boolean allowAlternativeRendering);
}
