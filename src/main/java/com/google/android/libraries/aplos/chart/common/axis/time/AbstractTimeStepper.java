package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.AplosConfig;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.Calendar;

/**
 * An abstract helper class to provide basic functionality to various time steppers.
 */
public abstract class AbstractTimeStepper implements TimeStepper {
  /** Cloned calendar for doing precise specific time range calculations. */
  Calendar cal = AplosConfig.cloneCalendar();

  /**
   * Must return the latest step at or before time for this increment.
   */
  protected abstract long getStepTimeBeforeInclusive(Calendar cal, long time, int tickIncrement);
  protected abstract long getNextStepTime(Calendar cal, long currentStepTime, int tickIncrement);

  /**
   * Rejects zero and negative increments before any stepping starts.
   */
  static void checkTickIncrement(int tickIncrement) {
    Preconditions.checkArgument(tickIncrement > 0, "tickIncrement must be greater than 0");
  }

  /**
   * Finds the earliest timestep time >= {@code time} that is a multiple of {@code tickIncrements}
   * after (or including) {@code time}.
   */
  final long getStepTimeAfterInclusive(Calendar cal, long time, int tickIncrement) {
    // This relies on getNextStepTime returning a step strictly after stepBefore.
    long stepBefore = getStepTimeBeforeInclusive(cal, time, tickIncrement);
    if (stepBefore == time) {
      // The previously available step already matches that timestamp, return it.
      return stepBefore;
    } else {
      // Otherwise return the next available step after the given time.
      return getNextStepTime(cal, stepBefore, tickIncrement);
    }
  }

  /**
   * Counts the number of steps needed to get from the start value to the end value, inclusive of
   * both end points.
   */
  @Override
  public int getStepCountBetween(Extents timeExtents, int tickIncrement) {
    checkTickIncrement(tickIncrement);

    // Start and end are truncated from Double to long. An end earlier than the first step gives 0.
    int countSteps = 0;
    long nextValue = getStepTimeAfterInclusive(cal, ((Double) timeExtents.getStart()).longValue(),
        tickIncrement);
    long endInclusive = ((Double) timeExtents.getEnd()).longValue();

    // This only terminates if getNextStepTime keeps increasing.
    while (nextValue <= endInclusive) {
      countSteps++;
      nextValue = getNextStepTime(cal, nextValue, tickIncrement);
    }

    return countSteps;
  }

  @Override
  public TimeStepper.TimeStepIterable getSteps(Extents extents) {
    return new AbstractTimeStepper$TimeStepIterableImpl(this, extents);
  }

  /**
   * @param timeExtents The range of time values that a resulting set of ticks will be filling.
   * @param boundingExtents The extents object to fill with date/numeric extents for the given
   *     time extents.
   */
  @Override
  public void updateBoundingSteps(Extents timeExtents, Extents boundingExtents) {
    // Find the date boundaries for the given extents.
    long visibleMin = getStepTimeBeforeInclusive(cal, ((Double) timeExtents.getStart()).longValue(), 1);
    // Start rounds down and end rounds up to single-unit steps, so the bounding extents always
    // cover the time extents.
    long visibleMax = getStepTimeAfterInclusive(cal, ((Double) timeExtents.getEnd()).longValue(), 1);
    boundingExtents.update((double) visibleMin, (double) visibleMax);
  }
}
