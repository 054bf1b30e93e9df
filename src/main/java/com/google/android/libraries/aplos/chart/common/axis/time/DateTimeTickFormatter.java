/*
 * Labels time ticks given as epoch milliseconds. format finds the smallest positive gap between
 * neighbouring ticks and picks the formatter registered under the largest minimum step not above
 * that gap. It then labels the first tick, each tick the formatter treats as a transition from the
 * one before it, and every other tick with that formatter's three label styles. The Builder
 * collects formatters keyed by minimum step, and build copies them.
 */
package com.google.android.libraries.aplos.chart.common.axis.time;

import com.google.android.libraries.aplos.chart.common.axis.TickFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Formats time ticks (milliseconds since the epoch) with the {@link TimeTickFormatter} registered
 * for the largest step not above the step between the ticks.
 */
public class DateTimeTickFormatter implements TickFormatter<Double> {
  /**
   * Sorted by minimum step in milliseconds, so floorEntry finds the formatter for a given gap.
   */
  private final TreeMap<Long, TimeTickFormatter> formattersByMinStep;

  private DateTimeTickFormatter(TreeMap<Long, TimeTickFormatter> formattersByMinStep) {
    this.formattersByMinStep = formattersByMinStep;
  }

  /** A formatter for minute, hour, day, month and year steps. */
  public static DateTimeTickFormatter getDefault() {
    // The day entry is keyed at 23 hours, so a 23-hour gap between day ticks still picks the day
    // formatter rather than the hour one.
    return newBuilder()
        .addTimeFormatter(TimeUnit.MINUTES.toMillis(1),
            new TimeTickFormatterImpl("mm", "h:mm a", Calendar.HOUR_OF_DAY))
        .addTimeFormatter(TimeUnit.HOURS.toMillis(1),
            new HourTickFormatter("h a", "MMM d", "h a"))
        .addTimeFormatter(TimeUnit.DAYS.toMillis(1) - TimeUnit.HOURS.toMillis(1),
            new TimeTickFormatterImpl("d", "MMM d", Calendar.MONTH))
        .addTimeFormatter(TimeUnit.DAYS.toMillis(28),
            new TimeTickFormatterImpl("MMM", "MMM yyyy", Calendar.YEAR))
        .addTimeFormatter(TimeUnit.DAYS.toMillis(365),
            new TimeTickFormatterImpl("yyyy", "yyyy", Calendar.YEAR))
        .build();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public List<String> format(List<Double> ticks) {
    List<String> labels = new ArrayList<>(ticks.size());
    if (ticks.isEmpty()) {
      return labels;
    }
    TimeTickFormatter formatter = formatterFor(smallestStep(ticks));
    Date previous = null;
    for (Double tick : ticks) {
      // longValue drops any fraction of a millisecond.
      Date date = new Date(tick.longValue());
      if (previous == null) {
        labels.add(formatter.formatFirstTick(date));
      } else if (formatter.isTransition(previous, date)) {
        labels.add(formatter.formatTransitionTick(date));
      } else {
        labels.add(formatter.formatSimpleTick(date));
      }
      previous = date;
    }
    return labels;
  }

  private static long smallestStep(List<Double> ticks) {
    long step = Long.MAX_VALUE;
    for (int i = 1; i < ticks.size(); i++) {
      // Equal neighbours are skipped; if no gap is positive, as with a single tick, the step stays
      // Long.MAX_VALUE and the largest-step formatter is used.
      long diff = Math.abs(ticks.get(i).longValue() - ticks.get(i - 1).longValue());
      if (diff > 0) {
        step = Math.min(step, diff);
      }
    }
    return step;
  }

  private TimeTickFormatter formatterFor(long step) {
    Map.Entry<Long, TimeTickFormatter> entry = formattersByMinStep.floorEntry(step);
    // A gap below every registered step falls back to the formatter with the smallest step; build
    // refuses an empty map, so firstEntry has an entry to return.
    return entry != null ? entry.getValue() : formattersByMinStep.firstEntry().getValue();
  }

  /** Collects the formatters by the smallest step (in milliseconds) each one is used for. */
  public static class Builder {
    private final TreeMap<Long, TimeTickFormatter> formatters = new TreeMap<>();

    public Builder addTimeFormatter(long minStepMillis, TimeTickFormatter formatter) {
      formatters.put(minStepMillis, formatter);
      return this;
    }

    public DateTimeTickFormatter build() {
      if (formatters.isEmpty()) {
        throw new IllegalStateException("No time formatter added");
      }
      // The copy keeps later addTimeFormatter calls on this Builder from changing a formatter that
      // was already built.
      return new DateTimeTickFormatter(new TreeMap<>(formatters));
    }
  }
}
