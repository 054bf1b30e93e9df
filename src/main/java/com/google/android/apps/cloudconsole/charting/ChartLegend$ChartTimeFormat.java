package com.google.android.apps.cloudconsole.charting;

/** Determines chart time formatting in the legend. */
public enum ChartLegend$ChartTimeFormat {
  /** The date and time are displayed. */
  MINUTE,
  /** Only the date is displayed. */
  DATE_ONLY
}
