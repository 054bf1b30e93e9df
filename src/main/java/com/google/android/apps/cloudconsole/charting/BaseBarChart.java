/*
 * Bar-chart layer of the cartesian chart. It inflates the bar_chart layout and takes the chart
 * from R.id.barChart. In customizeChart it registers a bar renderer under "barRenderer", gives
 * domain bands a style-assigned width, and adds a selection highlighter. In BaseCartesianChart,
 * customizeChart runs last in view creation, after the domain axis and panner are attached.
 */
package com.google.android.apps.cloudconsole.charting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandConfig;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;

/**
 * Abstract class for views that contain bar charts.
 *
 */
public abstract class BaseBarChart extends BaseCartesianChart {

  @Override
  protected void customizeChart(View view) {
    // Metrics that name "barRenderer", such as ApiDailyRequestsChartMetric, are drawn by this
    // layer.
    chart.setRenderer(
        "barRenderer",
        StyleFactory.getStyle().createBarRendererLayer(chart.getContext(), null));
    // This sets the width of each bar band on the time axis from a style-assigned percentage.
    chart.getDefaultDomainAxis().getConfig().setRangeBandConfig(
        RangeBandConfig.styleAssignedPercent());

    //STYLE customize via style object if needed
    ChartBehavior selectionHighlighter =
        StyleFactory.getStyle().createSelectionHighlighter();
    chart.addBehavior(selectionHighlighter);
  }

  @Override
  protected NumericCartesianChart<SeriesFactory$SimpleNumericDatum> findChart(View view) {
    // The bar_chart layout must contain this id, or the chart is null.
    return view.findViewById(R.id.barChart);
  }

  @Override
  protected View getView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.bar_chart, container, false);
  }
}
