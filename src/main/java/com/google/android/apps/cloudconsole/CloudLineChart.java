package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.line.LineChart;

/**
 * Version of LineChart customized as needed for our application. Allows drawing a marker into the
 * chart, and configuring behavior after calculation of the positions of elements.
 */
public class CloudLineChart<T> extends LineChart<T> {

  /**
   * Can be optionally set to draw a marker within the chart area if desired.
   */
  private ViewportMarker marker;

  public CloudLineChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public CloudLineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CloudLineChart(Context context) {
    super(context);
  }

  public void setMarker(ViewportMarker marker) {
    this.marker = marker;
  }

  @Override
  protected void onPostLayout() {
    // The marker is optional. Without one, layout behaves exactly as in LineChart.
    if (marker != null) {
      // If needed, pass information on domain axis into marker in order to determine last point
      // in the data series.
      NumericAxis domainAxis = getDefaultDomainAxis();
      // Assumes the default domain axis is a NumericAxis; any other axis type throws a
      // ClassCastException.
      marker.processDomainAxis(domainAxis);
    }
    // The marker is updated before the base class's post-layout step runs.
    super.onPostLayout();
  }
}
