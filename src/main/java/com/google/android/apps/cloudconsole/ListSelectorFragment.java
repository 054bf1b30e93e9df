package com.google.android.apps.cloudconsole;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.BaseListFragment;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GraphMetric;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Base class for list fragments that act as selectors. These are fragments
 * that allow the user to select a list item that would be used to replace
 * another item.
 */
public abstract class ListSelectorFragment <I, D>
    extends BaseListFragment<I, D> {

  /**
   * Whether to use the fragment as a selector or as a navigation item.
   */
  private static final String KEY_USE_AS_SELECTOR = "keyUseAsSelector";

  /**
   * The metric that is being replaced with this selection.
   */
  private static final String KEY_METRIC_TO_REPLACE_JSON = "keyMetricToReplaceJson";

  /**
   * List of metrics not to show in this selector.
   */
  private static final String KEY_METRICS_TO_FILTER_OUT_JSON = "keyMetricsToFilterOutJson";

  /**
   * Whether this fragment is being used as a selector.
   * @see {@link #KEY_USE_AS_SELECTOR}.
   */
  private boolean useAsSelector;

  /**
   * The metric that is being replaced. This is only used when {@link #useAsSelector} is true.
   */
  private GraphMetric metricToReplace;

  /**
   * Metrics not to show in this selector.
   */
  private List<GraphMetric> metricsToFilterOut;

  /**
   * Called when a given list item is selected by the user. Subclasses can implement this
   * method to react to when the user taps on a list item of the correct type.
   *
   * @param clickedItem the item the user tapped on
   * @param metricToReplace the metric that is being replaced; this may be {@code null} in cases
   *     where no metric is being replaced
   * @see {@link #getCreationArgs(boolean, GraphMetric, List)} for details on creating a
   *     selector fragment
   */
  protected abstract void onSelectItem(
      I clickedItem, @Nullable GraphMetric metricToReplace);

  /**
   * Subclasses should provide the implemenation for determining whether a given graph metric
   * matches a selected list item. This is used to filter out graph metrics when displaying a
   * list of candidate items.
   */
  protected abstract boolean graphMetricMatchesItem(GraphMetric metric, I item);

  /**
   * Called when a given list item is navigated to by the user. Subclasses can implement this
   * method to navigate to the appropriate activity or fragment for a given list item.
   * This is used when this is being used not as a selector but to navigate into a new item or
   * screen. This is determined by whether the {@link #KEY_USE_AS_SELECTOR} is set to false.
   *
   * @param item the item the user tapped on
   * @see {@link #getCreationArgs(boolean, GraphMetric, List)} for details on creating a
   *     selector fragment
   */
  protected abstract void onNavigateToItem(I item);

  /**
   * Generates creation arguments for this fragment to be used as a selector.
   * This will enable the toolbar back button automatically if using as a selector.
   */
  public static Bundle getCreationArgs(
      boolean useAsSelector,
      @Nullable GraphMetric metricToReplace,
      @Nullable List<GraphMetric> metricsToFilterOut) {
    // Uses the same keys as onSaveInstanceState, so onCreate restores the state the same way from
    // either bundle.
    Bundle args = new Bundle();
    saveStatesToBundle(args, useAsSelector, metricToReplace, metricsToFilterOut);
    if (useAsSelector) {
      // Set only for selectors. When the fragment is used for navigation, the key is left out.
      args.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);
    }
    return args;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Reads back the keys that saveStatesToBundle writes, from both the saved state and the
    // creation arguments, so the settings survive recreation.
    Bundle argsToUse = getArguments();
    useAsSelector = Utils.getBooleanState(
        KEY_USE_AS_SELECTOR, savedInstanceState, argsToUse, false);
    metricToReplace = Utils.getJsonState(
        KEY_METRIC_TO_REPLACE_JSON, GraphMetric.class,
        savedInstanceState, argsToUse, false);
    metricsToFilterOut = Utils.getJsonArrayState(
        KEY_METRICS_TO_FILTER_OUT_JSON, GraphMetric.class,
        savedInstanceState, argsToUse, false);
  }

  @Override
  protected void onItemClicked(I clickedItem, int position) {
    // In selector mode the tap replaces metricToReplace. Otherwise it navigates to the item.
    if (useAsSelector) {
      onSelectItem(clickedItem, metricToReplace);
    } else {
      onNavigateToItem(clickedItem);
    }
  }

  /**
   * Returns the metric that this list selector will use to replace an existing
   * metric from the selected item.
   */
  public GraphMetric getMetricToReplace() {
    // Null when no metric is being replaced.
    return metricToReplace;
  }

  /**
   * Returns the metrics that should not be shown in this selector.
   */
  public List<GraphMetric> getMetricsToFilterOut() {
    return metricsToFilterOut;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the current values so a recreated fragment comes back in the same mode with the same
    // filter.
    saveStatesToBundle(outState, useAsSelector, metricToReplace, metricsToFilterOut);
  }

  private static void saveStatesToBundle(
      Bundle outState,
      boolean useAsSelector,
      @Nullable GraphMetric metricToReplace,
      @Nullable List<GraphMetric> metricsToFilterOut) {
    outState.putBoolean(KEY_USE_AS_SELECTOR, useAsSelector);
    Utils.saveJsonStringToBundle(
        outState, KEY_METRIC_TO_REPLACE_JSON, metricToReplace);
    Utils.saveJsonStringToBundle(
        outState, KEY_METRICS_TO_FILTER_OUT_JSON, metricsToFilterOut);
  }

  protected boolean isUsingAsSelector() {
    return useAsSelector;
  }

  /**
   * Returns true if the item should be shown, i.e. it matches none of the metrics to filter out.
   */
  @Override
  protected boolean shouldShowItem(I item) {
    // A null list filters nothing out. An empty list has the same effect through the loop below.
    if (metricsToFilterOut == null) {
      return true;
    }

    // An item is hidden as soon as any one metric matches it.
    for (GraphMetric metric : metricsToFilterOut) {
      if (graphMetricMatchesItem(metric, item)) {
        return false;
      }
    }

    return true;
  }
}
