/*
 * Charts memory usage of one App Engine module version by querying the monitoring time-series call
 * directly, filtered by service, module and version labels.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class GaeVersionMemoryUsageChartMetric extends GaeVersionChartMetric {

  public GaeVersionMemoryUsageChartMetric(
      Context context, String moduleId, String versionId, String projectId) {
    super(context, moduleId, versionId, projectId,
        context.getString(R.string.memory_usage_chart_label));
  }

  @Override
  protected ArrayTimeSeries loadSingleTimeSeries() throws Exception {
    // The three filters restrict the query to the App Engine service, then this metric's module
    // and version; a null moduleId or versionId is concatenated as the text "null".
    List<String> labels = new ArrayList<>();
    labels.add("cloud.googleapis.com/service==appengine.googleapis.com");
    labels.add("appengine.googleapis.com/module==" + moduleId);
    labels.add("appengine.googleapis.com/version==" + versionId);
    // The current time, formatted by Joda-Time's ISO toString, is sent with the "7d" argument in
    // the same call.
    String now = DateTime.now().toString();
    return apiService.listMonitoringTimeSeries(
      projectId, "appengine.googleapis.com/system/memory/usage", now, "7d", labels);
  }
}
