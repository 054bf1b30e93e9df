/*
 * Line chart view with no logic of its own: each constructor passes its arguments straight to the
 * numeric Cartesian chart base, matching the usual forms of a View constructor.
 */
package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.NumericCartesianChart;

public class LineChart<T> extends NumericCartesianChart<T> {
  public LineChart(Context context) {
    super(context);
  }
  
  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LineChart(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
  }
}
