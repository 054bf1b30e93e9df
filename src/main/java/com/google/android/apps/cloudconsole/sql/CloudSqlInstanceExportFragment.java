/*
 * Collects the inputs for exporting a Cloud SQL instance to a Cloud Storage location and submits
 * the export request. The user types a file name, picks a format and, for CSV, a query, then opens
 * child pickers for the folder and the databases; those pickers get this fragment as target and
 * report back through onFolderSelect and onDatabaseSelect. The callbacks update path and
 * selectedDatabases, which are saved and restored across recreation and drawn by the two render
 * methods. The export menu action validates the form, sends the request asynchronously, closes the
 * screen on success and hands the returned operation to the poller service. While the form has
 * content, back navigation asks for confirmation unless close() has already set isClosing.
 */
package com.google.android.apps.cloudconsole.sql;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Fragment to export from a Cloud SQL instance.
 */
public class CloudSqlInstanceExportFragment extends BaseWrappedFragmentImpl<Void> implements
    CloudSqlInstanceGcsFolderActionHandler, CloudSqlInstanceDatabaseActionHandler {

  /**
   * Bundle key for the selected database names, written in onSaveInstanceState and read back in
   * onCreate.
   */
  private static final String KEY_SELECTED_DATABASES =
      CloudSqlInstanceExportFragment.class.getName() + ".keySelectedDatabases";

  @Nullable private CloudSpinner<CloudSqlInstanceExportImportUtil.FormatType> formatTypeSpinner;
  @Nullable private EditText nameEditText;
  @Nullable private EditText sqlQueryEditText;
  @Nullable private View selectFolderButton;
  @Nullable private TextView selectedFolderPath;
  @Nullable private View selectDatabaseButton;
  @Nullable private TextView numOfDatabaseSelectedTextView;
  /**
   * Folder text produced by onFolderSelect; null or empty means no folder is chosen yet, which
   * renderFolderSection shows as the select button.
   */
  @Nullable private String path;
  @Nullable private LinearLayout sqlQueryLayout;
  /**
   * Set by close() so that onBackPressed skips the unsaved-changes dialog once leaving has been
   * confirmed or the export has succeeded.
   */
  private boolean isClosing;

  String instanceName;
  /**
   * A set, so a name is held at most once and a second toggle removes it; onCreate always assigns
   * a non-null set.
   */
  private Set<String> selectedDatabases;

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  /**
   * The flag is set before navigating, so any back handling reached during this navigation does
   * not prompt again.
   */
  final void close() {
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  /**
   * Clearing the query when SQL is chosen keeps hidden text from counting in hasChanges; the
   * request only sends a query for CSV anyway.
   */
  private void formatTypeSelected(CloudSqlInstanceExportImportUtil.FormatType selectedFormatType) {
    if (selectedFormatType == CloudSqlInstanceExportImportUtil.FormatType.SQL) {
      sqlQueryEditText.getText().clear();
      sqlQueryLayout.setVisibility(View.GONE);
    } else {
      sqlQueryLayout.setVisibility(View.VISIBLE);
    }
  }

  public static Bundle getCreationArgs(String instanceName) {
    Bundle args = new Bundle();
    args.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    return args;
  }

  /**
   * The database count text is set to an empty string when nothing is selected, so it only counts
   * once at least one database is chosen.
   */
  private boolean hasChanges() {
    return !nameEditText.getText().toString().trim().isEmpty()
        || !selectedFolderPath.getText().toString().trim().isEmpty()
        || !numOfDatabaseSelectedTextView.getText().toString().trim().isEmpty()
        || !sqlQueryEditText.getText().toString().trim().isEmpty();
  }

  public static CloudSqlInstanceExportFragment newInstance(String instanceName) {
    CloudSqlInstanceExportFragment fragment =
        new CloudSqlInstanceExportFragment();
    fragment.setArguments(CloudSqlInstanceExportFragment.getCreationArgs(instanceName));
    return fragment;
  }

  /**
   * Checks run in a fixed order: file name, then folder, then the CSV query. Only the first
   * missing value gets a dialog, and the method then returns without sending a request.
   */
  void exportFromInstance() {
    String fileName = nameEditText.getText().toString().trim();
    String folderPath = selectedFolderPath.getText().toString().trim();
    String selectQuery = sqlQueryEditText.getText().toString().trim();
    CloudSqlInstanceExportImportUtil.FormatType selectedFormat = formatTypeSpinner.getSelectedItem();
    // Copied before validation; the order follows HashSet iteration, not the order of selection,
    // and an empty set gives an empty list.
    ImmutableList<String> databases = ImmutableList.copyOf(selectedDatabases);
    if (fileName.isEmpty()) {
      CloudSqlInstanceExportImportUtil.showError(getActivity(), R.string.enter_file_name_title,
          getString(R.string.export_from_cloud_sql_instance_file_name_required));
      return;
    }
    if (folderPath.isEmpty()) {
      CloudSqlInstanceExportImportUtil.showError(getActivity(), R.string.select_folder_title,
          getString(R.string.export_from_cloud_sql_instance_folder_path_required));
      return;
    }
    // Only CSV needs a query; an SQL export is sent with a null query.
    if (selectedFormat == CloudSqlInstanceExportImportUtil.FormatType.CSV && selectQuery.isEmpty()) {
      CloudSqlInstanceExportImportUtil.showError(getActivity(), R.string.enter_query_title,
          getString(R.string.export_from_cloud_sql_instance_select_query_required));
      return;
    }
    utils.showToast(R.string.exporting_cloud_sql_instance_message_format, instanceName);
    // The URI is the folder text and the file name joined directly, with no separator added here.
    ListenableFuture<CloudSqlOperation> exportInstanceFuture =
        ExportCloudSqlInstanceRequest.builder(getContext())
            .setInstanceName(instanceName)
            .setUri(folderPath + fileName)
            .setDatabases(databases)
            .setFileType(selectedFormat.toCloudSqlFileType())
            .setSelectQuery(
                    selectedFormat == CloudSqlInstanceExportImportUtil.FormatType.CSV && !selectQuery.isEmpty()
                    ? selectQuery : null).buildAndExecuteAsync();

    // Read now, on the calling thread, so the callback polls under the project that was current
    // when the export started.
    String exportProjectId = this.getProjectId();
    Futures.addCallback(
        exportInstanceFuture,
        new FutureCallback<CloudSqlOperation>() {
          @Override
          public void onFailure(Throwable throwable) {
            // On failure only a toast is shown; the screen stays open with its inputs so the user
            // can try again.
            String errorMessage = errorUtil.getErrorMessage(throwable).toString();
            utils.showToast(R.string.export_cloud_sql_instance_failed_format, instanceName, errorMessage);
          }

          @Override
          public void onSuccess(CloudSqlOperation result) {
            // Closes only when safeExecutor allows it, but polling starts either way, so the
            // outcome is still reported after the screen has gone.
            if (safeExecutor.canExecuteNow()) {
              close();
            }
            // start polling on the operation
            pollerService.pollCloudSqlOperation(
                    exportProjectId,
                    instanceName,
                    ActionId.EXPORT,
                    result.getName(),
                    application.getString(R.string.export_cloud_sql_instance_succeeded_format, instanceName),
                    application.getString(R.string.export_cloud_sql_instance_failed_format,
                    instanceName, "%s" /* placeholder kept for the error message */));
          }
        },
        uiExecutorService);
  }

  @Override
  public boolean onBackPressed() {
    // Returning true consumes the back press; the dialog's confirm action calls close(), which
    // sets isClosing so the second pass goes to super.
    if (!isClosing && this.hasChanges()) {
      Utils.showUnsavedChangesAlertDialog(
          getContext(),
          analyticsService,
          getScreenIdForGa(),
          event -> close()
      );
      return true;
    } else {
      return super.onBackPressed();
    }
  }

  @Override
  protected void renderMainContent(Void ignore) {
    this.renderFolderSection();
    this.renderDatabaseSection();
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudSql/export";
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Read from saved state first, otherwise from the arguments that getCreationArgs fills.
    this.instanceName =
        BundleUtils.getStringState(Constants.KEY_RESOURCE_NAME, savedInstanceState, getArguments(), true);
    path =
        BundleUtils.getStringState(CloudSqlInstanceExportImportUtil.KEY_PATH, savedInstanceState, getArguments(), false);

    ArrayList<String> tempSelectedDatabases =
        BundleUtils.getStringArrayListState(
            KEY_SELECTED_DATABASES, savedInstanceState, getArguments(), false);
    // Null when neither bundle holds the key, so a fresh screen starts with an empty selection.
    selectedDatabases =
        tempSelectedDatabases == null ? new HashSet<>() : new HashSet<>(tempSelectedDatabases);

    setTitle(getString(R.string.export_from_cloud_sql_instance_title_format, this.instanceName));
    // Needed for onCreateOptionsMenu to be called, which adds the export action handled in
    // onOptionsItemSelected.
    this.setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.cloud_sql_instance_export_fragment_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.cloud_sql_instance_export_fragment, container, false);

    // The bucket list gets this fragment as target, and this fragment implements the folder
    // callback interface.
    View.OnClickListener selectFolderHandler =
        v -> {
          Fragment gcsBrowserFragment = new GcsBucketListFragment();
          gcsBrowserFragment.setTargetFragment(this, 0);
          this.navigateToFragment(gcsBrowserFragment);
        };

    View.OnClickListener selectedDatabaseHandler =
        v -> {
          Fragment databaseListFragment =
              CloudSqlInstanceDatabaseListFragment.newInstance(instanceName);
          databaseListFragment.setTargetFragment(this, 0);
          this.navigateToFragment(databaseListFragment);
        };

    nameEditText = (EditText) view.findViewById(R.id.cloud_sql_file_name);
    sqlQueryEditText = (EditText) view.findViewById(R.id.cloud_sql_sql_query);
    sqlQueryLayout = (LinearLayout) view.findViewById(R.id.sql_query_layout);
    selectFolderButton = view.findViewById(R.id.cloud_sql_select_location_button);
    selectedFolderPath = (TextView) view.findViewById(R.id.cloud_sql_selected_location);

    selectFolderButton.setOnClickListener(selectFolderHandler);
    // The shown path opens the picker as well, so a chosen folder can be changed by tapping it.
    selectedFolderPath.setOnClickListener(selectFolderHandler);

    formatTypeSpinner = new CloudSpinner<>(view.findViewById(R.id.cloud_sql_format_spinner));
    formatTypeSpinner.setItems(CloudSqlInstanceExportImportUtil.FormatType.values());
    formatTypeSpinner.setOnItemSelectedListener(
        (index, selectedItem) -> formatTypeSelected(selectedItem));

    selectDatabaseButton = view.findViewById(R.id.cloud_sql_select_database_button);
    numOfDatabaseSelectedTextView = (TextView) view.findViewById(R.id.num_of_database_selected);
    selectDatabaseButton.setOnClickListener(selectedDatabaseHandler);
    numOfDatabaseSelectedTextView.setOnClickListener(selectedDatabaseHandler);

    return view;
  }

  @Override
  public void onDatabaseSelect(String databaseName) {
    // add returns false when the name is already present, so the same call toggles: selecting "a"
    // twice leaves the set empty.
    if (!selectedDatabases.add(databaseName)) {
      selectedDatabases.remove(databaseName);
    }
    renderDatabaseSection();
  }

  @Override
  public boolean isDatabaseSelected(String databaseName) {
    return selectedDatabases.contains(databaseName);
  }

  @Override
  public boolean isSingleDatabaseSelector() {
    return false;
  }

  @Override
  public void onFolderSelect(String bucketName, String folderName) {
    // The formatted folder text becomes the prefix of the export URI built in exportFromInstance.
    path = getString(R.string.export_from_cloud_sql_instance_selected_folder, bucketName, folderName);
    renderFolderSection();
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    if (item.getItemId() == R.id.action_export) {
      this.exportFromInstance();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putString(CloudSqlInstanceExportImportUtil.KEY_PATH, path);
    // Bundle stores an ArrayList, not a Set, so the selection is copied; onCreate turns it back
    // into a HashSet.
    outState.putStringArrayList(KEY_SELECTED_DATABASES, new ArrayList<>(selectedDatabases));
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  protected void renderFolderSection() {
    // Without a view the widget fields may not be set up, so nothing is drawn.
    if (getView() != null) {
      if (!Strings.isNullOrEmpty(path)) {
        selectedFolderPath.setText(path);
        selectFolderButton.setVisibility(View.GONE);
        selectedFolderPath.setVisibility(View.VISIBLE);
      } else {
        selectFolderButton.setVisibility(View.VISIBLE);
        selectedFolderPath.setVisibility(View.GONE);
      }
    }
  }

  protected void renderDatabaseSection() {
    if (getView() != null) {
      if (!selectedDatabases.isEmpty()) {
        selectDatabaseButton.setVisibility(View.GONE);
        numOfDatabaseSelectedTextView.setVisibility(View.VISIBLE);
        // The count both picks the plural form and fills the placeholder; for three databases the
        // entry for three is formatted with 3.
        numOfDatabaseSelectedTextView.setText(
            getResources()
                .getQuantityString(
                    R.plurals.export_from_cloud_sql_instance_selected_database_count,
                    selectedDatabases.size(),
                    selectedDatabases.size()));
      } else {
        selectDatabaseButton.setVisibility(View.VISIBLE);
        // Cleared so hasChanges no longer sees a database selection once the set is empty.
        numOfDatabaseSelectedTextView.setText("");
        numOfDatabaseSelectedTextView.setVisibility(View.GONE);
      }
    }
  }
}
