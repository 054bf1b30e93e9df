/*
 * Collects an import request for one instance (a source path, a format, a CSV option and a single
 * database), then builds the import operation and hands its future to a callback. onCreate
 * restores the instance name, status message and chosen database from saved state or arguments,
 * onCreateView wires the inputs, and the menu handler checks the input and submits it.
 * onSaveInstanceState saves the chosen database and the status message. The UI helpers wait for
 * the view, so onDataLoaded applies them again once it exists. Unlike the export screen, at most
 * one database is chosen at a time.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CloudRadioGroup;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import com.google.common.base.Strings;

public final class ImportFragment extends BaseListFragment
    implements ImportListener, SelectionHost {

  public static final int defaultMode = 0;
  public LinearLayout contentLayout;
  public EditText csvOptionInput;
  public String instanceName;
  /**
   * Prefixed with the class name to keep it apart from other keys in the same Bundle; onCreate and
   * onSaveInstanceState both use it.
   */
  private static final String selectedDatabaseKey =
      String.valueOf(ImportFragment.class.getName()).concat(".keySelectedDatabase");
  private String infoMessage;
  /**
   * Null when nothing is chosen; at most one database is held.
   */
  private String selectedDatabase;
  private View infoPlaceholder;
  private View noSelectionView;
  private TextView filePathText;
  private TextView selectedDatabaseText;
  private CloudRadioGroup formatSelector;
  /**
   * Set by onImportStarted; once true, isFavorite no longer asks for confirmation.
   */
  private boolean importStarted;

  @Override
  public final boolean isArchived() {
    return false;
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

  @Override
  public final boolean isDatabaseSelected(String s) {
    // Objects.equals handles null, so a null name matches only while nothing is selected.
    return Objects.equals(selectedDatabase, s);
  }

  @Override
  public final boolean canSelectAll() {
    return true;
  }

  @Override
  public final String getSubtitle() {
    return "resources/cloudSql/import";
  }

  public final void onImportStarted() {
    importStarted = true;
    requestRefresh();
  }

  @Override
  protected final void onDataLoaded(Object obj) {
    updateInfoMessage();
    updateSelectionUi();
  }

  // Selects the database, or clears the selection when it was already selected.
  @Override
  public final void toggleDatabase(String s) {
    // Choosing the current name again sets null, and any other name replaces it: choosing "a" then
    // "b" leaves "b", and choosing "b" again leaves nothing selected.
    selectedDatabase = true == Objects.equals(selectedDatabase, s) ? null : s;
    updateSelectionUi();
  }

  protected final void updateInfoMessage() {
    // Views are bound only in onCreateView, so earlier calls return here and onDataLoaded shows
    // the value later.
    if (getView() == null) {
      return;
    }
    String s = infoMessage;
    if (!Strings.isNullOrEmpty(s)) {
      filePathText.setText(s);
      // Either the placeholder or the path text is shown, never both.
      infoPlaceholder.setVisibility(View.GONE);
      filePathText.setVisibility(View.VISIBLE);
    } else {
      infoPlaceholder.setVisibility(View.VISIBLE);
      filePathText.setVisibility(View.GONE);
    }
  }

  protected final void updateSelectionUi() {
    if (getView() == null) {
      return;
    }
    if (selectedDatabase != null) {
      noSelectionView.setVisibility(View.GONE);
      selectedDatabaseText.setVisibility(View.VISIBLE);
      // The name is inserted into a formatted message instead of being shown on its own.
      selectedDatabaseText.setText(getString(R.string.gcp_import_selected_database_message, new Object[]{
          selectedDatabase
      }));
    } else {
      noSelectionView.setVisibility(View.VISIBLE);
      selectedDatabaseText.setVisibility(View.GONE);
    }
  }

  @Override
  public final void showStatusMessage(String s, String s1, String s2) {
    // Formats the three strings into the info text and keeps it in infoMessage so
    // onSaveInstanceState can save it.
    infoMessage = getString(R.string.gcp_imported_message_info, new Object[]{
        s, s1, s2
    });
    updateInfoMessage();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    instanceName = BundleUtils.getStringState(IntentKeys.KEY_NAME, bundle, getArguments(), true);
    infoMessage = BundleUtils
        .getStringState(ExportDialogs.pathKey, bundle, getArguments(), false);
    selectedDatabase = BundleUtils
        .getStringState(selectedDatabaseKey, bundle, getArguments(), false);
    setTitle2(getString(R.string.gcp_import_title, new Object[]{
        instanceName
    }));
    // Needed so onCreateOptionsMenu is called and the import action appears.
    setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuinflater) {
    menuinflater.inflate(R.menu.import_menu, menu);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
    View view = layoutinflater.inflate(R.layout.import_fragment, viewgroup, false);
    // Both path views share one listener and both database views share another, so tapping the
    // placeholder or the filled-in text starts the same action.
    ClickActionListener pathClickListener = new ClickActionListener(this, 20);
    ClickListener databaseClickListener = new ClickListener(this, 1);
    csvOptionInput = (EditText) view.findViewById(R.id.import_option);
    contentLayout = (LinearLayout) view.findViewById(R.id.import_content_container);
    infoPlaceholder = view.findViewById(R.id.import_info_placeholder);
    filePathText = (TextView) view.findViewById(R.id.import_info_path);
    infoPlaceholder.setOnClickListener(pathClickListener);
    filePathText.setOnClickListener(pathClickListener);
    formatSelector = new CloudRadioGroup(view.findViewById(R.id.user_export_format));
    // Offers the same formats as the export screen; the chosen ExportFormat supplies the fileType
    // code.
    formatSelector.setItems(ExportFormat.values());
    formatSelector.setOnCheckedChangeListener(new DetailObserver(this, 2));
    // The first format (SQL) is checked until the user picks another, as getSelectedOption needs.
    formatSelector.setSelectedOption(ExportFormat.SQL);
    noSelectionView = view.findViewById(R.id.export_placeholder_db);
    selectedDatabaseText = (TextView) view.findViewById(R.id.selected_database);
    noSelectionView.setOnClickListener(databaseClickListener);
    selectedDatabaseText.setOnClickListener(databaseClickListener);
    return view;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuitem) {
    boolean flag = false;
    if (menuitem.getItemId() == R.id.action_import_file) {
      // The path is trimmed, so a path of only spaces fails the empty check.
      String path = filePathText.getText().toString().trim();
      String s = csvOptionInput.getText().toString().trim();
      ExportFormat exportformat = (ExportFormat) formatSelector.getSelectedOption();
      // The path is checked first, then the CSV option, which is required only for the CSV format,
      // then the database; only the first failure is shown.
      if (path.isEmpty()) {
        ExportDialogs
            .showErrorDialog(getActivity(), R.string.resource_list_empty_no_data_title, getString(R.string.gcp_import_error_path));
      } else {
        ExportFormat csv = ExportFormat.CSV;
        if (exportformat == csv && s.isEmpty()) {
          ExportDialogs.showErrorDialog(getActivity(), 2131952096, getString(R.string.gcp_import_error_csv_option));
        } else if (selectedDatabase == null) {
          ExportDialogs
              .showErrorDialog(getActivity(), R.string.resource_list_empty_no_data_title, "Select a database.");
        } else {
          commonUtils.showLongToast(R.string.gcp_import_toast, instanceName);
          Context context = getContext();
          ImportCloudSqlInstanceRequestBuilder builder = new ImportCloudSqlInstanceRequestBuilder();
          builder.context = context;
          String s1 = instanceName;
          if (s1 == null) {
            throw new NullPointerException("Null instanceName");
          }
          builder.instanceName = s1;
          if (path == null) {
            throw new NullPointerException("Null uri");
          }
          // The path is sent as entered, with no file name appended.
          builder.uri = path;
          String s2 = selectedDatabase;
          if (s2 == null) {
            throw new NullPointerException("Null database");
          }
          builder.database = s2;
          builder.fileType = exportformat.getFormatCode();
          // For CSV the option is already known to be non-empty; other formats send null.
          builder.table = exportformat != csv ? null : s;
          ListenableFuture future = builder.executeAsync();
          String accountName = getAccountName();
          // The result reaches CaseFutureCallback on taskExecutor, together with the account name
          // read at submit time.
          Futures.addCallback(future, new CaseFutureCallback(this, accountName, 5), taskExecutor);
        }
      }
      // The import item is reported as handled even when only an error dialog was shown.
      flag = true;
    }
    return flag;
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    bundle.putString(ExportDialogs.pathKey, infoMessage);
    // Saved as a single string, which is null when nothing is selected.
    bundle.putString(selectedDatabaseKey, selectedDatabase);
    super.onSaveInstanceState(bundle);
  }

  @Override
  public final boolean isFavorite() {
    // Any field with text counts as unsaved input until the import has started.
    if (!importStarted && (!filePathText.getText().toString().isEmpty() || !selectedDatabaseText.getText().toString().isEmpty() || !csvOptionInput.getText().toString().isEmpty())) {
      // Returns true after showing the confirmation dialog, and false when there is nothing to
      // confirm.
      CommonUtils.showConfirmDialog(getContext(), analytics, "resources/cloudSql/import", new ActionListener(this, 14));
      return true;
    } else {
      return false;
    }
  }
}
