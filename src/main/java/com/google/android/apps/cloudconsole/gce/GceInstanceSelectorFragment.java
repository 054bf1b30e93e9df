/*
 * Lists the project's Compute Engine VM instances so the user can pick one to stand in for a chart
 * metric. Creation args carry the metric to replace and the metrics to exclude as JSON. onCreate
 * reads them back from saved state or args, and onSaveInstanceState writes them again. loadPage
 * fetches every instance in one call and drops those already matched by an excluded metric. A tap
 * passes the instance's zone and name, plus the metric to replace, to the target fragment, then
 * navigates back.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Instance;
import com.google.common.collect.FluentIterable;

import java.util.List;
import java.util.Objects;

/**
 * A selector fragment to select from a list of GCE VM Instances.
 */
public class GceInstanceSelectorFragment extends BaseInfiniteListFragment<Instance, String> {
  /**
   * Key to store the metric to replace as JSON in the state.
   */
  private static final String KEY_METRIC_TO_REPLACE_JSON = "keyMetricToReplaceJson";

  /**
   * Key for the JSON list of metrics whose instances are hidden from the list.
   */
  private static final String KEY_METRICS_TO_FILTER_OUT_JSON = "keyMetricsToFilterOutJson";

  /**
   * @param metricToReplace The metric that the selected instance replaces.
   * @param metricToExclude Metrics whose instances are left out of the list.
   */
  public static Bundle getCreationArgs(
      GraphMetric metricToReplace,
      List<GraphMetric> metricToExclude) {
    Bundle bundle = new Bundle();
    // Both values are stored as JSON strings under the same keys that onCreate and
    // onSaveInstanceState use, so the three must stay in sync.
    BundleUtils.saveJsonStringToBundle(bundle, KEY_METRIC_TO_REPLACE_JSON, metricToReplace);
    BundleUtils.saveJsonStringToBundle(bundle, KEY_METRICS_TO_FILTER_OUT_JSON, metricToExclude);
    bundle.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    return bundle;
  }

  /**
   * A metric matches an instance when its zone equals the value Utils.getLastPartFromPath takes
   * from the instance's zone and its instance name equals the instance name; a null metric or item
   * never matches.
   */
  private boolean graphMetricMatchesItem(GraphMetric graphMetric, Instance item) {
    return graphMetric != null
        && item != null
        && Objects.equals(graphMetric.getZone(), Utils.getLastPartFromPath(item.getZone()))
        && Objects.equals(graphMetric.getInstance(), item.getName());
  }

  /**
   * Factory that attaches the creation args; the selection path needs a target fragment
   * implementing GceInstanceListActionHandler, which this method does not set.
   */
  public static GceInstanceSelectorFragment newInstance(
      GraphMetric metricToReplace, List<GraphMetric> metricToExclude) {
    GceInstanceSelectorFragment fragment = new GceInstanceSelectorFragment();
    fragment.setArguments(getCreationArgs(metricToReplace, metricToExclude));
    return fragment;
  }

  /**
   * Metric that the selected instance replaces.
   */
  private GraphMetric metricToReplace;

  /**
   * Read in onCreate and may be null; loadPage then skips filtering.
   */
  private List<GraphMetric> metricsToFilterOut;

  @Override
  protected ItemViewHolderManager<Instance, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Instance>() {
      @Override
      public void updateItemView(int position, Instance item, ListItemView itemView) {
        itemView.setTitle(item.getName());
        itemView.setSubtitle(
            GceInstanceStatus.getLocalizedString(getContext(), item.getStatus(), false));
        // Each bound row gets a listener for its own item, so a recycled view always reports the
        // instance it currently shows.
        itemView.setOnClickListener(v -> {
          onSelectItem(item);
        });
      }
    };
  }

  @Override
  protected EmptyView createNoItemView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_vminstances);
    emptyView.textView().setText(R.string.gce_no_vm_found);
    return emptyView;
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/instances";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    setTitle(getString(R.string.choose_a_gce_instance));
    // Each value comes from savedInstanceState or the args; with the last argument false, a
    // missing value is not forced to load.
    metricToReplace = BundleUtils.getJsonState(KEY_METRIC_TO_REPLACE_JSON, GraphMetric.class,
        savedInstanceState, args, false);
    metricsToFilterOut = BundleUtils.getJsonArrayState(KEY_METRICS_TO_FILTER_OUT_JSON,
        GraphMetric.class, savedInstanceState, args, false);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType type, Bundle data) {
    super.onResourceStatusChanged(type, data);
    // Refreshes only for VM status changes that carry data; other resource types and null data are
    // ignored.
    if (type == ResourceType.GCE_VM && data != null) {
      refresh();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Re-saved so a recreated fragment restores both values through onCreate.
    BundleUtils.saveJsonStringToBundle(outState, KEY_METRIC_TO_REPLACE_JSON, metricToReplace);
    BundleUtils.saveJsonStringToBundle(outState, KEY_METRICS_TO_FILTER_OUT_JSON, metricsToFilterOut);
  }

  @Override
  protected boolean requireProject() {
    return true;
  }

  /**
   * Casts the target fragment, so one that is not a GceInstanceListActionHandler throws
   * ClassCastException before navigation happens.
   */
  final void onSelectItem(Instance item) {
    ((GceInstanceListActionHandler) getTargetFragment()).onGceInstanceClicked(
        Utils.getLastPartFromPath(item.getZone()), item.getName(), metricToReplace);
    // Navigates back only after the handler has been told, so the previous screen already has the
    // selection.
    navigateBackToPreviousFragment();
  }

  /**
   * Returns the search text for VM instance name
   */
  @Override
  protected String getItemSearchText(Instance item) {
    return item.getName();
  }

  @Override
  protected PagedResult<Instance, String> loadPage(String pageToken)
      throws GoogleJsonResponseException {
    // Checked before the API call so no request runs without an account and project.
    verifyAccountAndProject();
    PagedResult<Instance, String> pagedResult =
            apiService.listAllGceInstances(getProjectId())
                    // Set next page token to null to disable the infinite scroll behavior. We always
                    // return all the results and let the search handle it.
                    .setNextPageToken(null);
    // Keeps an instance only if no excluded metric matches it. For example, with vm-1 and vm-2 in
    // one zone and one excluded metric naming vm-1 in that zone, only vm-2 remains.
    if (metricsToFilterOut != null && !metricsToFilterOut.isEmpty()) {
      pagedResult.setItems(FluentIterable.from(pagedResult.getItems())
          .filter(instance ->
              !FluentIterable.from(metricsToFilterOut).anyMatch(
              metric -> graphMetricMatchesItem(metric, instance)))
          .toList());
    }
    return pagedResult;
  }
}
