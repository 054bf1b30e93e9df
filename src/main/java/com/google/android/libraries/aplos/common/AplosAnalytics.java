package com.google.android.libraries.aplos.common;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ExternalDataKey;

import java.util.List;

/**
 * Wrapper around analytics methods. Discovers the best analytics proxy (GA or
 * Noop). Also prevents analytics messages from firing at too frequent
 * rates, tracked separately for draw events and accessibility events.
 */
public class AplosAnalytics {

  private static TimeSource timeSource = new TimeSource() {
    @Override
    public long currentTimeMillis() {
      return System.currentTimeMillis();
    }
  };
  /**
   * Resolved once at class load. Any exception while loading or creating GaAnalyticsProxy falls
   * back to the no-op tracker.
   */
  private static AnalyticsTracker analyticsTracker = createAnalyticsProxy();

  /**
   * Checked on every register call; setting it to true drops all events, including their
   * rate-limit bookkeeping.
   */
  public static boolean disabled = false;

  /**
   * Key used by AplosAnalytics for storing data in the BaseChart externalData
   * map.
   */
  static final ExternalDataKey<AnalyticsStats> STATS_KEY =
      new ExternalDataKey<>("aplos.analytics");

  private static AnalyticsTracker createAnalyticsProxy() {
    try {
      Class<?> proxyClass = Class.forName(
        "com.google.android.libraries.aplos.common.GaAnalyticsProxy");
      return (AnalyticsTracker) proxyClass.newInstance();
    } catch (Exception e) {
      return new NoopAnalyticsTracker();
    }
  }

  /**
   * Stats live in each chart's external data and are created on that chart's first event, so
   * limits apply per chart.
   */
  private static AnalyticsStats getAnalyticsStats(BaseChart baseChart) {
    AnalyticsStats analyticsStats = (AnalyticsStats) baseChart.getExternalData(STATS_KEY);
    if (analyticsStats == null) {
      analyticsStats = new AnalyticsStats();
      baseChart.setExternalData(STATS_KEY, analyticsStats);
    }
    return analyticsStats;
  }

  /**
   * The timestamp is updated even when limited, so the window slides. With events at 0, 2000 and
   * 4000 ms, only the first fires.
   */
  static boolean isA11yEventRateLimited(BaseChart baseChart) {
    AnalyticsStats analyticsStats = getAnalyticsStats(baseChart);

    long currentTime = timeSource.currentTimeMillis();
    boolean rateLimited =
        analyticsStats.lastA11yEvent + 3000 > currentTime;

    analyticsStats.lastA11yEvent = currentTime;

    return rateLimited;
  }

  static boolean isDrawEventRateLimited(BaseChart baseChart) {
    AnalyticsStats analyticsStats = getAnalyticsStats(baseChart);

    long currentTime = timeSource.currentTimeMillis();
    boolean rateLimited =
        analyticsStats.lastDrawEvent + 3000 > currentTime;

    analyticsStats.lastDrawEvent = currentTime;

    return rateLimited;
  }

  /**
   * Register the analytics for a chart that's described by the text-to-speech
   * engine.
   */
  public static void registerChartA11yChartDescribe(BaseChart baseChart) {
    if (disabled) {
      return;
    }

    if (!isA11yEventRateLimited(baseChart)) {
      analyticsTracker.registerChartA11yChartDescribe(baseChart);
    }
  }

  /**
   * Register the analytics for a chart whose accessibility explore mode is
   * activated. Not rate limited.
   */
  public static void registerChartA11yExploreModeActivate(BaseChart baseChart,
      int currentPosition) {
    if (disabled) {
      return;
    }

    // Sent on every activation, with no rate limit.
    analyticsTracker.registerChartA11yExploreModeActivate(baseChart,
        currentPosition);
  }

  public static void registerChartDraw(BaseChart baseChart,
      List seriesRendererList, boolean animating) {
    if (disabled) {
      return;
    }

    if (!isDrawEventRateLimited(baseChart)) {
      analyticsTracker.registerChartDraw(baseChart, seriesRendererList,
          animating);
    }
  }

  /**
   * Chart loads are not tracked.
   */
  public static void registerChartLoad(BaseChart baseChart,
      boolean applyDefaultTheme) {
  }

  /**
   * Register the analytics for a chart that's being panned. Shares the rate
   * limit of draw events.
   */
  public static void registerChartPan(BaseChart baseChart) {
    if (disabled) {
      return;
    }

    // Uses the same timestamp as draw events, so a draw suppresses a pan within 3000 ms and vice
    // versa.
    if (!isDrawEventRateLimited(baseChart)) {
      analyticsTracker.registerChartPan(baseChart);
    }
  }

  /**
   * Source of the current time.
   */
  interface TimeSource {

    long currentTimeMillis();

  }

  /**
   * Object that wraps analytics-related state for each chart.
   */
  static class AnalyticsStats {

    long lastA11yEvent;

    long lastDrawEvent;

  }

}
