/*
 * Collects a Cloud Storage file, an optional target database, a format and, for CSV, a table name,
 * then starts an import into the named Cloud SQL instance. The file and database pickers are
 * opened with this fragment as their target, and they report back through onFileSelect and
 * onDatabaseSelect. Those callbacks update path or selectedDatabase and re-render the matching
 * section. The import menu action checks the form and sends the request asynchronously. On success
 * it closes the screen when it can and passes the returned operation to the poller service. path
 * and selectedDatabase are kept across recreation through the saved state bundle, while the table
 * name lives only in its EditText.
 */
package com.google.android.apps.cloudconsole.sql;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.android.apps.cloudconsole.gcs.GcsBucketListFragment;
import com.google.android.apps.cloudconsole.sql.CloudSqlInstanceExportImportUtil.FormatType;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

/** Fragment for importing to a Cloud Sql instance. */
public class CloudSqlInstanceImportFragment extends BaseWrappedFragmentImpl<Void> implements
    CloudSqlInstanceGcsFileActionHandler, CloudSqlInstanceDatabaseActionHandler {
  /**
   * Bundle key under which selectedDatabase is saved and restored; the class name prefix keeps it
   * apart from other keys in the same bundle.
   */
  private static final String KEY_SELECTED_DATABASE = CloudSqlInstanceImportFragment.class
      .getName() + ".keySelectedDatabase";

  /**
   * Read in onCreate from saved state or arguments under KEY_RESOURCE_NAME, and used in the title,
   * the request, the toasts and the database picker.
   */
  String instanceName;

  private EditText tableNameEditText;
  private View selectFileButton;
  private View selectDatabaseButton;
  private CloudSpinner<FormatType> formatTypeSpinner;
  private TextView selectedFilePath;
  private TextView numOfDatabaseSelectedTextView;
  /**
   * Display string built by onFileSelect; it is shown in selectedFilePath, and importToInstance
   * sends that view's text as the URI, not this field directly.
   */
  private String path;
  /**
   * Null means no database is chosen; onDatabaseSelect toggles it and onSaveInstanceState persists
   * it.
   */
  private String selectedDatabase;
  /**
   * Once set by close, onBackPressed falls through to the default handling instead of showing the
   * unsaved-changes dialog again.
   */
  private boolean isClosing;
  private LinearLayout tableLayout;

  /** Marks the screen as closing and navigates back to the previous fragment. */
  final void close() {
    // Must be set before navigating back, because navigating back can route through onBackPressed,
    // which checks this flag.
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  /**
   * Switching to SQL also clears the table name, so a hidden leftover name does not count as an
   * unsaved change in hasChanges.
   */
  private void formatTypeSelected(FormatType formatType) {
    if (formatType == FormatType.SQL) {
      tableNameEditText.getText().clear();
      tableLayout.setVisibility(View.GONE);
    } else {
      // Any format other than SQL shows the table name input.
      tableLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Gets bundle args use for creating instance.
   *
   * @param instanceName Instance name.
   */
  public static Bundle getCreationArgs(String instanceName) {
    Bundle args = new Bundle();
    args.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    return args;
  }

  /**
   * Judges changes by the visible texts, not the fields. renderDatabaseSection sets the database
   * text to "" when nothing is chosen, so an unselected database does not count as a change.
   */
  private boolean hasChanges() {
    if (!selectedFilePath.getText().toString().isEmpty()) {
      return true;
    }

    if (!numOfDatabaseSelectedTextView.getText().toString().isEmpty()) {
      return true;
    }

    return !tableNameEditText.getText().toString().isEmpty();
  }

  private void importToInstance() {
    // The URI is taken from the displayed file text and trimmed, so an empty or whitespace-only
    // selection stops at the check below.
    String filePath = selectedFilePath.getText().toString().trim();
    String tableName = tableNameEditText.getText().toString().trim();
    FormatType formatType = formatTypeSpinner.getSelectedItem();

    // If file path is not supplied, stop importing.
    if (filePath.isEmpty()) {
      CloudSqlInstanceExportImportUtil.showError(getActivity(), R.string.select_file_title,
          getString(R.string.import_to_cloud_sql_instance_file_path_required));
      return;
    }

    // If table name is not supplied and format type is CSV, stop import.
    if (formatType == FormatType.CSV && tableName.isEmpty()) {
      CloudSqlInstanceExportImportUtil.showError(getActivity(), R.string.enter_table_name_title,
          getString(R.string.import_to_cloud_sql_instance_table_name_required));
      return;
    }

    utils.showToast(R.string.importing_cloud_sql_instance_message_format, instanceName);
    // selectedDatabase may be null here, and the table is passed only for CSV.
    ListenableFuture<CloudSqlOperation> future = ImportCloudSqlInstanceRequest.builder(getContext())
        .setInstanceName(instanceName)
        .setUri(filePath)
        .setDatabase(selectedDatabase)
        .setFileType(formatType.toCloudSqlFileType())
        .setTable(formatType == FormatType.CSV ? tableName : null)
        .buildAndExecuteAsync();

    // Read now so the callback uses the project that was current when the request was sent.
    String projectId = getProjectId();
    // Both callbacks run on uiExecutorService.
    Futures.addCallback(future, new FutureCallback<CloudSqlOperation>() {
      @Override
      public void onSuccess(CloudSqlOperation cloudSqlOperation) {
        // Closing is skipped when safeExecutor says it can't run now, but polling below still
        // starts either way.
        if (safeExecutor.canExecuteNow()) {
          close();
        }

        // The failure message is formatted with a literal "%s" as its error argument, so the
        // string handed to the poller still holds a placeholder.
        pollerService.pollCloudSqlOperation(projectId, instanceName, ActionId.IMPORT,
            cloudSqlOperation.getName(),
            application
                .getString(R.string.import_cloud_sql_instance_succeeded_format, instanceName),
            application
                .getString(R.string.import_cloud_sql_instance_failed_format, instanceName, "%s"));
      }

      @Override
      public void onFailure(Throwable throwable) {
        // On failure only a toast is shown and the screen stays open with its inputs, so the
        // import can be retried.
        String errorMessage = errorUtil.getErrorMessage(throwable).toString();
        utils
            .showToast(R.string.import_cloud_sql_instance_failed_format, instanceName, errorMessage);
      }
    }, uiExecutorService);
  }

  /**
   * Builds the fragment with getCreationArgs, so onCreate finds the instance name under
   * KEY_RESOURCE_NAME.
   */
  public static CloudSqlInstanceImportFragment newInstance(String instance) {
    CloudSqlInstanceImportFragment fragment = new CloudSqlInstanceImportFragment();
    fragment.setArguments(CloudSqlInstanceImportFragment.getCreationArgs(instance));
    return fragment;
  }


  @Override
  public String getScreenIdForGa() {
    return "resources/cloudSql/import";
  }

  @Override
  public boolean isDatabaseSelected(String databaseName) {
    // Objects.equals makes a null selection match only a null name.
    return Objects.equals(selectedDatabase, databaseName);
  }

  @Override
  public boolean isSingleDatabaseSelector() {
    return true;
  }

  @Override
  public boolean onBackPressed() {
    // With no changes, or after close has run, back behaves as normal.
    if (isClosing || !hasChanges()) {
      // Friendly reminder to bubble up super.onBackPressed(). Or else you'll get "false" and it
      // won't work correctly.
      return super.onBackPressed();
    }

    // Confirming the dialog calls close, which sets isClosing so the follow-up back navigation
    // passes the check above.
    Utils.showUnsavedChangesAlertDialog(getContext(),
        analyticsService,
        getScreenIdForGa(),
        v -> close());
    // Consumes this back press while the dialog decides.
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Each value is read from saved state or arguments. The true flag on the instance name marks
    // it as required, while path and database pass false and may come back null.
    instanceName = BundleUtils.getStringState(Constants.KEY_RESOURCE_NAME, savedInstanceState,
        getArguments(), true);
    path = BundleUtils
        .getStringState(CloudSqlInstanceExportImportUtil.KEY_PATH, savedInstanceState,
            getArguments(), false);
    selectedDatabase = BundleUtils
        .getStringState(KEY_SELECTED_DATABASE, savedInstanceState, getArguments(), false);

    // The title depends on instanceName, so it can only be set after the read above.
    setTitle(getString(R.string.import_to_cloud_sql_instance_title_format, instanceName));
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.cloud_sql_instance_import_fragment_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Each listener is attached to both the button and the text that replaces it, so tapping the
    // current selection reopens the same picker.
    View rootView = inflater.inflate(R.layout.cloud_sql_instance_import_fragment, container, false);

    View.OnClickListener gcsClickListener = v -> {
      Fragment gcsListFragment = new GcsBucketListFragment();
      // The target fragment is what lets the picked bucket file come back through onFileSelect.
      gcsListFragment.setTargetFragment(this, 0);
      navigateToFragment(gcsListFragment);
    };

    View.OnClickListener rdsClickListener = v -> {
      // The database list is scoped to this instance, and its picks come back through
      // onDatabaseSelect.
      Fragment rdsListFragment = CloudSqlInstanceDatabaseListFragment.newInstance(instanceName);
      rdsListFragment.setTargetFragment(this, 0);
      navigateToFragment(rdsListFragment);
    };

    tableNameEditText = rootView.findViewById(R.id.cloud_sql_table_name);
    tableLayout = rootView.findViewById(R.id.table_layout);

    selectFileButton = rootView.findViewById(R.id.cloud_sql_select_file_button);
    selectedFilePath = rootView.findViewById(R.id.cloud_sql_selected_file);
    selectFileButton.setOnClickListener(gcsClickListener);
    selectedFilePath.setOnClickListener(gcsClickListener);

    View spinnerParent = rootView.findViewById(R.id.cloud_sql_format_spinner);

    formatTypeSpinner = new CloudSpinner<>(spinnerParent);
    // The spinner offers every FormatType value, and each selection toggles the table section
    // through formatTypeSelected.
    formatTypeSpinner.setItems(FormatType.values());
    formatTypeSpinner.setOnItemSelectedListener((position, item) -> formatTypeSelected(item));

    selectDatabaseButton = rootView.findViewById(R.id.cloud_sql_select_database_button);
    numOfDatabaseSelectedTextView = rootView.findViewById(R.id.num_of_database_selected);
    selectDatabaseButton.setOnClickListener(rdsClickListener);
    numOfDatabaseSelectedTextView.setOnClickListener(rdsClickListener);

    return rootView;
  }

  @Override
  public void onDatabaseSelect(String databaseName) {
    // Choosing the selected database again clears it. With "db1" selected, onDatabaseSelect("db1")
    // sets null, while onDatabaseSelect("db2") sets "db2".
    if (Objects.equals(selectedDatabase, databaseName)) {
      selectedDatabase = null;
    } else {
      selectedDatabase = databaseName;
    }

    renderDatabaseSection();
  }

  @Override
  public void onFileSelect(String bucketName, String path, String filename) {
    // The parameter path shadows the field, so the field is reached through this. The stored value
    // is the formatted string built from bucket, path and filename.
    this.path = getString(R.string.import_to_cloud_sql_instance_selected_file, bucketName,
        path, filename);
    renderFileSection();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_import) {
      importToInstance();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only path and selectedDatabase are saved; onCreate reads them back under the same keys.
    outState.putString(CloudSqlInstanceExportImportUtil.KEY_PATH, path);
    outState.putString(KEY_SELECTED_DATABASE, selectedDatabase);
    super.onSaveInstanceState(outState);
  }

  /**
   * Renders the database section of the fragment: shows the selected database if there is one,
   * otherwise the select button. Does nothing if the view has not been created.
   */
  protected void renderDatabaseSection() {
    // Callbacks can arrive before the view exists. renderMainContent draws the section later from
    // the stored field.
    if (getView() == null) {
      return;
    }

    if (selectedDatabase != null) {
      selectDatabaseButton.setVisibility(View.GONE);
      numOfDatabaseSelectedTextView.setVisibility(View.VISIBLE);
      numOfDatabaseSelectedTextView
          .setText(getString(R.string.import_to_cloud_sql_instance_selected_database,
              selectedDatabase));
    } else {
      selectDatabaseButton.setVisibility(View.VISIBLE);
      // Clearing the text matters because hasChanges reads it.
      numOfDatabaseSelectedTextView.setText("");
      numOfDatabaseSelectedTextView.setVisibility(View.GONE);
    }
  }

  /**
   * Renders the file section of the fragment: shows the selected file path if there is one,
   * otherwise the select button. Does nothing if the view has not been created.
   */
  protected void renderFileSection() {
    if (getView() == null) {
      return;
    }

    // A null or empty path shows the select button instead of a file.
    if (!Strings.isNullOrEmpty(path)) {
      selectedFilePath.setText(path);
      selectFileButton.setVisibility(View.GONE);
      selectedFilePath.setVisibility(View.VISIBLE);
    } else {
      selectFileButton.setVisibility(View.VISIBLE);
      selectedFilePath.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  @Override
  protected void renderMainContent(Void data) {
    // Draws both sections from the fields that onCreate restored.
    renderFileSection();
    renderDatabaseSection();
  }
}
