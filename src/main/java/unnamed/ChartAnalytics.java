/*
 * Keeps one ChartStats record per chart, attached under ANALYTICS_KEY and created on first
 * request; recordTimestamp stamps it with the current time in milliseconds. Class loading also
 * tries to instantiate a proxy class by name and ignores any failure.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

public final class ChartAnalytics {
  public static final int ANALYTICS_STATE;
  static final AnalyticsKey ANALYTICS_KEY;

  static {
    ANALYTICS_STATE = 0;
    try {
      GestureHandler proxy = (GestureHandler) Class.forName("com.google.android.libraries.aplos.common.GaAnalyticsProxy").newInstance();
    } catch (Exception e) {
    }
    ANALYTICS_KEY = new AnalyticsKey("aplos.analytics");
  }

  public static void recordTimestamp(BaseChart chart) {
    getOrCreateStats(chart).timestamp = System.currentTimeMillis();
  }

  public static ChartStats getOrCreateStats(BaseChart chart) {
    AnalyticsKey key = ANALYTICS_KEY;
    ChartStats stats = (ChartStats) chart.r(key);
    if (stats == null) {
      stats = new ChartStats(0);
      chart.s(key, stats);
    }

    return stats;
  }
}
