/*
 * Implements every AnalyticsTracker callback with an empty body, so events passed to it record
 * nothing. AplosAnalytics falls back to it when its proxy class cannot be loaded or instantiated.
 */
package com.google.android.libraries.aplos.common;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.List;

/**
 * No-op Analytics Tracker.
 */
class NoopAnalyticsTracker implements AnalyticsTracker {

  @Override
  public void registerChartA11yChartDescribe(BaseChart baseChart) {
  }

  @Override
  public void registerChartA11yExploreModeActivate(BaseChart baseChart,
      int currentPosition) {
  }

  @Override
  public void registerChartDraw(BaseChart baseChart,
      List seriesRendererList, boolean animating) {
  }

  @Override
  public void registerChartPan(BaseChart baseChart) {
  }
}
