/*
 * Collects an export request for one instance (a target folder and file name, a format, a CSV
 * option and a set of databases), then builds the export operation and hands its future to a
 * callback. onCreate restores the instance name, status message and selection from saved state or
 * arguments, onCreateView wires the inputs, and the menu handler checks the input and submits it.
 * The selection and the status message are kept in fields that onSaveInstanceState saves. The UI
 * helpers skip work until the view exists, so onDataLoaded applies them again once it does.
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Strings;

public final class ExportFragment extends BaseListFragment
    implements ExportListener, SelectionHost {

  public static final int defaultMode = 0;
  public LinearLayout contentLayout;
  public EditText csvOptionInput;
  public String instanceName;
  /**
   * Prefixed with the class name to keep it apart from other keys in the same Bundle; onCreate and
   * onSaveInstanceState must both use this key.
   */
  private static final String selectedDatabasesKey =
      String.valueOf(ExportFragment.class.getName()).concat(".keySelectedDatabases");
  /**
   * Text for the path field; it is shown only when Strings.isNullOrEmpty returns false for it, otherwise the
   * placeholder is shown, and it is saved under ExportDialogs.pathKey.
   */
  private String infoMessage;
  private View noSelectionView;
  private View messagePlaceholder;
  private EditText fileNameInput;
  private TextView messageText;
  private TextView selectionCountText;
  private CloudRadioGroup formatSelector;
  /**
   * Set by onExportStarted; once true, isFavorite no longer asks for confirmation.
   */
  private boolean exportStarted;
  /**
   * Never null after onCreate; holds the database names switched on through toggleDatabase.
   */
  private Set selectedDatabases;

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
    return selectedDatabases.contains(s);
  }

  @Override
  public final boolean canSelectAll() {
    return false;
  }

  @Override
  public final String getSubtitle() {
    return "resources/cloudSql/export";
  }

  public final void onExportStarted() {
    exportStarted = true;
    requestRefresh();
  }

  @Override
  public final void showStatusMessage(String s, String s1) {
    // Formats the two strings into the info text and shows it at once when the view exists;
    // otherwise onDataLoaded shows it later.
    infoMessage = getString(R.string.gcp_export_message_info, new Object[]{s, s1});
    updateInfoMessage();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    instanceName = BundleUtils.getStringState(IntentKeys.KEY_NAME, bundle, getArguments(), true);
    infoMessage = BundleUtils
        .getStringState(ExportDialogs.pathKey, bundle, getArguments(), false);
    String s = selectedDatabasesKey;
    Bundle arguments = getArguments();
    ArrayList savedDatabases;
    // Saved state wins over the fragment arguments.
    if (bundle != null && bundle.containsKey(s)) {
      savedDatabases = bundle.getStringArrayList(s);
    } else if (arguments != null) {
      savedDatabases = arguments.getStringArrayList(s);
    } else {
      savedDatabases = null;
    }
    // Copied into a new HashSet so later toggles never change the restored list; with no saved
    // list in either Bundle the selection starts empty.
    selectedDatabases = savedDatabases == null ? new HashSet<>() : new HashSet<>(savedDatabases);
    setTitle2(getString(R.string.gcp_export_title, new Object[]{
        instanceName
    }));
    // Needed so onCreateOptionsMenu is called and the export action appears.
    setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater menuinflater) {
    menuinflater.inflate(R.menu.export_menu, menu);
  }

  @Override
  public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
    View view = layoutinflater.inflate(R.layout.export_fragment, viewgroup, false);
    // Both path views share one listener and both database views share another, so tapping the
    // placeholder or the filled-in text starts the same action.
    ClickActionListener pathClickListener = new ClickActionListener(this, 18);
    ClickActionListener databaseClickListener = new ClickActionListener(this, 19);
    fileNameInput = (EditText) view.findViewById(R.id.export_filename);
    csvOptionInput = (EditText) view.findViewById(R.id.export_option);
    contentLayout = (LinearLayout) view.findViewById(R.id.content_container);
    messagePlaceholder = view.findViewById(R.id.export_placeholder);
    messageText = (TextView) view.findViewById(R.id.export_path);
    messagePlaceholder.setOnClickListener(pathClickListener);
    messageText.setOnClickListener(pathClickListener);
    formatSelector = new CloudRadioGroup(view.findViewById(R.id.user_export_format));
    // The selector offers every ExportFormat, and onOptionsItemSelected casts the chosen item back
    // to ExportFormat.
    formatSelector.setItems(ExportFormat.values());
    formatSelector.setOnCheckedChangeListener(new DetailObserver(this, 0));
    // The first format (SQL) is checked until the user picks another, as getSelectedOption needs.
    formatSelector.setSelectedOption(ExportFormat.SQL);
    noSelectionView = view.findViewById(R.id.export_placeholder_db);
    selectionCountText = (TextView) view.findViewById(R.id.selected_database);
    noSelectionView.setOnClickListener(databaseClickListener);
    selectionCountText.setOnClickListener(databaseClickListener);
    return view;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuitem) {
    boolean flag = false;
    if (menuitem.getItemId() == R.id.action_export_item) {
      // Values are trimmed, so input of only spaces counts as empty in the checks below.
      String fileName = fileNameInput.getText().toString().trim();
      String path = messageText.getText().toString().trim();
      String s = csvOptionInput.getText().toString().trim();
      ExportFormat exportformat = (ExportFormat) formatSelector.getSelectedOption();
      // Built from the current selection before any of the checks run.
      ImmutableList databases = ImmutableList.copyOf(selectedDatabases);
      // The checks run in the order file name, path, CSV option, and only the first failure is
      // shown; the CSV option is required only when the CSV format is chosen.
      if (fileName.isEmpty()) {
        ExportDialogs
            .showErrorDialog(getActivity(), 2131952093, getString(R.string.gcp_export_error_no_filename));
      } else if (path.isEmpty()) {
        ExportDialogs.showErrorDialog(getActivity(), R.string.resource_list_empty_no_title, getString(R.string.gcp_export_error_path));
      } else {
        ExportFormat csv = ExportFormat.CSV;
        if (exportformat == csv && s.isEmpty()) {
          ExportDialogs.showErrorDialog(getActivity(), 2131952094, getString(R.string.gcp_export_error_csv_option));
        } else {
          commonUtils.showLongToast(R.string.gcp_export_toast, instanceName);
          Context context = getContext();
          ExportCloudSqlInstanceRequestBuilder builder = new ExportCloudSqlInstanceRequestBuilder();
          builder.context = context;
          String s1 = instanceName;
          if (s1 == null) {
            throw new NullPointerException("Null instanceName");
          }
          builder.instanceName = s1;
          // The export target is the chosen folder followed by the file name.
          builder.uri = String.valueOf(path).concat(String.valueOf(fileName));
          if (databases == null) {
            throw new NullPointerException("Null databases");
          }
          builder.databases = databases;
          builder.fileType = exportformat.getFormatCode();
          // At this point a CSV choice always has a non-empty option, so CSV sends the trimmed
          // option and SQL sends null.
          builder.selectQuery = exportformat != csv || s.isEmpty() ? null : s;
          ListenableFuture future = builder.executeAsync();
          String accountName = getAccountName();
          // The result reaches CaseFutureCallback on taskExecutor, together with the account name
          // read at submit time.
          Futures.addCallback(future, new CaseFutureCallback(this, accountName, 4), taskExecutor);
        }
      }
      // The export item is reported as handled even when a check failed and only an error dialog
      // was shown.
      flag = true;
    }
    return flag;
  }

  @Override
  protected final void onDataLoaded(Object obj) {
    // Shows again any state set before the view existed, such as a restored message or selection.
    updateInfoMessage();
    updateSelectionUi();
  }

  protected final void updateInfoMessage() {
    // Views are bound only in onCreateView, so earlier calls return here.
    if (getView() == null) {
      return;
    }
    String s = infoMessage;
    if (!Strings.isNullOrEmpty(s)) {
      messageText.setText(s);
      // Only one of the placeholder and the text is shown.
      messagePlaceholder.setVisibility(View.GONE);
      messageText.setVisibility(View.VISIBLE);
    } else {
      messagePlaceholder.setVisibility(View.VISIBLE);
      messageText.setVisibility(View.GONE);
    }
  }

  protected final void updateSelectionUi() {
    if (getView() == null) {
      return;
    }
    if (!selectedDatabases.isEmpty()) {
      noSelectionView.setVisibility(View.GONE);
      selectionCountText.setVisibility(View.VISIBLE);
      // The count picks the plural form and is also filled into it; for example, two selected
      // databases use the plural form with 2 inserted.
      selectionCountText.setText(getResources().getQuantityString(R.plurals.export_number_selected, selectedDatabases.size(), new Object[]{Integer.valueOf(selectedDatabases.size())}));
    } else {
      noSelectionView.setVisibility(View.VISIBLE);
      selectionCountText.setVisibility(View.GONE);
    }
  }

  // Adds the database, or removes it when it was already selected.
  @Override
  public final void toggleDatabase(String s) {
    // Set.add returns false for a name that is already present, so a second toggle of the same
    // name removes it; toggling "a" twice leaves the set as it was.
    if (!selectedDatabases.add(s)) {
      selectedDatabases.remove(s);
    }
    updateSelectionUi();
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    bundle.putString(ExportDialogs.pathKey, infoMessage);
    // The selection is saved as an ArrayList, which Bundle can store, and onCreate turns it back
    // into a HashSet.
    bundle.putStringArrayList(selectedDatabasesKey, new ArrayList<>(selectedDatabases));
    super.onSaveInstanceState(bundle);
  }

  @Override
  public final boolean isFavorite() {
    // Any field that still has text after trimming counts as unsaved input while no export has
    // started.
    if (!exportStarted && (!fileNameInput.getText().toString().trim().isEmpty() || !messageText.getText().toString().trim().isEmpty() || !selectionCountText.getText().toString().trim().isEmpty() || !csvOptionInput.getText().toString().trim().isEmpty())) {
      // Returns true after showing the confirmation dialog, and false when there is nothing to
      // confirm.
      CommonUtils.showConfirmDialog(getContext(), analytics, "resources/cloudSql/export", new ActionListener(this, 13));
      return true;
    } else {
      return false;
    }
  }
}
