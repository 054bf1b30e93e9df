package com.google.android.apps.cloudconsole.common.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

import java.util.List;

/**
 * A {@link BaseListFragment} that can also be used as a selecting Dialog to select an item that
 * matches a certain {@link GraphMetric}.
 *
 * @param <I> type of underlying items to be displayed
 * @param <D> type of data object that unwraps the list of items and some other data
 */
public abstract class ListSelectorFragment<I, D> extends BaseListFragment<I, D> {

  private static final String KEY_USE_AS_SELECTOR = "keyUseAsSelector";
  private static final String KEY_METRIC_TO_REPLACE_JSON = "keyMetricToReplaceJson";
  private static final String KEY_METRICS_TO_FILTER_OUT_JSON = "keyMetricsToFilterOutJson";

  private boolean useAsSelector;

  private GraphMetric metricToReplace;

  private List<GraphMetric> metricsToFilterOut;

  /**
   * Save and return the params so that if the fragment is paused, destroyed and recreated, the
   * param values won't get lost.
   */
  public static Bundle getCreationArgs(
      boolean useAsSelector,
      GraphMetric metricToReplace,
      List<GraphMetric> metricsToFilterOut) {
    final Bundle args = new Bundle();
    // The same writer is used for arguments and saved state, so onCreate reads both with the same
    // keys.
    saveStatesToBundle(args, useAsSelector, metricToReplace, metricsToFilterOut);
    if (useAsSelector) {
      // Only selector mode sets the back-button flag. Otherwise the key is left absent.
      args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    }
    return args;
  }

  private static void saveStatesToBundle(
      @NonNull Bundle bundle,
      boolean isUsingAsSelector,
      @Nullable GraphMetric metricToReplace,
      @Nullable List<GraphMetric> metricsToFilterOut) {

    bundle.putBoolean(KEY_USE_AS_SELECTOR, isUsingAsSelector);
    // Metrics are stored as JSON strings under their own keys, and null values are accepted here.
    BundleUtils.saveJsonStringToBundle(bundle, KEY_METRIC_TO_REPLACE_JSON, metricToReplace);
    BundleUtils.saveJsonStringToBundle(bundle, KEY_METRICS_TO_FILTER_OUT_JSON, metricsToFilterOut);
  }

  /** Returns true if the given list item matches the given {@code graphMetric}. */
  protected abstract boolean graphMetricMatchesItem(GraphMetric graphMetric, I listItem);

  @Nullable
  public GraphMetric getMetricToReplace() {
    return metricToReplace;
  }

  @Nullable
  public List<GraphMetric> getMetricsToFilterOut() {
    return metricsToFilterOut;
  }

  /** Returns true if this fragment is used as a selector. */
  public boolean isUsingAsSelector() {
    return useAsSelector;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Bundle args = getArguments();
    useAsSelector = BundleUtils.getBooleanState(KEY_USE_AS_SELECTOR, savedInstanceState, args,
        false);
    // GraphMetric.class tells BundleUtils which type to read the JSON string back as.
    metricToReplace =
        BundleUtils.getJsonState(
            KEY_METRIC_TO_REPLACE_JSON,
            GraphMetric.class,
            savedInstanceState,
            args,
            false);
    metricsToFilterOut =
        BundleUtils.getJsonArrayState(
            KEY_METRICS_TO_FILTER_OUT_JSON,
            GraphMetric.class,
            savedInstanceState,
            args,
            false);
  }

  /** Saves selector info to bundle */
  @Override
  public void onSaveInstanceState(@NonNull Bundle saveInstanceState) {
    super.onSaveInstanceState(saveInstanceState);
    // Re-saves the values read in onCreate so that a second recreation restores the same selector
    // setup.
    saveStatesToBundle(saveInstanceState, useAsSelector, metricToReplace, metricsToFilterOut);
  }

  /** Hides items that match any of the metrics to filter out. */
  @Override
  protected boolean shouldShowItem(I listItem) {
    // A null filter list shows every item. An empty list has the same effect through the loop
    // below.
    if (metricsToFilterOut == null) {
      return true;
    }
    for (GraphMetric graphMetric : metricsToFilterOut) {
      // A single matching metric is enough to hide the item. Each item is checked against the
      // whole list.
      if (graphMetricMatchesItem(graphMetric, listItem)) {
        return false;
      }
    }
    return true;
  }
}
