/*
 * Lists the databases of one Cloud SQL instance so the user can pick one or several of them. The
 * selection state lives in the target fragment, which must implement
 * CloudSqlInstanceDatabaseActionHandler. newInstance stores the instance name in the arguments and
 * onCreate reads it back. The background load then fetches one unpaged list for that instance.
 * Each row asks the target for the selection mode and whether its database is picked. A tap
 * reports the name to the target and redraws the rows.
 */
package com.google.android.apps.cloudconsole.sql;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.fragments.ListSelectorFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlDatabase;

import java.util.List;

/**
 * Shows database list of an instance.
 *
 * This can currently be used for fragment for single or multiple database selection.
 */
public class CloudSqlInstanceDatabaseListFragment extends ListSelectorFragment<
    MobileCloudSqlDatabase, ListCloudSqlDatabasesResponse> {

  /**
   * The key is prefixed with the class name so it stays distinct from the other entries placed in
   * the same bundle.
   */
  private static final String KEY_INSTANCE_NAME =
      CloudSqlInstanceDatabaseListFragment.class.getName() + ".keyInstanceName";

  private String instanceName;

  public static CloudSqlInstanceDatabaseListFragment newInstance(String instanceName) {
    CloudSqlInstanceDatabaseListFragment fragment = new CloudSqlInstanceDatabaseListFragment();
    // The instance name is added to the bundle built by getCreationArgs, so the creation settings
    // and the name travel together as the fragment's arguments.
    Bundle args = getCreationArgs(true, null, null);
    args.putString(KEY_INSTANCE_NAME, instanceName);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both the saved state and the arguments are passed, so the name can be found after the
    // fragment is recreated as well as on first creation.
    instanceName = BundleUtils.getStringState(KEY_INSTANCE_NAME, savedInstanceState, getArguments(),
        true);
    setTitle(getString(R.string.export_import_cloud_sql_instance_select_database));
    setHasOptionsMenu(true);
  }

  /**
   * Returning false means no graph metric is ever matched to a database row.
   */
  @Override
  protected boolean graphMetricMatchesItem(GraphMetric graphMetric,
                                           MobileCloudSqlDatabase database) {
    // For now not supported
    return false;
  }

  @Override
  protected boolean hasNextPage(ListCloudSqlDatabasesResponse result) {
    // Always false, so the databases are loaded as a single page with no further requests.
    return false;
  }

  @Override
  protected ListCloudSqlDatabasesResponse loadMainContentDataInBackground() {
    // Runs before the request is built, because getProjectId supplies the project the request
    // uses.
    verifyAccountAndProject();
    return ListCloudSqlInstanceDatabasesRequest.builder(getContext())
        .setProjectId(getProjectId()).setInstanceName(instanceName).buildAndExecute();
  }

  @Override
  protected List<MobileCloudSqlDatabase> getListItems(ListCloudSqlDatabasesResponse result) {
    // A null response is passed on as a null list instead of raising an error on getDatabasesList.
    if (result == null) {
      return null;
    }
    return result.getDatabasesList();
  }

  @Override
  protected ItemViewHolderManager<MobileCloudSqlDatabase, ?> createItemViewHolderManager() {
    return new ListItemViewManager<MobileCloudSqlDatabase>() {
      @Override
      public void updateItemView(int groupId, MobileCloudSqlDatabase data, ListItemView item) {
        // The target is cast on every row update, so a target that does not implement the handler
        // fails here with a ClassCastException.
        CloudSqlInstanceDatabaseActionHandler actionHandler =
            (CloudSqlInstanceDatabaseActionHandler) getTargetFragment();
        String databaseName = data.getName();
        // Single-select mode hides the overflow and navigation icons and shows a single-select
        // check. Multi-select mode shows only a multi-select check.
        if (actionHandler.isSingleDatabaseSelector()) {
          item.setOverflowIconVisible(false);
          item.setNavigationIconType(NavigationIconType.NONE);
          item.setSingleSelectChecked(actionHandler.isDatabaseSelected(databaseName));
        } else {
          item.setMultiSelectChecked(actionHandler.isDatabaseSelected(databaseName));
        }
        item.setTitle(databaseName);
        // Each listener captures the database bound to this row, so a tap reports that row's
        // database even after the views are rebound.
        item.setOnClickListener(v -> onSelectItem(data));
      }
    };
  }

  final void onSelectItem(MobileCloudSqlDatabase data) {
    CloudSqlInstanceDatabaseActionHandler targetFragment =
        (CloudSqlInstanceDatabaseActionHandler) getTargetFragment();
    // The target updates its selection before notifyItemsChanged redraws, so the redrawn checks
    // read the new state through isDatabaseSelected.
    targetFragment.onDatabaseSelect(data.getName());
    notifyItemsChanged();
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // findItem returns null when the menu has no refresh item, hence the check. When the item is
    // present it is hidden on this screen.
    MenuItem menuItem = menu.findItem(R.id.action_refresh);
    if (menuItem != null) {
      menuItem.setVisible(false);
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  protected View createNoItemView(ViewGroup parent) {
    // Shown in place of the list when the instance has no databases.
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_cloudsql);
    emptyView.textView().setText(R.string.cloud_sql_instance_no_database_found);
    return emptyView;
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle args) {
    super.onResourceStatusChanged(resourceType, args);
    // Refresh the database list when the Cloud SQL instance changes
    if (ResourceType.CLOUD_SQL_INSTANCE == resourceType) {
      refresh();
    }
  }
}
