package com.google.android.libraries.aplos.chart.pie;

/**
 * How a chart gives default colours to series that bring none.
 */
public enum ColorAssignment {
  /** Each series gets one colour. */
  SERIES,
  /** Each datum gets the colour of its domain value. */
  DATUM
}
