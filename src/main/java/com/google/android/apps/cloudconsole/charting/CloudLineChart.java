package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.line.LineChart;

/**
 * LineChart that can automatically update a ViewportMarker.
 */
public class CloudLineChart<T> extends LineChart<T> {
  public CloudLineChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public CloudLineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CloudLineChart(Context context) {
    super(context);
  }

  private ViewportMarker marker;

  @Override
  protected void onPostLayout() {
    // Runs on every layout pass while a marker is set, so the marker follows the current viewport.
    // A null marker skips this.
    if (marker != null) {
      // Assumes the default domain axis is numeric; any other axis type fails here with
      // ClassCastException.
      NumericAxis axis = getDefaultDomainAxis();
      marker.processDomainAxis(axis);
    }
    super.onPostLayout();
  }

  /**
   * Passing null stops marker updates.
   */
  public void setMarker(ViewportMarker marker) {
    this.marker = marker;
  }
}
