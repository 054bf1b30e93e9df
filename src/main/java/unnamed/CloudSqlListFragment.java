/*
 * Lists the databases of one Cloud SQL instance. newInstance stores the instance name in the
 * arguments, and onCreate reads it back. loadData sends a ListDatabasesRequestBuilder request with
 * the account name as project id and that instance name. CloudSqlItemBinder renders each returned
 * Label.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.List;

public final class CloudSqlListFragment extends BaseResourceListFragment {

  public static CloudSqlListFragment newInstance(String instanceName) {
    CloudSqlListFragment fragment = new CloudSqlListFragment();
    Bundle args = BaseResourceListFragment.createArguments(true);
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
  protected ViewHolderBinder createBinder() {
    return new CloudSqlItemBinder(this);
  }

  @Override
  protected List extractItems(Object data) {
    ListContainer container = (ListContainer) data;
    // A null container yields null rather than an empty list.
    return container == null ? null : container.items;
  }

  @Override
  protected boolean isEmpty(Object data) {
    ListContainer container = (ListContainer) data;
    // Returns false for any data.
    return false;
  }

  @Override
  public Object loadData() {
    checkProjectsExist();
    Context context = getContext();
    ListDatabasesRequestBuilder builder = new ListDatabasesRequestBuilder();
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
  protected View createEmptyView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.imageView.setImageRes(R.drawable.quantum_ic_table_chart_grey600_48);
    emptyView.titleView.setTextRes(R.string.no_databases);
    return emptyView;
  }

  @Override
  protected boolean matches(SearchQuery query, Object item) {
    Label label = (Label) item;
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read from the saved state or the arguments.
    instanceName = CloudConsoleHelpers.getStringArg(KEY_INSTANCE_NAME, savedInstanceState, getArguments(),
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
