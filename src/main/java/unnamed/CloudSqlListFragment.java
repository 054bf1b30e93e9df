/*
 * Lists the databases of one Cloud SQL instance. newInstance stores the instance name in the
 * arguments, and onCreate reads it back. loadData sends a ListCloudSqlInstanceDatabasesBuilder
 * request with the account name as project id and that instance name. CloudSqlItemBinder renders
 * each returned MobileCloudSqlDatabase.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesResponse;

import java.util.List;

public final class CloudSqlListFragment extends BaseResourceListFragment {

  public static CloudSqlListFragment newInstance(String instanceName) {
    CloudSqlListFragment fragment = new CloudSqlListFragment();
    Bundle args = BaseResourceListFragment.createArgs(true);
    args.putString(KEY_INSTANCE_NAME, instanceName);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Prefixed with the class name so the key cannot clash with other entries in the same argument
   * bundle.
   */
  private static final String KEY_INSTANCE_NAME =
      String.valueOf(CloudSqlListFragment.class.getName()).concat(".keyInstanceName");

  private String instanceName;

  @Override
  protected ViewHolderBinder notifyListener() {
    return new CloudSqlItemBinder(this);
  }

  @Override
  protected List loadItems(Object data) {
    ListCloudSqlDatabasesResponse container = (ListCloudSqlDatabasesResponse) data;
    // A null container yields null rather than an empty list.
    return container == null ? null : container.getDatabasesList();
  }

  @Override
  protected boolean acceptsQuery(Object data) {
    // The databases come in one page, so there is never a next page.
    return false;
  }

  @Override
  public Object loadData() {
    checkProjectsExist();
    Context context = getContext();
    ListCloudSqlInstanceDatabasesBuilder builder = new ListCloudSqlInstanceDatabasesBuilder();
    builder.context = context;
    builder.projectId = getAccountName();
    String instanceName = this.instanceName;
    // A missing instance name fails with NullPointerException before the request executes.
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    } else {
      builder.instanceName = instanceName;
      return builder.execute();
    }
  }

  @Override
  protected View createHeader() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.quantum_ic_table_chart_grey600_48);
    emptyView.textView().setText(R.string.no_databases);
    return emptyView;
  }

  @Override
  protected boolean graphMetricMatchesItem(GraphMetric graphMetric, Object item) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read from the saved state or the arguments.
    instanceName = BundleUtils.getStringState(KEY_INSTANCE_NAME, savedInstanceState, getArguments(),
        true);
    setTitle2(getString(R.string.databases));
    setHasOptionsMenu(true);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Hides the create-database item when the menu contains one.
    MenuItem createDatabase = menu.findItem(R.id.option_menu_create_database);
    if (createDatabase != null) {
      createDatabase.setVisible(false);
    }
  }

  @Override
  protected void onDataError(int errorType, Bundle errorData) {
    // Error type 10 clears the selection; other error types are ignored here.
    if (errorType == 10) {
      clearSelection();
    }
  }
}
