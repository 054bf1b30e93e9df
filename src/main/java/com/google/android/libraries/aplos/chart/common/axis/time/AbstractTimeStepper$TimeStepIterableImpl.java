package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.common.scale.Extents;

import java.util.Objects;

/**
 * Iterable over step times across a time range. Each iterator() call builds a fresh iterator on
 * the same stepper, so the range can be walked more than once.
 */
class AbstractTimeStepper$TimeStepIterableImpl implements TimeStepper.TimeStepIterable {

  final AbstractTimeStepper timeStepper;
  private int tickIncrement = 1;
  private final Extents<Double> timeExtents;

  AbstractTimeStepper$TimeStepIterableImpl(AbstractTimeStepper timeStepper, final Extents<Double> timeExtents) {
    Objects.requireNonNull(timeStepper);
    this.timeStepper = timeStepper;
    this.timeExtents = timeExtents;
  }

  @Override
  public TimeStepper.TimeStepIterator iterator() {
    // The Double extents are truncated to long times. reset applies this object's tickIncrement,
    // which stays 1 here.
    TimeStepper.TimeStepIterator result =
        new AbstractTimeStepper$TimeStepIteratorImpl(
            timeStepper,
            timeExtents.getStart().longValue(),
            timeExtents.getEnd().longValue());
    result.reset(tickIncrement);
    return result;
  }
}
