/*
 * Extends numeric-domain pan and zoom to show or hide two optional shadow views, marking data
 * beyond the visible domain on each side, after every pinch-zoom step and when a scroll stops.
 * attachTo captures the domain axis first; until then the shadows never change, and a null shadow
 * is skipped.
 */
package com.google.android.apps.cloudconsole.charting;

import android.view.View;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.common.NumericDomainPanAndZoomBehavior;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.NumericScale;

/**
 * NumericDomainPanAndZoomBehavior that can manage ChartShadows.
 */
public class CloudPanAndZoomBehavior<T> extends NumericDomainPanAndZoomBehavior<T> {
  private NumericAxis domainAxis;
  private ChartShadow leftShadow;
  private ChartShadow rightShadow;

  /**
   * Compares the axis viewport with the full data extent: with data 0..100 viewed at 20..60, both
   * shadows show; viewing 0..100 hides both.
   */
  private void processViewportChange() {
    if (domainAxis != null) {
      Extents<Double> viewPort = domainAxis.getViewportExtent();
      Extents<Double> dataRange = domainAxis.getMutableScale().getDataExtent();
      if (leftShadow != null) {
        if (viewPort.getStart() > dataRange.getStart()) {
          leftShadow.invalidate();
          leftShadow.setVisibility(View.VISIBLE);
        } else {
          leftShadow.setVisibility(View.GONE);
        }
      }
      if (rightShadow != null) {
        if (viewPort.getEnd() < dataRange.getEnd()) {
          rightShadow.invalidate();
          rightShadow.setVisibility(View.VISIBLE);
        } else {
          rightShadow.setVisibility(View.GONE);
        }
      }
    }
  }

  @Override
  public void attachTo(com.google.android.libraries.aplos.chart.BaseChart<T, Double> chart) {
    // The casts require a cartesian chart whose axis under this behaviour's domain axis name is
    // numeric.
    domainAxis = (NumericAxis) ((BaseCartesianChart)chart).getDomainAxis(getDomainAxisName());
    super.attachTo(chart);
  }

  public void setShadows(ChartShadow leftShadow, ChartShadow rightShadow) {
    this.leftShadow = leftShadow;
    this.rightShadow = rightShadow;
  }

  @Override
  protected void updateScaleWithTouchScaleFactor(NumericScale dataExtent, float scaleFactor) {
    super.updateScaleWithTouchScaleFactor(dataExtent, scaleFactor);
    processViewportChange();
  }

  @Override
  public void stopScroll() {
    super.stopScroll();
    processViewportChange();
  }
}
