/*
 * The metric picker of a chart screen: a spinner listing the metrics of one chart group, each by
 * its label, and telling a listener which metric is picked.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.Spinner;

import com.google.android.apps.cloudconsole.common.views.CloudSpinner;

import java.util.ArrayList;
import java.util.List;

public final class MetricSpinnerHolder {
  private final CloudSpinner<MetricTypeItem> cloudSpinner;
  public final Spinner spinner;

  public MetricSpinnerHolder(View view, int chartGroup) {
    cloudSpinner = new CloudSpinner<>(view);
    spinner = cloudSpinner.getSpinner();
    Resources resources = view.getResources();
    List<MetricTypeItem> items = new ArrayList<>();
    for (MetricType metricType : MetricType.values()) {
      if (metricType.chartGroup == chartGroup) {
        items.add(new MetricTypeItem(metricType, resources.getString(metricType.labelResId)));
      }
    }
    cloudSpinner.setItems(items);
  }

  public void setOnMetricSelectedListener(ChangeListener listener) {
    cloudSpinner.setOnItemSelectedListener((position, item) -> listener.onChange(item));
  }
}
