/*
 * Base for charts of one Compute Engine instance, identified by zone and instance name within a
 * project. Subclasses build monitoring queries from getTimeserieLabels. The two identifiers are
 * appended to the key parts and included in equals and hashCode, so metrics for different
 * instances are kept apart.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class GceChartMetric extends ChartMetric {

  @VisibleForTesting
  public final String zone;

  @VisibleForTesting
  public final String instanceName;

  public GceChartMetric(
          Context context, String zone, String instanceName, String projectId) {
    super(context, projectId);
    this.zone = zone;
    this.instanceName = instanceName;
  }

  /**
   * A fresh list is built on every call, so a caller can change it without affecting other
   * queries; a null zone or name becomes the text "null" in the filter.
   */
  protected List<String> getTimeserieLabels() {
    List<String> labels = new ArrayList<>();
    labels.add("cloud.googleapis.com/service==compute.googleapis.com");
    labels.add("compute.googleapis.com/resource_type==instance");
    labels.add("cloud.googleapis.com/location==" + zone);
    labels.add("compute.googleapis.com/instance_name==" + instanceName);
    return labels;
  }

  @Override
  protected Object[] getKeyParts() {
    Object[] fromSuper = super.getKeyParts();
    // With a parent result of length 2, the copy has length 4, with zone at index 2 and
    // instanceName at index 3.
    fromSuper = Arrays.copyOf(fromSuper, fromSuper.length + 2);
    fromSuper[fromSuper.length - 2] = zone;
    fromSuper[fromSuper.length - 1] = instanceName;
    return fromSuper;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GceChartMetric) || !super.equals(o)) {
      return false;
    }
    GceChartMetric metric = (GceChartMetric) o;
    return zone.equals(metric.zone) && instanceName.equals(metric.instanceName);
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0, each mixed in with the factor 31 after the parent's hash.
    int result = super.hashCode();
    result = 31 * result + (zone != null ? zone.hashCode() : 0);
    result = 31 * result + (instanceName != null ? instanceName.hashCode() : 0);
    return result;
  }
}
