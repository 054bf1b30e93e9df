/*
 * Builds the metric choices for a spinner and maps between spinner positions and MetricType
 * values. The constructor hands the list from getMetricArray to CloudSpinner, and the other
 * methods read the Item objects back from the spinner by position.
 */
package com.google.android.apps.cloudconsole;

import android.content.res.Resources;
import android.widget.Spinner;

import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.android.apps.cloudconsole.common.MetricTypeCategory;

import java.util.ArrayList;
import java.util.List;

public class SelectMetricSpinner extends CloudSpinner<Item> {

  public SelectMetricSpinner(Spinner spinner, MetricTypeCategory metricCategory) {
    // getMetricArray must be static because it runs inside the super constructor call, before the
    // instance exists.
    super(spinner, getMetricArray(metricCategory, spinner.getResources()));
  }

  /**
   * Maps metrics names, to Metric.
   */
  private static List<Item> getMetricArray(
      MetricTypeCategory metricCategory, Resources resources) {
    ArrayList<Item> metricArray = new ArrayList<>();
    // Items keep the declaration order of MetricType.values().
    for (MetricType metric : MetricType.values()) {
      // With no category, every metric is listed, and any metric outside NONE gets a prefixed
      // label: GAE metrics use the GAE string and every other category uses the GCE string.
      if (metricCategory == null) {
        if (metric.getCategory() == MetricTypeCategory.NONE) {
          metricArray.add(new Item(metric, resources.getString(metric.getDisplayNameResourceId())));
        } else {
          String formatString =
              resources.getString(R.string.resource_prefixed_metrics_selector_format);
          String metricString =
              String.format(formatString,
                  metric.getCategory() == MetricTypeCategory.GAE
                      ? resources.getString(R.string.gae) : resources.getString(R.string.gce),
                  resources.getString(metric.getDisplayNameResourceId()));
          metricArray.add(new Item(metric, metricString));
        }
      } else if (metric.getCategory() == metricCategory) {
        metricArray.add(new Item(metric, resources.getString(metric.getDisplayNameResourceId())));
      }
    }
    return metricArray;
  }

  /**
   * Selects a selected metric in the spinner.
   * @param selectedMetric The metric to select.
   */
  public void setSelectedMetric(MetricType selectedMetric) {
    // Linear scan that stops at the first matching item, so a metric that is not listed leaves the
    // current selection unchanged.
    for (int i = 0; i < getSpinner().getCount(); i++) {
      Item item = (Item) getSpinner().getItemAtPosition(i);
      if (item.getMetric() == selectedMetric) {
        getSpinner().setSelection(i);
        return;
      }
    }
  }

  /**
   * Get the metric type for the item at the given position.
   * @param position The position of the Item in the spinner.
   * @return The metric type.
   */
  public MetricType getMetricAt(int position) {
    return ((Item) getSpinner().getItemAtPosition(position)).getMetric();
  }

}
