/*
 * Hosts a metric picker above a child chart fragment and tracks which metric is selected.
 * createArguments builds the arguments that onCreate reads back, so onCreate must run before
 * onCreateView, which relies on selectedMetricType and metricArgs. onCreateView creates or reuses
 * the child chart and then calls the subclass hooks createChartFragment and setupChart.
 * refreshChart and shareMetric act on that chart only once it exists. The selected metric survives
 * recreation through onSaveInstanceState.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.ShareChartUtil;
import com.google.common.base.Pair;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * A fragment showing a metric chart.
 */
public abstract class MetricChartFragment extends BaseFragment {

  /**
   * Set in onCreate from the "metricArgs" entry of the fragment arguments, and null when
   * createArguments was given null.
   */
  protected Bundle metricArgs;
  protected MetricSpinnerHolder metricSpinner;
  /**
   * Null until onCreateView runs, which is why refreshChart and shareMetric check it.
   */
  protected BaseChartFragment chartFragment;
  /**
   * Starts as NONE and is replaced in onCreate; its index is what onSaveInstanceState stores.
   */
  protected MetricType selectedMetricType;

  public MetricChartFragment() {
    selectedMetricType = MetricType.NONE;
  }

  /**
   * Stores the metric by its index rather than as the enum, so onCreate rebuilds it with
   * MetricType.fromIndex; for example, QPS is stored as 4.
   */
  public static Bundle createArguments(MetricType defaultMetricType, Bundle metricArgs) {
    Bundle arguments = new Bundle();
    arguments.putInt("defaultMetricType", defaultMetricType.index);
    arguments.putBundle("metricArgs", metricArgs);
    return arguments;
  }

  /**
   * Throws IllegalArgumentException when the key is absent; a key that is present but mapped to
   * null still passes.
   */
  public static void requireMetricArg(Bundle metricArgs, String key) {
    if (!metricArgs.containsKey(key)) {
      throw new IllegalArgumentException("Required metric arg " + key + " not found.");
    }
  }

  /**
   * Maps each chartable metric to a fixed chart name, for example CPU to "gceCpuChart"; NONE and
   * any unlisted type fall to the default and throw.
   */
  public static final String getChartName(MetricType metricType) {
    switch (metricType) {
      case CPU:
        return "gceCpuChart";
      case NETWORK:
        return "gceNetworkChart";
      case DISK:
        return "gceDiskChart";
      case QPS:
        return "gaeRequestsPerSecondChart";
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
        int i = metricType.labelResId;
        StringBuilder sb = new StringBuilder(37);
        sb.append("Unexpected metric type : ");
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A saved selection wins over the argument default, so the user's choice outlives recreation;
    // without saved state, the "defaultMetricType" index written by createArguments is used.
    if (savedInstanceState != null && savedInstanceState.containsKey("selectedMetricType")) {
      selectedMetricType = MetricType.fromIndex(savedInstanceState.getInt("selectedMetricType"));
    } else {
      selectedMetricType = MetricType.fromIndex(getArguments().getInt("defaultMetricType"));
    }
    metricArgs = getArguments().getBundle("metricArgs");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.metric_chart_fragment, container, false);
    // The subclass's getChartGroup value goes to the picker holder; each MetricType also carries
    // its own chartGroup number.
    MetricSpinnerHolder spinnerHolder = new MetricSpinnerHolder(root.findViewById(R.id.metric_spinner), getChartGroup());
    metricSpinner = spinnerHolder;
    MetricType selected = selectedMetricType;
    // Select the current metric without announcing the change to accessibility services.
    spinnerHolder.spinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    // Walks the items looking for the one whose metricType is the current selection; if none
    // matches, the spinner keeps whatever selection it already had.
    for (int i = 0; i < spinnerHolder.spinner.getCount(); i++) {
      if (((MetricTypeItem) spinnerHolder.spinner.getItemAtPosition(i)).metricType == selected) {
        spinnerHolder.spinner.setSelection(i);
        break;
      }
    }
    spinnerHolder.spinner.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    // The listener is attached only after the initial selection has been applied.
    metricSpinner.setOnMetricSelectedListener(new MetricSelectionListener(this));
    FragmentManager fragmentManager = getChildFragmentManager();
    // After recreation, the child fragment manager may already hold the chart under this tag;
    // reusing it avoids adding a second chart to the container.
    chartFragment = (BaseChartFragment) fragmentManager.findFragmentByTag("chart_fragment");
    if (chartFragment == null) {
      chartFragment = createChartFragment();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(
          R.id.chart_container, chartFragment, "chart_fragment");
      transaction.commit();
    }
    // setupChart runs on every view creation, for a reused chart as well as a new one.
    setupChart();
    return root;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Only the index is stored; onCreate turns it back into a MetricType.
    outState.putInt("selectedMetricType", selectedMetricType.index);
  }

  public final Pair getChartModel() {
    // Requires onCreateView to have set chartFragment first, because this method has no null
    // check.
    return chartFragment.getDateRange();
  }

  public final void refreshChart() {
    if (chartFragment != null) {
      chartFragment.reload();
    }
  }

  public final void shareMetric() {
    if (chartFragment != null) {
      // The selected metric's label and the subclass's getMetricName result fill both the share
      // text and the HTML description.
      String metricName = getString(selectedMetricType.labelResId);
      String metricValue = getMetricName();
      DateTime sample = DateTime.now();
      // The sample time is formatted in the medium date and time style.
      DateTimeFormatter dateFormat = DateTimeFormat.mediumDateTime();
      String metricText =
          getString(R.string.metric_share_text, dateFormat == null ? sample.toString() : dateFormat.print(sample), metricName, metricValue);
      String chartDescription = getString(R.string.chart_share_html_description, metricName, metricValue);
      // The chart's view and the metric's enum name go into the share intent along with both
      // texts.
      Intent intent = ShareChartUtil.shareChart(chartFragment.getView(), selectedMetricType.name(), chartDescription, metricText, getActivity().getApplicationContext());
      CommonUtils.startChooser(getContext(), intent, getResources().getQuantityString(R.plurals.metric_share_toast, 1));
    }
  }

  protected abstract BaseChartFragment createChartFragment();

  protected abstract String getMetricName();

  protected abstract String getMetricSummary();

  protected abstract void setupChart();

  protected abstract int getChartGroup();
}
