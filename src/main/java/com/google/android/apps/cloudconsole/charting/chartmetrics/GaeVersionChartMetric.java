/*
 * Extends the single-series chart metric with the App Engine module and version it charts, and
 * folds both into getKeyParts, equals and hashCode. Subclasses supply only a label and a loader,
 * so metrics for different versions of one project produce different key parts.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;
import java.util.Objects;

/**
 * Base class for GAE Version metrics.
 */
public abstract class GaeVersionChartMetric extends SingleSeriesChartMetric {

  @VisibleForTesting
  public final String moduleId;

  @VisibleForTesting
  public final String versionId;

  public GaeVersionChartMetric(
          Context context, String moduleId, String versionId, String projectId, String label) {
    super(context, projectId, label);
    this.moduleId = moduleId;
    this.versionId = versionId;
  }

  @Override
  protected Object[] getKeyParts() {
    // Grows the parent's array by two slots at the end: a parent result of length 3 becomes length
    // 5, with moduleId at index 3 and versionId at index 4.
    Object[] fromSuper = super.getKeyParts();
    fromSuper = Arrays.copyOf(fromSuper, fromSuper.length + 2);
    fromSuper[fromSuper.length - 2] = moduleId;
    fromSuper[fromSuper.length - 1] = versionId;
    return fromSuper;
  }

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      // The cast is reached only after super.equals accepted o, so it relies on that check to turn
      // away objects of other types.
      GaeVersionChartMetric t = (GaeVersionChartMetric) o;
      return Objects.equals(moduleId, t.moduleId) && Objects.equals(versionId, t.versionId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (moduleId != null ? moduleId.hashCode() : 0);
    result = 31 * result + (versionId != null ? versionId.hashCode() : 0);
    return result;
  }
}
