/*
 * Shows load statistics for one request path: current requests per minute, the 24-hour request
 * count, and megacycles and latency per request over the last hour. The subviews are found after
 * inflation, and setStats formats each value into its row.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.clientApi.model.PerPathLoadStats;

public class GaePerPathLoadStatsView extends BaseSelectStatsView<PerPathLoadStats> {

  private DetailsSubSectionView uri;
  private DetailsSubSectionView currentRequestsPerMinute;
  private DetailsSubSectionView requestsInLast24Hours;
  private DetailsSubSectionView mcyclesPerRequestLastHour;
  private DetailsSubSectionView latencyPerRequestLastHour;

  public GaePerPathLoadStatsView(Context context) {
    this(context, null);
  }

  public GaePerPathLoadStatsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GaePerPathLoadStatsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Binds the five rows from the inflated layout; setStats depends on these fields, so it must be
   * called only after this.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.uri = (DetailsSubSectionView) findViewById(R.id.uri);
    this.currentRequestsPerMinute = (DetailsSubSectionView) findViewById(
        R.id.current_requests_per_minute);
    this.requestsInLast24Hours = (DetailsSubSectionView) findViewById(
        R.id.requests_in_last_24_hours);
    this.mcyclesPerRequestLastHour = (DetailsSubSectionView) findViewById(
        R.id.mcycles_per_request_last_hour);
    this.latencyPerRequestLastHour = (DetailsSubSectionView) findViewById(
        R.id.latency_per_request_last_hour);
  }

  @Override
  protected void setStats(PerPathLoadStats loadStats) {
    this.uri.setText(loadStats.getPath());
    this.currentRequestsPerMinute.setText(
        Utils.formatDecimal(loadStats.getRequestsPerMinute()));
    // The 24-hour count is shown with toString rather than formatDecimal, so it gets no decimal
    // formatting, and the value must be non-null.
    this.requestsInLast24Hours.setText(loadStats.getRequestsInLast24Hours().toString());
    this.mcyclesPerRequestLastHour.setText(
        Utils.formatDecimal(loadStats.getMcyclesPerRequestInLastHour()));
    // Latency is formatted as a decimal and then placed into the millisecond format string.
    this.latencyPerRequestLastHour.setText(getContext().getString(R.string.time_ms_format,
        Utils.formatDecimal(loadStats.getLatencyPerRequestInLastHour())));
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.gae_per_path_load_stats_view;
  }
}
