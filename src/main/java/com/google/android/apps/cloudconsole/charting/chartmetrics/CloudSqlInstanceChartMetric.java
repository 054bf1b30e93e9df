/*
 * Base for metrics of one Cloud SQL instance. Subclasses name a monitoring metric and a legend
 * string resource. loadDataInBackground asks the API service for that metric over
 * DEFAULT_DATA_TIME_SPAN ("7d") from the current time, filtered by labels for the Cloud SQL
 * service and for "projectId:instanceName", and wraps the result as one labelled series. The
 * instance name is added to the cache key, equals and hashCode so metrics for different instances
 * stay separate.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;
import android.support.annotation.StringRes;

import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Base class for per instance Cloud SQL metrics.
 */
public abstract class CloudSqlInstanceChartMetric extends ChartMetric {
  /**
   * Identifies the instance both in the resource-id filter label and in the cache key.
   */
  private final String instanceName;

  public CloudSqlInstanceChartMetric(Context context, String instanceName, String labelPrefix) {
    super(context, labelPrefix);
    this.instanceName = instanceName;
  }

  protected abstract String getMetricName();

  @StringRes
  protected abstract int getMetricLegendResourceId();


  /**
   * For projectId "p" and instance "db1" the second label is
   * "cloudsql.googleapis.com/resource_id==p:db1". A null projectId becomes "", which gives ":db1".
   */
  protected List<String> getTimeserieLabels() {
    List<String> labels = new ArrayList<String>();
    labels.add("cloud.googleapis.com/service==cloudsql.googleapis.com");
    labels.add("cloudsql.googleapis.com/resource_id=="
        + MoreObjects.firstNonNull(projectId, "") + ":" + instanceName);
    return labels;
  }

  @Override
  protected Object[] getKeyParts() {
    // For example {"CloudSqlMysqlQueriesChartMetric", "p", "db1"}: the class name and project come
    // from ChartMetric, and the instance name is appended.
    Object[] result = Arrays.copyOf(super.getKeyParts(), super.getKeyParts().length + 1);
    result[super.getKeyParts().length] = this.instanceName;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // super.equals also requires the same concrete class, so two subclasses for the same instance
    // are never equal.
    if (!(obj instanceof CloudSqlInstanceChartMetric) || !super.equals(obj)) {
      return false;
    }

    CloudSqlInstanceChartMetric that = (CloudSqlInstanceChartMetric) obj;
    return Objects.equals(instanceName, that.instanceName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(super.hashCode(), instanceName);
  }

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground() throws Exception {
    // The current time, as a Joda ISO string, is passed as the start time for the span query.
    String startTime = DateTime.now().toString();
    ArrayTimeSeries timeSeries = apiService
        .listMonitoringTimeSeries(projectId, getMetricName(), startTime,
            DEFAULT_DATA_TIME_SPAN, getTimeserieLabels());
    // A null or empty series returns null, which getDataInBackground treats as "no data".
    if (timeSeries != null && !timeSeries.isEmpty()) {
      return Lists
          .newArrayList(getSeries(context.getString(getMetricLegendResourceId()),
              timeSeries.getTime(), timeSeries.getValue()));
    }
    return null;
  }
}
