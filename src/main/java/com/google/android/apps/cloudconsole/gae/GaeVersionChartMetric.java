/*
 * Base class for single-series chart metrics that cover one App Engine module and version.
 * Subclasses build monitoring filter clauses from the two ids and load their own series. This
 * class adds both ids to the key parts, equality and hash code it inherits from
 * SingleSeriesChartMetric.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.charting.SingleSeriesChartMetric;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class GaeVersionChartMetric extends SingleSeriesChartMetric {
  public final String moduleId;
  public final String versionId;

  public GaeVersionChartMetric(Context context, String moduleId, String versionId, String description,
      String label) {
    super(context, description, label);
    this.moduleId = moduleId;
    this.versionId = versionId;
  }

  /**
   * Builds one filter clause for each id that is non-null and non-empty. For example, ("default",
   * "v1") yields module_id = "default" and version_id = "v1", while two empty ids yield an empty
   * list.
   */
  public static List<String> getGaeModuleVersionSelectors(String moduleId, String versionId) {
    List<String> selectors = new ArrayList<>();
    if (!Strings.isNullOrEmpty(moduleId)) {
      selectors.add("resource.label.module_id = \"" + moduleId + "\"");
    }
    if (!Strings.isNullOrEmpty(versionId)) {
      selectors.add("resource.label.version_id = \"" + versionId + "\"");
    }
    return selectors;
  }

  @Override
  public boolean equals(Object obj) {
    // The cast below runs only after super.equals has returned true.
    if (super.equals(obj)) {
      // Both ids are compared null-safely; two null ids count as equal.
      GaeVersionChartMetric other = (GaeVersionChartMetric) obj;
      return Objects.equals(this.moduleId, other.moduleId) &&
              Objects.equals(this.versionId, other.versionId);
    }
    return false;
  }

  @Override
  protected Object[] getKeyParts() {
    Object[] keyParts = super.getKeyParts();
    // Grows the parent's array by two slots and fills them with moduleId and then versionId, so
    // metrics that differ only in module or version get different key parts.
    keyParts = Arrays.copyOf(keyParts, keyParts.length + 2);
    keyParts[keyParts.length - 2] = this.moduleId;
    keyParts[keyParts.length - 1] = this.versionId;
    return keyParts;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null id adds 0 here, which matches the null-safe comparison in equals.
    result = 31 * result + (this.moduleId != null ? this.moduleId.hashCode() : 0);
    result = 31 * result + (this.versionId != null ? this.versionId.hashCode() : 0);
    return result;
  }
}
