/*
 * Metric chart screen for one service: the chart fragment is an AppEngineDetailContent, the metric
 * name is the service id from metricArgs, and setupChart replaces the chart's loader tasks with
 * the single loader that matches the selected metric type.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import android.os.Bundle;

public final class AppEngineDetailFragment extends MetricChartFragment {

  @Override
  protected final BaseChartFragment createChartFragment() {
    return new AppEngineDetailContent();
  }

  @Override
  protected final String getMetricName() {
    Bundle bundle = metricArgs;
    // Returns null rather than failing when no arguments were given.
    return bundle == null ? null : bundle.getString(IntentKeys.KEY_SERVICE_ID);
  }

  @Override
  protected final String getMetricSummary() {
    return "resources/appEngine/detail";
  }

  @Override
  protected final void setupChart() {
    // Clearing first leaves only the newly chosen loader on the chart; the cast below holds
    // because createChartFragment always returns an AppEngineDetailContent.
    this.chartFragment.clearTasks();
    AppEngineDetailContent appEngineDetailContent =
        (AppEngineDetailContent) this.chartFragment;
    FragmentActivity activity = getActivity();
    String string = this.metricArgs.getString(IntentKeys.KEY_SERVICE_ID);
    String string2 = this.metricArgs.getString(IntentKeys.KEY_VERSION_ID);
    MetricType metricType = this.selectedMetricType;
    MetricType metricType2 = MetricType.NONE;
    // Ordinals 4 to 8 each map to one loader built from the host activity, service id and
    // version id, so ordinal 5 adds a ServerErrorLoader; any other ordinal throws
    // IllegalStateException. Unlike getMetricName, this needs metricArgs to be non-null.
    int ordinal = metricType.ordinal();
    if (ordinal == 4) {
      appEngineDetailContent.addTask(
          new RequestCountLoader(activity, string, string2));
      return;
    }
    if (ordinal == 5) {
      appEngineDetailContent.addTask(
          new ServerErrorLoader(activity, string, string2));
      return;
    }
    if (ordinal == 6) {
      appEngineDetailContent.addTask(
          new AppEngineLoader(activity, string, string2));
    } else if (ordinal == 7) {
      appEngineDetailContent.addTask(
          new InstanceCountMetric(activity, string, string2));
    } else {
      if (ordinal != 8) {
        throw new IllegalStateException();
      }
      appEngineDetailContent.addTask(
          new MemoryUsageLoader(activity, string, string2));
    }
  }

  @Override
  protected final int getChartGroup() {
    return 4;
  }
}
