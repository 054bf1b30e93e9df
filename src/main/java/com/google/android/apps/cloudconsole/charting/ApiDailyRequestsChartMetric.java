/*
 * A single-series chart metric for the daily request count of one API. The constructor gives the
 * superclass the endpoint name, a localized label and the "barRenderer" key. apiId is added to
 * equality, hashing and the key parts, so metrics that differ only by API stay distinct. Loading
 * queries the request-count metric, filters it to the API's service label and sums the matching
 * series into one.
 */
package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Represents a Daily Requests metric for an API.
 */
public class ApiDailyRequestsChartMetric extends SingleSeriesChartMetric {

  public final String apiId;

  public ApiDailyRequestsChartMetric(Context context, String apiId, String endpointName) {
    // "barRenderer" must match the renderer key that BaseBarChart.customizeChart registers.
    super(
        context,
        endpointName,
        context.getString(R.string.api_daily_requests_chart_label),
        "barRenderer");
    this.apiId = apiId;
  }

  @Override
  public boolean equals(Object obj) {
    // The cast is reached only when super.equals returns true, so it depends on that check having
    // already excluded other classes.
    if (super.equals(obj)) {
      ApiDailyRequestsChartMetric rhs = (ApiDailyRequestsChartMetric) obj;
      return apiId.equals(rhs.apiId);
    }

    return false;
  }

  protected List<String> getApiServiceSelectors() {
    // For an apiId of abc, the single selector is resource.labels.service="abc".
    return Collections.singletonList("resource.labels.service=\"" + apiId + "\"");
  }

  @Override
  protected Object[] getKeyParts() {
    Object[] baseParts = super.getKeyParts();
    // If the superclass returns 3 parts, the new array has length 4 and apiId is stored at index
    // 3.
    Object[] parts = Arrays.copyOf(baseParts, baseParts.length + 1);
    parts[baseParts.length] = apiId;
    return parts;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    result = prime * result + ((apiId == null) ? 0 : apiId.hashCode());
    return result;
  }

  @Override
  protected boolean isApiChart() {
    return true;
  }

  @Override
  protected SeriesFactory$SimpleNumericSeries loadSingleTimeSeries()
      throws InterruptedException, ExecutionException {
    // REDUCE_SUM combines every series that matches the selector into the one series this metric
    // draws.
    return loadSeries(
        "serviceruntime.googleapis.com/api/request_count",
        getApiServiceSelectors(),
        TimeSeriesReducer.REDUCE_SUM,
        label);
  }
}
