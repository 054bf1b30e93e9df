package com.google.android.apps.cloudconsole.charting;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;

import java.util.ArrayList;
import java.util.List;

/** A subclass of {@link CloudSpinner} which sets items according to {@link MetricType}. */
public class SelectMetricSpinner extends CloudSpinner<MetricSpinnerItem> {

  /** Creates a metric spinner for the given metric category. */
  public SelectMetricSpinner(View view, MetricTypeCategory category) {
    super(view);
    setItems(getMetricArray(category, view.getResources()));
  }

  /**
   * @return if metricTypeCategory is null, then it is the top level metric selection screen,
   *     which shows all metrics. Else it will show metrics for the selected Google Cloud Product.
   */
  private static List<MetricSpinnerItem> getMetricArray(
      MetricTypeCategory metricTypeCategory, Resources resources) {
    // Items keep the declaration order of MetricType.values(), so the spinner lists metrics in
    // enum order.
    List<MetricSpinnerItem> tempMetricItems = new ArrayList<>();
    for (MetricType metricType : MetricType.values()) {
      // With no category, every metric is listed. Metrics in NONE are shown by name only, and all
      // others get their category name as a prefix.
      if (metricTypeCategory == null) {
        if (metricType.getCategory() == MetricTypeCategory.NONE) {
          // The metric does not belong to any category, so display it without any prefix.
          tempMetricItems.add(
              new MetricSpinnerItem(
                  metricType, resources.getString(metricType.getDisplayNameResourceId())));
        } else {
          // Format of how the categorical metric string would be displayed.
          int metricSelectorFormat = R.string.resource_prefixed_metrics_selector_format;
          // The metric name without the cloud product prefix.
          String metricString = resources.getString(metricType.getDisplayNameResourceId());

          // The metric item name with cloud product prefix.
          String metricItemDisplayString = null;
          // Only API, CLOUD_SQL, GAE and GCE have a prefix. Any other category reaching this point
          // throws, so each new category needs its own case here.
          switch (metricType.getCategory()) {
            case API:
              metricItemDisplayString =
                  resources.getString(
                      metricSelectorFormat,
                      resources.getString(R.string.api_metric_category_display_name),
                      metricString);
              break;
            case CLOUD_SQL:
              metricItemDisplayString =
                  resources.getString(
                      metricSelectorFormat,
                      resources.getString(R.string.cloud_sql_metric_category_display_name),
                      metricString);
              break;
            case GAE:
              metricItemDisplayString =
                  resources.getString(
                      metricSelectorFormat,
                      resources.getString(R.string.gae),
                      metricString);
              break;
            case GCE:
              metricItemDisplayString =
                  resources.getString(
                      metricSelectorFormat,
                      resources.getString(R.string.gce),
                      metricString);
              break;
            default:
              throw new IllegalStateException(
                  "Unexpected metric type category: " + metricType.getCategory());
          }

          if (metricItemDisplayString != null) {
            tempMetricItems.add(new MetricSpinnerItem(metricType, metricItemDisplayString));
          }
        }
      } else {
        // With a category given, only its metrics are listed, without a prefix. Passing NONE lists
        // the uncategorised metrics.
        if (metricType.getCategory() == metricTypeCategory) {
          // A category is selected, so the metric string should be displayed without prefix of
          // its category.
          tempMetricItems.add(
              new MetricSpinnerItem(
                  metricType, resources.getString(metricType.getDisplayNameResourceId())));
        }
      }
    }

    return tempMetricItems;
  }

  /**
   * The position must be within the adapter's range, and the item there must be a
   * MetricSpinnerItem.
   */
  public MetricType getMetricAt(int position) {
    return ((MetricSpinnerItem) getSpinner().getItemAtPosition(position)).getMetric();
  }

  public MetricType getSelectedMetricType() {
    int position = getSpinner().getSelectedItemPosition();
    // -1 means nothing is selected, which maps to MetricType.NONE rather than null.
    return position == -1 ? MetricType.NONE : getMetricAt(position);
  }

  /**
   * Selects the first item whose metric matches. If none matches, the current selection stays
   * unchanged.
   */
  public void setSelectedMetric(MetricType metricType) {
    // Keep accessibility out of the way while selecting a spinner item programmatically.
    getSpinner().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

    for (int i = 0; i < getSpinner().getCount(); ++i) {
      if (((MetricSpinnerItem) getSpinner().getItemAtPosition(i)).getMetric() == metricType) {
        getSpinner().setSelection(i);
        break;
      }
    }

    // Accessibility importance is set to YES afterwards, not restored to whatever value it had
    // before.
    getSpinner().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
  }
}
