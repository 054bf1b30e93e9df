/*
 * Charts the CPU usage ratio for one Compute Engine instance. loadDataInBackground overrides the
 * base loader, runs one monitoring query with the instance filters from GceChartMetric, and wraps
 * the result as a single named series.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.Lists;

import java.util.List;

import org.joda.time.DateTime;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

public class GceCpuChartMetric extends GceChartMetric {

  public GceCpuChartMetric(
          Context context, String zone, String instanceName, String projectId) {
    super(context, zone, instanceName, projectId);
  }

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground() throws Exception {
    String now = DateTime.now().toString();
    ArrayTimeSeries data = apiService.listMonitoringTimeSeries(projectId,
            "cloud-mobile-prod.appspot.com/instance/cpu/usage_ratio",
            now, "7d", getTimeserieLabels());

    // A missing or empty response yields null rather than an empty list, so callers must treat
    // null as no data.
    if (data == null || data.isEmpty()) {
      return null;
    }
    return Lists.newArrayList(
            getSeries(context.getString(R.string.cpu_chart_label), data.getTime(), data.getValue())
    );
  }

}
