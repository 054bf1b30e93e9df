/*
 * Shows server-error statistics for one request path: the path, the error count over the last 24
 * hours, and errors as a percentage of requests. The subviews are looked up once inflation
 * finishes, and setStats writes the formatted values into them.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.clientApi.model.PerPathErrorStats;

public class GaePerPathErrorStatsView extends BaseSelectStatsView<PerPathErrorStats> {

  private DetailsSubSectionView uri;
  private DetailsSubSectionView countInLast24Hours;
  private DetailsSubSectionView percentInLast24Hours;

  public GaePerPathErrorStatsView(Context context) {
    this(context, null);
  }

  public GaePerPathErrorStatsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GaePerPathErrorStatsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * The subviews are only bound after inflation, so setStats must not run before this.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.uri = (DetailsSubSectionView) findViewById(R.id.uri);
    this.countInLast24Hours = (DetailsSubSectionView) findViewById(R.id.count);
    this.percentInLast24Hours = (DetailsSubSectionView) findViewById(R.id.percent);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.gae_per_path_error_stats_view;
  }

  @Override
  protected void setStats(PerPathErrorStats stats) {
    this.uri.setText(stats.getPath());
    this.countInLast24Hours.setText(Utils.formatDecimal(stats.getServerErrorInLast24Hours()));
    // For example, 5 errors out of 200 requests gives 5 / 200 * 100 = 2.5 percent; with zero
    // requests the percentage stays 0 instead of dividing by zero.
    double percent = 0.0;
    if (stats.getRequestsInLast24Hours() > 0) {
      percent =
          (((double) stats.getServerErrorInLast24Hours() / stats.getRequestsInLast24Hours())
              * 100.0);
    }
    this.percentInLast24Hours.setText(getResources()
        .getString(R.string.percent_format, Utils.formatDecimal(percent)));
  }

  public void setNoDataText(int resId) {
    getNoDataTextView().setText(resId);
  }
}
