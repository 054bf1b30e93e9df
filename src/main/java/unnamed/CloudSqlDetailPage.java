/*
 * Metric chart page for one Cloud SQL instance. It supplies a CloudSqlDetailContentFragment as the
 * chart and takes the instance name from metricArgs under RESOURCE_NAME. setupChart replaces the
 * chart's tasks with a single data source matching the selected metric type.
 */
package unnamed;

import android.content.Context;

public final class CloudSqlDetailPage extends MetricChartFragment {

  @Override
  protected BaseChartFragment createChartFragment() {
    return new CloudSqlDetailContentFragment();
  }

  @Override
  protected String getMetricName() {
    // Returns null when no metric arguments are set.
    return metricArgs == null ? null : metricArgs.getString(IntentKeys.KEY_NAME);
  }

  @Override
  protected String getMetricSummary() {
    return "resources/cloudSql/detail";
  }

  @Override
  protected int getTitleResId() {
    return 3;
  }

  @Override
  protected void setupChart() {
    // Cleared first so the chart holds only the newly selected metric. Unlike getMetricName, this
    // method reads metricArgs without a null check.
    chartFragment.clearTasks();
    CloudSqlDetailContentFragment fragment = (CloudSqlDetailContentFragment) chartFragment;
    Context context = getActivity();
    String instanceName = metricArgs.getString(IntentKeys.KEY_NAME);
    // Metric types are matched by their position in the enum.
    switch (selectedMetricType.ordinal()) {
      // Ordinals 10 through 19 each map to one metric class; for example, ordinal 12 adds a
      // CPUUtilizationMetric. Any other ordinal throws.
      case 10:
        fragment.addTask(new DiskBytesUsedMetric(context, instanceName));
        break;
      case 11:
        fragment.addTask(new DiskWriteOpsMetric(context, instanceName));
        break;
      case 12:
        fragment.addTask(new CPUUtilizationMetric(context, instanceName));
        break;
      case 13:
        fragment.addTask(new MemoryUtilizationMetric(context, instanceName));
        break;
      case 14:
        fragment.addTask(new DiskUtilizationMetric(context, instanceName));
        break;
      case 15:
        fragment.addTask(new DiskReadOpsMetric(context, instanceName));
        break;
      case 16:
        fragment.addTask(new NetworkReceivedMetric(context, instanceName));
        break;
      case 17:
        fragment.addTask(new NetworkSentMetric(context, instanceName));
        break;
      case 18:
        fragment.addTask(new TotalConnectionsMetric(context, instanceName));
        break;
      case 19:
        fragment.addTask(new ActiveConnectionsMetric(context, instanceName));
        break;
      default:
        throw new IllegalStateException();
    }
  }
}
