/*
 * Shows the operations recorded for one Cloud SQL instance as a list, with a status icon, a
 * localized type title and a date-and-target subtitle for each row. Tapping a row opens the detail
 * screen for that operation. newInstance stores the instance name in the arguments, and onCreate
 * copies it into instanceName. The background load reads that field, so it depends on onCreate
 * having run first. loadMainContentDataInBackground fetches one response. getListItems takes the
 * operations from that response, and hasNextPage treats a non-empty next-page token as meaning
 * more results exist.
 */
package com.google.android.apps.cloudconsole.sql;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsResponse;
import com.google.protobuf.util.Timestamps;

import java.util.List;

/**
 * Fragment for Cloud SQL Instance Operation List.
 */
public class CloudSqlInstanceOperationListFragment
    extends BaseListFragment<CloudSqlOperation, ListCloudSqlOperationsResponse> {

  /**
   * Name of the instance whose operations are listed; it is null until onCreate fills it from the
   * bundle.
   */
  private String instanceName;

  /**
   * Picks the icon from the status enum's name, compared without regard to case. PENDING and
   * RUNNING give the pending icon. DONE gives the error icon when the operation has an error and
   * the success icon otherwise. Any other status gives the help icon, so a new status value still
   * gets an icon. For example, DONE with hasError true returns R.drawable.error.
   */
  static int getOperationIconResId(CloudSqlOperation operation) {
    String operationState = operation.getStatus().name();
    if ("PENDING".equalsIgnoreCase(operationState)
        || "RUNNING".equalsIgnoreCase(operationState)) {
      return R.drawable.pending;
    }
    if ("DONE".equalsIgnoreCase(operationState)) {
      if (operation.getHasError()) {
        return R.drawable.error;
      }
      return R.drawable.success;
    }
    return R.drawable.help;
  }

  /**
   * Creates and returns a new instance of CloudSqlInstanceOperationListFragment.
   */
  public static CloudSqlInstanceOperationListFragment newInstance(String instanceName) {
    // The instance name is stored under KEY_RESOURCE_NAME, the same key onCreate reads back.
    Bundle args = new Bundle();
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    args.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    CloudSqlInstanceOperationListFragment instancesListFragment =
        new CloudSqlInstanceOperationListFragment();
    instancesListFragment.setArguments(args);
    return instancesListFragment;
  }

  @Override
  protected ItemViewHolderManager<CloudSqlOperation, ?> createItemViewHolderManager() {
    return new ListItemViewManager<CloudSqlOperation>() {
      @Override
      public void updateItemView(int position, CloudSqlOperation operation, ListItemView item) {
        // The insert time goes from a protobuf Timestamp to an RFC 3339 string, is parsed by
        // Utils, and is then formatted as a short date.
        item.icon().setImage(getOperationIconResId(operation));
        String title = CloudSqlOperationType.getLocalizedString(application,
            operation.getOperationType().name());
        item.setTitle(title);
        String relativeDate = Utils.formatDateTimeAsShortDate(Utils.parseRfc3339TimestampString(
            Timestamps.toString(operation.getInsertTime())));
        // skipNulls drops a null date or target id, so the subtitle can be a single value with no
        // stray comma.
        item.setSubtitle(Constants.COMMA_JOINER.skipNulls().join(relativeDate,
            operation.getTargetId()));
        // The operation's name, not its target id, identifies it to the detail fragment.
        item.setOnClickListener(
            v -> navigateToFragment(CloudSqlOperationFragment.newInstance(operation.getName())));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup viewGroup) {
    EmptyView v = new EmptyView(getContext());
    v.icon().setImage(R.drawable.ic_empty_states_vespa_cloudsql);
    v.textView().setText(R.string.no_operations_found);
    return v;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudSql/instances/operations";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads the name stored under KEY_RESOURCE_NAME, looking at both the saved state and the
    // arguments set by newInstance.
    instanceName = BundleUtils.getStringState(
        Constants.KEY_RESOURCE_NAME, savedInstanceState, getArguments(), true);
    setTitle(getString(R.string.operations));
  }

  @Override
  protected List<CloudSqlOperation> getListItems(
      ListCloudSqlOperationsResponse listCloudSqlOperationsResponse) {
    return listCloudSqlOperationsResponse.getItemsList();
  }

  @Override
  protected boolean hasNextPage(ListCloudSqlOperationsResponse listCloudSqlOperationsResponse) {
    // A null response or an empty token both mean there is no further page.
    return listCloudSqlOperationsResponse != null
        && !listCloudSqlOperationsResponse.getNextPageToken().isEmpty();
  }

  @Override
  protected ListCloudSqlOperationsResponse loadMainContentDataInBackground() {
    // Runs before the request so that getProjectId is used only after the account and project have
    // been checked.
    verifyAccountAndProject();
    return ListCloudSqlOperationsRequest.builder(getContext())
        .setInstanceName(instanceName)
        .setProjectId(getProjectId())
        .buildAndExecute();
  }
}
