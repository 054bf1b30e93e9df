/*
 * Lists the Cloud SQL instances of the current project so the user can pick one for a custom
 * dashboard metric. The creation arguments carry an optional metric to replace and the metrics
 * already on the dashboard. graphMetricMatchesItem ties a metric to an instance by name. Picking a
 * row sends the instance name and the metric to replace to the target fragment, and then goes
 * back. The list comes from a single request with no paging. It reloads whenever a Cloud SQL
 * instance reports a status change.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.fragments.ListSelectorFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

import java.util.List;
import java.util.Objects;

/**
 * Simple fragment containing a list view of Cloud SQL Instances that can be displayed in the
 * Activity UI.
 */
public class CloudSqlInstanceSelectorFragment
    extends ListSelectorFragment<MobileCloudSqlInstance, ListCloudSqlInstancesResponse> {
  /**
   * Creates a new instance of CloudSqlInstanceSelectorFragment.
   */
  public static CloudSqlInstanceSelectorFragment newInstance(@Nullable GraphMetric metricToReplace,
      @Nullable List<GraphMetric> metricsDisplayedInCustomDashboard) {
    CloudSqlInstanceSelectorFragment selectorFragment = new CloudSqlInstanceSelectorFragment();
    // Both nullable metric arguments are passed through unchanged; getMetricToReplace later
    // returns the metric to replace for onSelectItem.
    selectorFragment.setArguments(getCreationArgs(true, metricToReplace,
        metricsDisplayedInCustomDashboard));
    return selectorFragment;
  }

  @Override
  protected boolean graphMetricMatchesItem(@Nullable GraphMetric graphMetric,
      @Nullable MobileCloudSqlInstance item) {
    // A missing metric or instance never counts as a match.
    if (graphMetric == null || item == null) {
      return false;
    }
    // Objects.equals also tolerates a null instance field on the metric or a null name, returning
    // true only when both are null.
    return Objects.equals(graphMetric.getInstance(), item.getName());
  }

  @Override
  protected ItemViewHolderManager<MobileCloudSqlInstance, ?> createItemViewHolderManager() {
    return new ListItemViewManager<MobileCloudSqlInstance>() {
      @Override
      public void updateItemView(int position, MobileCloudSqlInstance cloudSqlInstance,
          ListItemView item) {
        // getCloudSqlInstanceStatus returns STOPPED whenever the stopped flag is set, whatever the
        // state enum says. Otherwise it returns the state enum's name.
        String status = CloudSqlInstanceState.getCloudSqlInstanceStatus(cloudSqlInstance);
        item.setTitle(cloudSqlInstance.getName());
        // A status string that CloudSqlInstanceState does not recognise is shown as it is, not
        // translated.
        item.setSubtitle(CloudSqlInstanceState.getLocalizedString(getActivity(), status));
        item.setOnClickListener(v -> onSelectItem(cloudSqlInstance));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    EmptyView v = new EmptyView(getContext());
    v.icon().setImage(R.drawable.ic_empty_states_vespa_cloudsql);
    v.textView().setText(R.string.cloud_sql_no_instance_found);
    return v;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudSql/instances";
  }

  @Override
  public String getTitle(Resources res) {
    return res.getString(R.string.choose_a_cloud_sql_instance);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle resourceProperties) {
    super.onResourceStatusChanged(resourceType, resourceProperties);
    // Changes to other resource types are left to the superclass and do not reload this list.
    if (resourceType == ResourceType.CLOUD_SQL_INSTANCE) {
      // Refresh the list of instances because the status of at least one of the instances has
      // changed.
      refresh();
    }
  }

  @Nullable
  @Override
  protected List<MobileCloudSqlInstance> getListItems(
      @Nullable ListCloudSqlInstancesResponse loadDataInBackgroundResult) {
    // A null response yields a null list, not an empty one.
    if (loadDataInBackgroundResult == null) {
      return null;
    }
    return loadDataInBackgroundResult.getInstancesList();
  }

  @Override
  protected boolean hasNextPage(@Nullable ListCloudSqlInstancesResponse result) {
    // The instance request has no page token, so everything is treated as one page.
    return false;
  }

  @Nullable
  @Override
  protected ListCloudSqlInstancesResponse loadMainContentDataInBackground() {
    verifyAccountAndProject();
    // Instances are listed for the whole project; no filter is applied.
    return ListCloudSqlInstancesRequest.builder(getContext())
        .setProjectId(getProjectId())
        .buildAndExecute();
  }

  final void onSelectItem(MobileCloudSqlInstance item) {
    // The target fragment must implement CloudSqlInstanceListActionHandler. Otherwise the cast
    // throws ClassCastException, and a null target makes the next call throw NullPointerException.
    CloudSqlInstanceListActionHandler instancesListActionHandler =
        (CloudSqlInstanceListActionHandler) getTargetFragment();
    instancesListActionHandler.onCloudSqlInstanceClicked(item.getName(), getMetricToReplace());
    // Navigation back happens only after the handler has received the selection.
    navigateBackToPreviousFragment();
  }
}
