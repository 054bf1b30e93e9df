/*
 * Shows edge shadows while part of the data lies outside the visible domain range. attachTo caches
 * the chart's numeric domain axis. After a scroll stops, and after each pinch-scale update,
 * processViewportChange compares the viewport extent with the data extent and shows a side's
 * shadow only if data extends past that side. Shadows come from setShadows and may be null; until
 * attachTo has run, no checks are made.
 */
package com.google.android.apps.cloudconsole;

import android.view.View;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.NumericDomainPanAndZoomBehavior;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.NumericScale;

/**
 * Pan and zoom behavior that shows edge shadows while parts of the data lie outside the viewport.
 */
public class CloudPanAndZoomBehavior<T> extends NumericDomainPanAndZoomBehavior<T> {
  private NumericAxis domainAxis;
  private ChartShadow leftShadow;
  private ChartShadow rightShadow;

  public void setShadows(ChartShadow leftShadow, ChartShadow rightShadow) {
    this.leftShadow = leftShadow;
    this.rightShadow = rightShadow;
  }

  @Override
  public void attachTo(BaseChart<T, Double> c) {
    // The cast requires a cartesian chart whose domain axis is numeric, and the axis is looked up
    // by this behavior's domain axis name.
    BaseCartesianChart<T, Double, NumericAxis> chart =
        (BaseCartesianChart<T, Double, NumericAxis>) c;
    domainAxis = chart.getDomainAxis(getDomainAxisName());
    super.attachTo(c);
  }

  @Override
  public void stopScroll() {
    super.stopScroll();
    // Runs after super so that the extents reflect the position where scrolling ended.
    processViewportChange();
  }

  @Override
  protected void updateScaleWithTouchScaleFactor(NumericScale scale, float touchScaleFactor) {
    super.updateScaleWithTouchScaleFactor(scale, touchScaleFactor);
    // Runs after super so that the check uses the scale as updated by this touch factor.
    processViewportChange();
  }

  private void processViewportChange() {
    if (domainAxis != null) {
      Extents<Double> viewportExtents = domainAxis.getViewportExtent();
      NumericScale scale = domainAxis.getMutableScale();
      Extents<Double> rawDomainExtents = scale.getDataExtent();
      if (leftShadow != null) {
        // With data spanning 0–100, a viewport of 20–60 shows both shadows, while a viewport of
        // 0–60 shows only the right one.
        if (viewportExtents.getStart() > rawDomainExtents.getStart()) {
          // Invalidated before it is shown, so the shadow redraws at its current size; GONE,
          // unlike INVISIBLE, also removes it from layout.
          leftShadow.invalidate();
          leftShadow.setVisibility(View.VISIBLE);
        } else {
          leftShadow.setVisibility(View.GONE);
        }
      }
      if (rightShadow != null) {
        if (viewportExtents.getEnd() < rawDomainExtents.getEnd()) {
          rightShadow.invalidate();
          rightShadow.setVisibility(View.VISIBLE);
        } else {
          rightShadow.setVisibility(View.GONE);
        }
      }
    }
  }
}
