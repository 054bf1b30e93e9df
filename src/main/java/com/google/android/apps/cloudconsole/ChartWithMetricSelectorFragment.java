/*
 * Hosts a metric spinner above one child chart fragment and keeps the chart showing the selected
 * metric. newInstance checks that the default metric belongs to the category and that the
 * category's required argument keys are present, then stores everything as ints in the arguments
 * bundle. onCreate picks the saved selection over the default, and onCreateView wires the spinner,
 * reuses or adds the chart, and loads the metric into it. Later spinner picks go through
 * setSelectedMetric, which swaps the chart's metric and refreshes it.
 */
package com.google.android.apps.cloudconsole;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.apps.cloudconsole.common.MetricType;
import com.google.android.apps.cloudconsole.common.MetricTypeCategory;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Fragment that contains a chart and a picker for selecting the metric
 * to view in the chart.
 */
public class ChartWithMetricSelectorFragment extends BaseFragment {

  /**
   * Lets onCreateView find a chart fragment that the child FragmentManager has already restored,
   * instead of adding a second one.
   */
  private static final String CHART_FRAGMENT_TAG = "chart_fragment";

  /**
   * Metric types are stored with getValue() and read back with MetricType.valueOf; the category is
   * stored as its ordinal and read back with MetricTypeCategory.fromInt.
   */
  private static final String KEY_DEFAULT_METRIC_TYPE = "defaultMetricType";
  private static final String KEY_METRIC_ARGS = "metricArgs";
  private static final String KEY_METRIC_TYPE_CATEGORY = "metricTypeCategory";
  private static final String KEY_SELECTED_METRIC_TYPE = "selectedMetricType";

  private SelectMetricSpinner selectMetricSpinner;
  private MetricTypeCategory metricTypeCategory = MetricTypeCategory.NONE;
  private MetricType selectedMetric = MetricType.NONE;
  private Chart chart;
  private Bundle metricArgs;

  /**
   * A null bundle counts as missing, so a null metricArgs fails here for either supported
   * category.
   */
  private static void checkRequiredArg(Bundle args, String keyToCheck) {
    if (args == null || !args.containsKey(keyToCheck)) {
      throw new IllegalArgumentException("Required metric arg " + keyToCheck + " not found.");
    }
  }

  /**
   * Create a new ChartWithMetricSelectorFragment for the passed type.
   */
  public static ChartWithMetricSelectorFragment newInstance(MetricTypeCategory metricTypeCategory,
      MetricType defaultMetricType, Bundle metricArgs) {
    // The category match is checked first, so a mismatched default fails before any argument keys
    // are inspected.
    if (defaultMetricType.getCategory() != metricTypeCategory) {
      throw new IllegalArgumentException(
          "Default metric type must belong to the given metric type category.");
    }
    // Only GAE and GCE are accepted; the keys checked here are the ones updateMetricInChart and
    // handleShareAction later read.
    switch (metricTypeCategory) {
      case GAE:
        checkRequiredArg(metricArgs, "gaeModuleId");
        checkRequiredArg(metricArgs, "gaeVersionId");
        break;
      case GCE:
        checkRequiredArg(metricArgs, "gceResourceName");
        checkRequiredArg(metricArgs, "gceZoneName");
        break;
      default:
        throw new IllegalArgumentException("MetricTypeCategory: " + metricTypeCategory +
            " not supported.");
    }
    Bundle args = new Bundle();
    args.putInt(KEY_METRIC_TYPE_CATEGORY, metricTypeCategory.ordinal());
    args.putInt(KEY_DEFAULT_METRIC_TYPE, defaultMetricType.getValue());
    args.putBundle(KEY_METRIC_ARGS, metricArgs);
    ChartWithMetricSelectorFragment fragment = new ChartWithMetricSelectorFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Restore saved state.
    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SELECTED_METRIC_TYPE)) {
      // The saved selection wins over the default, so a metric picked in the spinner survives
      // recreation.
      selectedMetric = MetricType.valueOf(savedInstanceState.getInt(KEY_SELECTED_METRIC_TYPE));
    }
    else {
      selectedMetric = MetricType.valueOf(getArguments().getInt(KEY_DEFAULT_METRIC_TYPE));
    }

    // The category and metricArgs always come from the arguments, never from saved state.
    metricTypeCategory = MetricTypeCategory.fromInt(getArguments().getInt(KEY_METRIC_TYPE_CATEGORY));
    metricArgs = getArguments().getBundle(KEY_METRIC_ARGS);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(
        R.layout.chart_with_metric_selector_fragment, container, false);

    //Create the Spinner.
    ViewGroup spinnerContainer = (ViewGroup) view.findViewById(R.id.select_metric_spinner);
    Spinner spinner = (Spinner) spinnerContainer.findViewById(R.id.spinner);
    // The current selection is set before the listener is attached.
    selectMetricSpinner = new SelectMetricSpinner(spinner, metricTypeCategory);
    selectMetricSpinner.setSelectedMetric(selectedMetric);
    selectMetricSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parentView, View selectedItemView,
          int position, long id) {
        // Maps the adapter position back to a MetricType and applies it.
        setSelectedMetric(selectMetricSpinner.getMetricAt(position));
      }

      @Override
      public void onNothingSelected(AdapterView<?> parentView) {
        // Do nothing.
      }
    });

    // Create the chart if it does not already exist.
    FragmentManager childFragmentManager = getChildFragmentManager();
    Fragment existingFragment = childFragmentManager.findFragmentByTag(CHART_FRAGMENT_TAG);
    // findFragmentByTag returns null on first creation, and the cast expects any fragment under
    // this tag to be a Chart.
    chart = (Chart) existingFragment;
    // A new chart is created only when none was restored; its concrete class follows the category.
    if (chart == null) {
      switch (metricTypeCategory) {
        case GAE:
          chart = new GaeChart();
          break;
        case GCE:
          chart = new GceVmChart();
          break;
        default:
          throw new IllegalStateException();
      }
      FragmentTransaction transaction = childFragmentManager.beginTransaction();
      transaction.add(R.id.chart_container, chart, CHART_FRAGMENT_TAG).commit();
    }

    // This runs on every view creation, including when an existing chart was found, so the chart's
    // metrics are rebuilt for the current selection.
    updateMetricInChart();

    return view;
  }

  /**
   * selectedMetric is saved here so that onCreate can prefer it over the default from the
   * arguments.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Save selected metric.
    outState.putInt(KEY_SELECTED_METRIC_TYPE, selectedMetric.getValue());
    super.onSaveInstanceState(outState);
  }

  private void setSelectedMetric(MetricType metric) {
    // NONE is only the field's initial value and is never a valid spinner choice.
    if (metric == MetricType.NONE) {
      throw new IllegalStateException("Did not expect chart metric selection to be changed to NONE");
    }
    // Re-reporting the current metric is ignored, so a listener call for the already-selected item
    // triggers no reload.
    if (selectedMetric != metric) {
      selectedMetric = metric;
      updateMetricInChart();
      // updateMetricInChart only replaces the metric definitions, so the chart is refreshed here
      // to load data for the new metric.
      chart.refresh();
    }
  }

  private void updateMetricInChart() {
    // Clearing first leaves exactly one metric in the chart after the add below.
    chart.clearMetrics();
    // The branch is chosen by the chart's runtime class rather than by the category, so a restored
    // chart decides which argument keys are read.
    if (chart instanceof GceVmChart) {
      ((GceVmChart) chart).addMetric(getPreferencesService(), getApiService(),
          metricArgs.getString("gceZoneName"),
          metricArgs.getString("gceResourceName"),
          null, selectedMetric);
    }
    else if (chart instanceof GaeChart) {
      ((GaeChart) chart).addMetric(getPreferencesService(), getApiService(),
          metricArgs.getString("gaeModuleId"),
          metricArgs.getString("gaeVersionId"),
          null, selectedMetric);
    }
    else {
      throw new IllegalStateException();
    }
  }

  /**
   * Refresh the data of the chart.
   */
  public void refresh() {
    // chart stays null until onCreateView has run.
    if (chart != null) {
      chart.refresh();
    }
  }

  /**
   * Share the chart.
   */
  public boolean handleShareAction() {
    if (chart == null) {
      return false;
    }
    // Each resource string built below is tied to the selected metric and resource, and the
    // subject also carries the current time.
    String metricDisplayName = getString(selectedMetric.getDisplayNameResourceId());
    String resourceName;
    // The resource shown is the version id for GAE and the resource name for GCE, or null when
    // metricArgs is null.
    switch (metricTypeCategory) {
      case GAE:
        resourceName = metricArgs == null ? null : metricArgs.getString("gaeVersionId");
        break;
      case GCE:
        resourceName = metricArgs == null ? null : metricArgs.getString("gceResourceName");
        break;
      default:
        throw new IllegalStateException();
    }
    // Formatted as a medium date-time in the default locale.
    String dateString = DateTime.now().toString(DateTimeFormat.mediumDateTime());
    String emailSubject = getString(R.string.share_chart_subject, dateString, metricDisplayName,
        resourceName);
    String fileTitle = getString(R.string.share_chart_title, metricDisplayName, resourceName);
    Intent shareIntent = ShareChartUtil.shareChart(
        chart, selectedMetric.name(), fileTitle, emailSubject, getActivity().getApplicationContext());
    // When shareChart returns null, no chooser is shown and the method reports false.
    if (shareIntent != null) {
      // A quantity of 1 selects the singular form of the chooser title.
      startActivity(Intent.createChooser(shareIntent,
          getResources().getQuantityString(R.plurals.share_chart_intent_title, 1)));
      return true;
    }
    return false;
  }

  MetricType getSelectedMetric() {
    return selectedMetric;
  }

}
