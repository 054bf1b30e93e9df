/*
 * Base for chart metrics scoped to one Cloud SQL instance. It adds the instance name to the
 * identity inherited from ChartMetric, used in equality, hashing and key parts. Subclasses supply
 * the metric name, the reducer and the legend string resource. loadDataInBackground combines these
 * with a selector on the instance's database id and passes them to loadSeries.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.ChartMetric;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * Class representing a chart metric for a Cloud SQL Instance.
 */
public abstract class CloudSqlInstanceChartMetric extends ChartMetric {

  private final String instanceName;

  public CloudSqlInstanceChartMetric(Context context, String instanceName, String projectId) {
    super(context, projectId);
    this.instanceName = instanceName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CloudSqlInstanceChartMetric)) {
      return false;
    }
    // The parent's fields are compared first; the instance name is checked only if they match.
    if (!super.equals(o)) {
      return false;
    }
    CloudSqlInstanceChartMetric other = (CloudSqlInstanceChartMetric) o;
    return Objects.equals(instanceName, other.instanceName);
  }

  @Override
  protected Object[] getKeyParts() {
    // The instance name is appended after the parent's parts, so two parent parts become three,
    // with the instance name last.
    Object[] superKeyParts = super.getKeyParts();
    Object[] keyParts = Arrays.copyOf(superKeyParts, superKeyParts.length + 1);
    keyParts[superKeyParts.length] = instanceName;
    return keyParts;
  }

  protected abstract String getMetricName();
  protected abstract TimeSeriesReducer getReducer();
  protected abstract int getMetricLegendResourceId();

  protected List<String> getSelectors() {
    // With project "p1" and instance "db1", the selector is resource.label.database_id = "p1:db1";
    // a null project id gives ":db1".
    String databaseId = MoreObjects.firstNonNull(projectId, "") + ":" + instanceName;
    return ImmutableList.of("resource.label.database_id = \"" + databaseId + "\"");
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so metrics that are equal also hash alike.
    return Objects.hash(super.hashCode(), instanceName);
  }

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground()
      throws InterruptedException, ExecutionException {
    SeriesFactory$SimpleNumericSeries result =
        loadSeries(
            getMetricName(),
            getSelectors(),
            getReducer(),
            context.getString(getMetricLegendResourceId()));
    // A null series from loadSeries is returned as null, not as an empty list; otherwise the
    // result is a one-element ArrayList.
    if (result == null) {
      return null;
    }
    return Lists.newArrayList(result);
  }

}
