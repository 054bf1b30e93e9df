package com.google.android.gms.analytics;

import com.google.android.gms.analytics.internal.AnalyticsBaseService;

/**
 * Tracker that sends data to Google Analytics.
 */
public class Tracker extends AnalyticsBaseService {

  protected Tracker() {
    super(null);
  }

  @Override
  protected void onInitialize() {
    throw null;
  }

  @Override
  protected void onShutdown() {
    throw null;
  }

  /**
   * Tracker service that listens to activity lifespan events.
   */
  static class ActivityTracker extends AnalyticsBaseService
      implements GoogleAnalytics.ActivityLifespanListener {

    protected ActivityTracker() {
      super(null);
    }

    @Override
    protected void onInitialize() {
      throw null;
    }

    @Override
    protected void onShutdown() {
      throw null;
    }
  }
}
