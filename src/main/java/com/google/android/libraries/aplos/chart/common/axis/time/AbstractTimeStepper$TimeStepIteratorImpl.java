package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Objects;

/**
 * Walks a stepper's step times from the first step at or after the start through the end. reset
 * picks the first value. next returns it and advances by tickIncrement steps, using the calendar
 * held by the stepper.
 */
class AbstractTimeStepper$TimeStepIteratorImpl implements TimeStepper.TimeStepIterator {
  final AbstractTimeStepper timeStepper;
  private int tickIncrement = 1;
  private final long extentStartTime;
  private final long extentEndTime;
  private long nextTimeValue;

  AbstractTimeStepper$TimeStepIteratorImpl(
      AbstractTimeStepper timeStepper, long extentStartTime, long extentEndTime) {
    Objects.requireNonNull(timeStepper);
    this.timeStepper = timeStepper;
    this.extentStartTime = extentStartTime;
    this.extentEndTime = extentEndTime;

    // Initialize state;
    reset(tickIncrement);
  }

  public boolean hasNext() {
    // The end is inclusive, so a step exactly at extentEndTime is still returned.
    return nextTimeValue <= extentEndTime;
  }

  public Long next() {
    long result = nextTimeValue;
    nextTimeValue = timeStepper.getNextStepTime(timeStepper.cal, nextTimeValue, tickIncrement);
    return result;
  }

  public void remove() {
    throw new UnsupportedOperationException("Cannot remove");
  }

  @Override
  public TimeStepper.TimeStepIterator reset(int tickIncrement) {
    // Rejects increments not greater than 0 before any state changes, so a failed reset keeps the
    // previous position.
    AbstractTimeStepper.checkTickIncrement(tickIncrement);
    this.tickIncrement = tickIncrement;

    nextTimeValue = timeStepper.getStepTimeAfterInclusive(timeStepper.cal, extentStartTime, this.tickIncrement);

    return this;
  }
}
