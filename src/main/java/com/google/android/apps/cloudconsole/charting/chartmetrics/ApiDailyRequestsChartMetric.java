/*
 * Charts one API's daily request counts for the selected project as a single series drawn with the
 * renderer named "barRenderer". The series is fetched by project and API id, small-value
 * adjustment is turned off, and the API id is added to the cache key, equality and hash so metrics
 * for different APIs never share cached data.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;

public class ApiDailyRequestsChartMetric extends SingleSeriesChartMetric {

  @VisibleForTesting
  public final String apiId;

  public ApiDailyRequestsChartMetric(Context context, String apiId, String labelPrefix) {
    super(context, labelPrefix, context.getString(R.string.api_daily_requests_chart_label),
        "barRenderer");

    this.apiId = apiId;
  }

  @Override
  protected ArrayTimeSeries loadSingleTimeSeries() throws Exception {
    return apiService.getApiDailyRequestsTimeSeries(projectId, apiId);
  }

  @Override
  public boolean needAdjustToSmallMeasureValues() {
    return false;
  }

  @Override
  protected Object[] getKeyParts() {
    // Appends the API id after the parent's key parts, so two metrics that differ only in API id
    // get different cache keys.
    Object[] result = Arrays.copyOf(super.getKeyParts(), super.getKeyParts().length + 1);
    result[super.getKeyParts().length] = this.apiId;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // The cast is reached only after super.equals has returned true.
    return super.equals(obj) && this.apiId.equals(((ApiDailyRequestsChartMetric) obj).apiId);
  }

  @Override
  public int hashCode() {
    // Mixes the API id into the parent hash, treating a null id as 0.
    return 31 * super.hashCode() + (this.apiId == null ? 0 : this.apiId.hashCode());
  }
}
