package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.common.DomainStepper;
import com.google.android.libraries.aplos.chart.common.scale.Extents;

import java.util.Iterator;

/**
 * Interface definition for objects that can step over a series of values on a
 * timeline. This would include an ability to step by units such as Days, Weeks,
 * Months, and Years.
 */
public interface TimeStepper extends DomainStepper {

  /**
   * Returns an array of possible tick increments that should be checked when
   * using this stepper. Values will be checked in order and this does not need
   * to include values for steps we'd never likely step by, but include all the
   * values we would want to try putting on the axis.
   */
  int[] getAllowedTickIncrements();

  /**
   * Returns a TimeStepIterable for stepping.
   */
  TimeStepIterable getSteps(Extents extents);
  
  /**
   * @param extents the extents to step over
   * @param increment number of steps (units) between ticks
   * @return the number of steps within the extents at the given increment.
   */
  int getStepCountBetween(Extents extents, int increment);

  /**
   * An iterable for stepping over a range, using Time steps.
   */
  public interface TimeStepIterable extends Iterable {
  
    /**
     * Returns a TimeStepIterator for stepping over the range.
     */
    TimeStepIterator iterator();
  }

  /**
   * An iterator that steps over a range of time.
   */
  public interface TimeStepIterator extends Iterator {
    /**
     * Do whatever resetting needs to happen for the TimeStepIterable
     *
     * @param increment number of steps (units) between ticks
     * @return this
     */
    TimeStepIterator reset(int increment);
  }
}
