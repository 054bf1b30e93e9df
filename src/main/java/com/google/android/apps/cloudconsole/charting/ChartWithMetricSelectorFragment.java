package com.google.android.apps.cloudconsole.charting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ShareChartUtil;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.common.base.Pair;
import com.google.common.collect.ImmutableMap;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Base class for chart fragments which contain a metric spinner. This class provides methods to
 * update the metric in the chart.
 */
public abstract class ChartWithMetricSelectorFragment extends BaseFragment {

  /**
   * Argument and saved-state keys. KEY_SELECTED_METRIC_TYPE is written only by onSaveInstanceState
   * and, when present, overrides the default metric from the arguments.
   */
  private static final String KEY_DEFAULT_METRIC_TYPE = "defaultMetricType";
  private static final String KEY_METRIC_ARGS = "metricArgs";
  private static final String KEY_SELECTED_METRIC_TYPE = "selectedMetricType";

  /**
   * Tag used to find the existing chart child fragment after recreation, so a second chart is not
   * added to chart_container.
   */
  public static final String CHART_FRAGMENT_TAG = "chart_fragment";

  /** Metric to be shown in the chart */
  protected MetricType selectedMetric = MetricType.NONE;

  /** Additional metric args that will be passed to the metric. */
  protected Bundle metricArgs;

  protected BaseChart chart;
  protected SelectMetricSpinner selectMetricSpinner;

  /**
   * Makes sure that a bundle has the specified argument, or throws an {@link
   * IllegalArgumentException} if it doesn't.
   *
   * @param bundle the bundle to check
   * @param argKey the required key
   */
  protected static void checkRequiredArg(Bundle bundle, String argKey) {
    // A null bundle counts as missing the key.
    if (bundle == null || !bundle.containsKey(argKey)) {
      throw new IllegalArgumentException("Required metric arg " + argKey + " not found.");
    }
  }

  /**
   * Creates the arguments bundle for a chart fragment.
   *
   * <p>Only variables common to all the Cloud fragments are passed in.
   *
   * @param defaultMetric initial metric
   * @param metricArgs additional metric args (may be null)
   */
  protected static Bundle createFragmentArguments(MetricType defaultMetric, Bundle metricArgs) {
    Bundle args = new Bundle();

    // The metric is stored as its int value and read back in onCreate with
    // MetricType.valueOf(int). A null metricArgs reads back as null.
    args.putInt(KEY_DEFAULT_METRIC_TYPE, defaultMetric.getValue());
    args.putBundle(KEY_METRIC_ARGS, metricArgs);

    return args;
  }

  /** Returns the analytics ID for this screen. */
  protected abstract String getScreenIdForGa();

  /** Creates the chart object for this class. */
  protected abstract BaseChart createChart();

  /** Returns the set of metric types that are valid for this chart. */
  protected abstract MetricTypeCategory getMetricTypeCategory();

  /** Updates the chart with the selected metric. */
  protected abstract void updateMetricInChart();

  /** Returns the display name used when sharing the chart. */
  protected abstract String getDisplayName();

  /** Updates the selected metric, redraw the chart */
  final void setSelectedMetric(final MetricType metric) {
    // NONE is only the field's initial value; a real selection must never return to it.
    if (metric == MetricType.NONE) {
      throw new IllegalStateException("Did not expect chart metric selection to be changed to NONE");
    }

    // Reselecting the current metric does nothing. This includes the spinner's first event, which
    // carries the metric already set in onCreateView.
    if (this.selectedMetric != metric) {
      this.selectedMetric = metric;
      updateMetricInChart();
      // chart is assigned in onCreateView, so calling this before the view exists fails on a null
      // chart.
      chart.refresh();
    }
  }

  /**
   * Return the analytics constant associated with a metric.
   */
  public String getAnalyticsConstantForMetric(MetricType metric) {
    // Every metric the spinner can offer needs a case here. The default throws, and the selection
    // listener calls this for both the old and the new metric.
    switch(metric) {
      case QPS:
        return "gaeRequestsPerSecondChart";
      case CPU:
        return "gceCpuChart";
      case NETWORK:
        return "gceNetworkChart";
      case DISK:
        return "gceDiskChart";
      case GAE_ERRORS_PER_SEC:
        return "gaeServer5XXErrorsChart";
      case GAE_CLIENT_ERRORS_PER_SEC:
        return "gaeClient4XXErrorsChart";
      case GAE_TOTAL_INSTANCES:
        return "gaeTotalInstancesChart";
      case GAE_MEMORY_USAGE:
        return "gaeMemoryUsageChart";
      case API_DAILY_REQUESTS:
        return "apiDailyRequestsChart";
      case CLOUD_SQL_DATABASE_DISK_BYTES_USED:
        return "cloudSQLStorageUsedChart";
      case CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS:
        return "cloudSQLWriteOperationsChart";
      case CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES:
        return "cloudSQLEgressBytesChart";
      case CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS:
        return "cloudSQLActiveConnectionsChart";
      case CLOUD_SQL_DATABASE_MYSQL_QUERIES:
        return "cloudSQLMySQLQueriesChart";
      case CLOUD_SQL_DATABASE_MYSQL_QUESTIONS:
        return "cloudSQLMySQLQuestionsChart";
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ:
        return "cloudSQLInnoDBPagesReadChart";
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN:
        return "cloudSQLInnoDBPagesWrittenChart";
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC:
        return "cloudSQLInnoDBDataFsyncsChart";
      case CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC:
        return "cloudSQLInnoDBLogFsyncsChart";
      default:
        throw new IllegalArgumentException("Unexpected metric type : " + metric.getDisplayNameResourceId());
    }
  }

  /** Returns the selected Metric. */
  public MetricType getSelectedMetric() {
    return selectedMetric;
  }

  /**
   * Share chart data via an Intent.
   */
  public boolean handleShareAction() {
    // Returns false when there is no chart yet or when ShareChartUtil produces no intent.
    if (chart != null) {
      String metricName = getString(selectedMetric.getDisplayNameResourceId());
      String chartTitle = getDisplayName();
      String currentTime = DateTime.now().toString(DateTimeFormat.mediumDateTime());
      String shareChartSubject = getString(R.string.share_chart_subject,
          currentTime, metricName, chartTitle);
      String shareChartTitle = getString(R.string.share_chart_title,
          metricName, chartTitle);
      Intent intent = ShareChartUtil.shareChart(chart.getView(), selectedMetric.name(),
          shareChartTitle, shareChartSubject, getActivity().getApplicationContext());

      if (intent != null) {
        // A quantity of 1 selects the singular form of the chooser title.
        Utils.startIntentWithChooser(getContext(), intent, getResources().getQuantityString(
            R.plurals.share_chart_intent_title, 1));
        return true;
      }
    }

    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Load constants from arguments or saved instance state
    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SELECTED_METRIC_TYPE)) {
          selectedMetric = MetricType.valueOf(savedInstanceState.getInt(KEY_SELECTED_METRIC_TYPE));
    } else {
      // Arguments must have been built by createFragmentArguments; without them getArguments() is
      // null here.
      selectedMetric = MetricType.valueOf(getArguments().getInt(KEY_DEFAULT_METRIC_TYPE));
    }

    // Extract metric arguments
    metricArgs = getArguments().getBundle(KEY_METRIC_ARGS);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Inflate layout
    final View v = inflater.inflate(R.layout.chart_with_metric_selector_fragment,
        container, false);

    // Setup spinner
    selectMetricSpinner = new SelectMetricSpinner(v.findViewById(R.id.select_metric_spinner),
        getMetricTypeCategory());
    // The restored metric is applied before the listener is attached, so the spinner opens on it.
    selectMetricSpinner.setSelectedMetric(selectedMetric);
    selectMetricSpinner.setOnItemSelectedListener(
        new CloudSpinner.OnItemSelectedListener<MetricSpinnerItem>() {
          // We need a flag here because Spinner fires an event when it is created, but
          // we're not interested in tracking that event.
          private boolean firstEventFired = false;

          @Override
          public void onItemSelected(int position, MetricSpinnerItem item) {
            if (firstEventFired) {
              analyticsService.trackActionWithMetadata(getScreenIdForGa(), "action/chart/selectMetric",
                  ImmutableMap.of(
                      "from", getAnalyticsConstantForMetric(selectedMetric),
                      "to", getAnalyticsConstantForMetric(item.getMetric())));
            }
            // The first event still reaches setSelectedMetric, but it changes nothing when it
            // matches selectedMetric.
            firstEventFired = true;
            setSelectedMetric(item.getMetric());
          }
        });

    // If we don't have a cached copy of the chart fragment, create a new copy.
    FragmentManager fm = getChildFragmentManager();
    // After recreation the child fragment manager has already restored the chart, and reusing it
    // avoids a duplicate.
    chart = (BaseChart) fm.findFragmentByTag(CHART_FRAGMENT_TAG);

    if (chart == null) {
      chart = createChart();
      FragmentTransaction transaction = fm.beginTransaction();
      transaction.add(R.id.chart_container, chart, CHART_FRAGMENT_TAG).commit();
    }

    // Runs for both new and reused charts, so a metric restored from saved state is applied either
    // way. The add transaction commits asynchronously, so the new chart may not have its view yet.
    updateMetricInChart();

    return v;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Written as an int to match the read in onCreate.
    outState.putInt(KEY_SELECTED_METRIC_TYPE, selectedMetric.getValue());

    super.onSaveInstanceState(outState);
  }

  public void refresh() {
    if (chart != null) {
      chart.refresh();
    }
  }

  public Pair<DateTime, DateTime> getChartDateTimeRangeForLogs() {
    // chart is null until onCreateView runs.
    return chart.getChartDateTimeRangeForLogs();
  }

}
