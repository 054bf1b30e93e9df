package com.google.android.libraries.aplos.chart.common.axis.time;

import java.util.Date;

/**
 * Formats the labels of time ticks. A tick where a larger unit changes (a new day on an hourly
 * axis, say) is a transition and gets the fuller transition label; so does the first tick.
 */
public interface TimeTickFormatter {
  String formatFirstTick(Date date);

  String formatSimpleTick(Date date);

  String formatTransitionTick(Date date);

  /** Whether the larger unit changes between the two dates. */
  boolean isTransition(Date previousDate, Date date);
}
