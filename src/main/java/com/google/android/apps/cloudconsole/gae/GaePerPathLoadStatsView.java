/*
 * Shows the load statistics of one request path. onFinishInflate binds five sub-section views from
 * the layout that getLayoutResId names, and setStats writes the path, request rate, 24-hour
 * request count, mcycles and latency into them. setStats relies on those bindings, so it must not
 * run before inflation has finished.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathLoadStatsResponse$PerPathLoadStats;

/**
 * View to show per-path load metric.
 */
public class GaePerPathLoadStatsView extends BaseSelectStatsView<GetPerPathLoadStatsResponse$PerPathLoadStats> {
  /**
   * These stay null until onFinishInflate assigns them, so setStats can only be called after the
   * layout is inflated.
   */
  private DetailsSubSectionView uri;
  private DetailsSubSectionView currentRequestsPerMinute;
  private DetailsSubSectionView requestsInLast24Hours;
  private DetailsSubSectionView mcyclesPerRequestLastHour;
  private DetailsSubSectionView latencyPerRequestLastHour;

  public GaePerPathLoadStatsView(Context context) {
    this(context, null);
  }

  public GaePerPathLoadStatsView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GaePerPathLoadStatsView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutResId() {
    // The layout must contain all five ids looked up in onFinishInflate; otherwise findViewById
    // returns null and setStats fails on that field.
    return R.layout.gae_per_path_load_stats_view;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    uri = findViewById(R.id.uri);
    currentRequestsPerMinute = findViewById(R.id.current_requests_per_minute);
    requestsInLast24Hours = findViewById(R.id.requests_in_last_24_hours);
    mcyclesPerRequestLastHour = findViewById(R.id.mcycles_per_request_last_hour);
    latencyPerRequestLastHour = findViewById(R.id.latency_per_request_last_hour);
  }

  @Override
  protected void setStats(GetPerPathLoadStatsResponse$PerPathLoadStats stats) {
    uri.setText(stats.getPath());

    currentRequestsPerMinute.setText(Utils.formatDecimal(stats.getRequestsPerMinute()));

    // The 24-hour count is a long, so it is printed as a plain integer rather than passed through
    // Utils.formatDecimal.
    requestsInLast24Hours.setText(Long.toString(stats.getRequestsInLast24Hours()));

    mcyclesPerRequestLastHour.setText(Utils.formatDecimal(stats.getMcyclesPerRequestInLastHour()));

    // The latency is first formatted as a decimal, then passed as the argument of the
    // time_ms_format string resource, which supplies the milliseconds wording.
    latencyPerRequestLastHour.setText(
        getContext()
            .getString(
                R.string.time_ms_format,
                Utils.formatDecimal(stats.getLatencyPerRequestInLastHour())));
  }
}
