package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.axis.CollisionDetector;
import com.google.android.libraries.aplos.chart.common.axis.CollisionReport;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.axis.TickFormatter;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.MutableScale;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;

/**
 * Default implementation of TimeRangeTickProvider.
 */
public class TimeRangeTickProviderImpl implements TimeRangeTickProvider {

  /**
   * The stepper used to step over the time values of the range.
   */
  private TimeStepper timeStepper;

  /**
   * Specifies the number of ticks this requires to draw an axis.
   */
  private int requiredMinimumTicks = 3;

  public TimeRangeTickProviderImpl(TimeStepper timeStepper) {
    this.timeStepper = timeStepper;
  }
  
  /**
   * This method will try to find as many ticks as possible that will fit
   * in the given range without any tick collision with other drawn elements.
   *
   * {@inheritDoc}
   */
  @Override
  public List getTicks(List ticks, Extents tickExtents, Orientation orientation,
      Dimensions dimens, TickFormatter tickFormatter, CollisionDetector collisionDetector,
      Scale scale, boolean stretchToTickIncrement) {
    // Capacity comes from the step count at increment 1, the densest series the stepper reports.
    List tickValues = Lists.newArrayListWithCapacity(
        timeStepper.getStepCountBetween(tickExtents, 1));
    // One iterator serves every pass; reset(increment) restarts it at each candidate increment
    // instead of a new iterator being built.
    TimeStepper.TimeStepIterator iter = timeStepper.getSteps(tickExtents).iterator();
    // Try to find tick series without any collisions with other drawn elements.
    // The fallback, of course, is the least frequent tick series if
    // collisions cannot be avoided completely.
    int[] allowedTickIncrements = timeStepper.getAllowedTickIncrements();
    // If getAllowedTickIncrements returns an empty array, the loop never runs and this initial
    // report's ticks are returned.
    CollisionReport tickCollisions = new CollisionReport();
    // Increments are tried in the stepper's order and the first series with no collisions wins.
    for (int i = 0; i < allowedTickIncrements.length; i++) {
      int increment = allowedTickIncrements[i];
      tickValues.clear();
      // Build the new list of ticks, at the current increment.
      iter.reset(increment);
      while (iter.hasNext()) {
        long value = ((Long) iter.next()).longValue();
        tickValues.add(Double.valueOf(value));
      }
      // Calculate the formatted labels for the ticks, and use that to test
      // for any collisions.
      List labelText = tickFormatter.format(tickValues);
      
      // When stretching is requested, extend the domain to the first and last
      // tick so that ticks just out of view are picked up.
      Scale testScale = scale;
      if (stretchToTickIncrement && !tickValues.isEmpty()) {
        MutableScale stretchedScale = scale.copy();
        stretchedScale.extendDomain(Double.valueOf((Double) tickValues.get(0)));
        stretchedScale.extendDomain(Double.valueOf((Double) tickValues.get(tickValues.size() - 1)));
        testScale = stretchedScale;
      }
      // The final flag is false only for the last allowed increment. That report is returned
      // whether or not it collides, because the loop ends after it.
      tickCollisions = collisionDetector.hasCollisions(tickValues, labelText,
          orientation, dimens, testScale, i < allowedTickIncrements.length - 1);
      if (!tickCollisions.ticksCollide()) {
        break;
      }
    }
    return tickCollisions.getTicks();
  }

  @Override
  public boolean providesSufficientTicksForRange(Extents tickExtents) {
    // With the default of 3, a range needs at least three steps at increment 1 before this
    // provider is used.
    return timeStepper.getStepCountBetween(tickExtents, 1) >= requiredMinimumTicks;
  }
}
