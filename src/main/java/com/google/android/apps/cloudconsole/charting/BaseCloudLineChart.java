/*
 * Line-chart layer of the cartesian chart. It inflates the line_chart layout and takes the chart
 * from R.id.chart. It attaches the layout's ViewportMarker to that chart, and because of the cast
 * the chart must be a CloudLineChart.
 */
package com.google.android.apps.cloudconsole.charting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;

/**
 * Abstract class for views that contain line charts.
 *
 */
public abstract class BaseCloudLineChart
    extends BaseCartesianChart {

  /**
   * Without a CloudLineChart at R.id.chart, this cast throws ClassCastException.
   */
  @Override
  protected void customizeChart(View view) {
    // attach the viewport marker to the line chart
    ViewportMarker marker = view.findViewById(R.id.marker);
    ((CloudLineChart) chart).setMarker(marker);
  }

  @Override
  protected NumericCartesianChart<SeriesFactory$SimpleNumericDatum> findChart(View view) {
    return view.findViewById(R.id.chart);
  }

  @Override
  protected View getView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.line_chart, container, false);
  }
}
