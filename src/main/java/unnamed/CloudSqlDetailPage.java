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
  protected int getChartGroup() {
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
      // NetworkSentBytesMetric. Any other ordinal throws.
      case 10:
        fragment.addTask(new DiskBytesUsedMetric(context, instanceName));
        break;
      case 11:
        fragment.addTask(new DiskWriteOpsMetric(context, instanceName));
        break;
      case 12:
        fragment.addTask(new NetworkSentBytesMetric(context, instanceName));
        break;
      case 13:
        fragment.addTask(new NetworkConnectionsMetric(context, instanceName));
        break;
      case 14:
        fragment.addTask(new MysqlQueriesMetric(context, instanceName));
        break;
      case 15:
        fragment.addTask(new MysqlQuestionsMetric(context, instanceName));
        break;
      case 16:
        fragment.addTask(new InnodbPagesReadMetric(context, instanceName));
        break;
      case 17:
        fragment.addTask(new InnodbPagesWrittenMetric(context, instanceName));
        break;
      case 18:
        fragment.addTask(new InnodbDataFsyncsMetric(context, instanceName));
        break;
      case 19:
        fragment.addTask(new InnodbOsLogFsyncsMetric(context, instanceName));
        break;
      default:
        throw new IllegalStateException();
    }
  }
}
