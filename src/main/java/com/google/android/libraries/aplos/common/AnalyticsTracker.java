package com.google.android.libraries.aplos.common;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.List;

/**
 * Interface for a class that is responsible for tracking analytics events.
 */
public interface AnalyticsTracker {
  /**
   * Receives only events that AplosAnalytics passes through. Describe, draw and pan calls are
   * already rate limited there.
   */
  void registerChartA11yChartDescribe(BaseChart baseChart);

  void registerChartA11yExploreModeActivate(BaseChart baseChart,
      int currentPosition);

  void registerChartDraw(BaseChart baseChart,
      List seriesRendererList, boolean animating);

  void registerChartPan(BaseChart baseChart);
}
