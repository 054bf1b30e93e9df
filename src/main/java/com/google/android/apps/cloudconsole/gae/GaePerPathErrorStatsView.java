/*
 * Shows error statistics for one request path, picked from a spinner when several paths are given:
 * the path, its error count over the last 24 hours, and that count as a percentage of the path's
 * requests.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.cloud.boq.clientapi.mobile.gae.api.GetPerPathErrorStatsResponse;

public class GaePerPathErrorStatsView extends BaseSelectStatsView<GetPerPathErrorStatsResponse.PerPathErrorStats>
{

  private DetailsSubSectionView uri;
  private DetailsSubSectionView countInLast24Hours;
  private DetailsSubSectionView percentInLast24Hours;

  public GaePerPathErrorStatsView(Context context) {
    this(context, null);
  }

  public GaePerPathErrorStatsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GaePerPathErrorStatsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GaePerPathErrorStatsView);
    a.recycle();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.gae_per_path_error_stats_view;
  }

  /**
   * The three detail views are looked up here, after inflation, so setStats needs this step to
   * have run first.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    uri = (DetailsSubSectionView) findViewById(R.id.uri);
    countInLast24Hours = (DetailsSubSectionView) findViewById(R.id.count);
    percentInLast24Hours = (DetailsSubSectionView) findViewById(R.id.percent);
  }

  /**
   * Takes a string resource id for the message shown when setItems gets an empty list.
   */
  public void setNoDataText(int resId) {
    getNoDataTextView().setText(resId);
  }

  /**
   * The rate is errors divided by requests times 100, left at 0 when there were no requests to
   * avoid dividing by zero; for example, 5 errors out of 200 requests gives 2.5, shown through the
   * percent-sign format.
   */
  @Override
  protected void setStats(GetPerPathErrorStatsResponse.PerPathErrorStats stats) {
    long errorsInLast24Hours = stats.getErrorsInLast24Hours();
    double errorRate = 0.0d;
    if (stats.getRequestsInLast24Hours() > 0) {
      errorRate = (double) errorsInLast24Hours / stats.getRequestsInLast24Hours() * 100.0d;
    }

    uri.setText(stats.getPath());
    countInLast24Hours.setText(Utils.formatDecimal(errorsInLast24Hours));
    percentInLast24Hours.setText(getResources().getString(R.string.number_with_percent_sign_format,
        Utils.formatDecimal(errorRate)));
  }
}
