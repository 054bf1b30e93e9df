/*
 * Shows a metric chart for one compute instance. setupChart clears the chart's tasks, reads the
 * instance name from metricArgs and adds one instance metric, chosen by the selected metric type.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class InstanceChartFragment extends MetricChartFragment {

  @Override
  protected final String getMetricSummary() {
    return "resources/computeEngine/detail";
  }

  @Override
  protected final AbstractChartFragment createChartFragment() {
    return new GceSnapshotActivity();
  }

  @Override
  protected final void setupChart() {
    (this.chartFragment).clearTasks();
    GceSnapshotActivity threadPageFragment = (GceSnapshotActivity) (this.chartFragment);
    Activity activity = this.getActivity();
    Bundle extras = this.metricArgs;
    String instanceName = extras.getString(IntentKeys.KEY_RESOURCE_NAME);
    MetricType selectedMetricType = this.selectedMetricType;
    if (instanceName == null) {
      throw new IllegalStateException("Must set instance name first before loading chart data.");
    } else {
      AbstractInstanceMetric instanceMetric;
      // Ordinals 1 to 3 map to the three metric classes; ordinal 0 or any other value throws, so a
      // supported metric type must be selected before setupChart runs.
      switch (selectedMetricType.ordinal()) {
        case 1:
          instanceMetric = new CpuUtilizationMetric(activity, instanceName);
          break;
        case 2:
          instanceMetric = new InstanceDataLoader(activity, instanceName);
          break;
        case 3:
          instanceMetric = new DiskLoader(activity, instanceName);
          break;
        default:
          throw new IllegalStateException(
              "Invalid metric type ".concat(String.valueOf(selectedMetricType)));
      }

      threadPageFragment.addTask(instanceMetric);
    }
  }

  @Override
  protected final int getChartGroup() {
    return 5;
  }

  @Override
  protected final String getMetricName() {
    Bundle extras = this.metricArgs;
    // Returns null when no metric arguments were set.
    return extras == null ? null : extras.getString(IntentKeys.KEY_RESOURCE_NAME);
  }

}
