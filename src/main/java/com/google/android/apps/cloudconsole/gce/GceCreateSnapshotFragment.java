/*
 * Provides the screen for creating a Compute Engine snapshot from a disk. In the background it
 * lists the project's existing snapshots to suggest an unused default name, and the user chooses
 * the source disk either through creation arguments or a disk selector that reports back through
 * onGceDiskClicked. On save, the form is checked, a create request is sent, and the returned zone
 * operation is handed to the poller. Later resource events that match this create either re-enable
 * the form on failure or close the screen on success. The saving flag and the chosen disk name and
 * zone are the shared state, and the disk fields are kept across recreation through the
 * instance-state bundle.
 */
package com.google.android.apps.cloudconsole.gce;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GceCreateSnapshotFragment extends
    BaseWrappedFragmentImpl<PagedResult<Snapshot, String>> implements GceDiskListActionHandler {
  /**
   * Bundle keys carry the class name as a prefix so they stay distinct from other entries in the
   * same bundle.
   */
  private static final String KEY_NAME = GceCreateSnapshotFragment.class.getName() + ".keyName";
  private static final String KEY_DESCRIPTION =
      GceCreateSnapshotFragment.class.getName() + ".keyDescription";
  private static final String KEY_DISK_ZONE =
      GceCreateSnapshotFragment.class.getName() + ".keyDiskZone";
  private static final String KEY_DISK_NAME =
      GceCreateSnapshotFragment.class.getName() + ".keyDiskName";

  private EditText nameEditText, descriptionEditText;
  private TextView sourceDiskTextView;
  private View selectDiskButton;
  /**
   * While true, the fields, the select-disk button and the save menu item are all disabled, which
   * blocks a second submission.
   */
  private boolean saving;
  /**
   * Both stay null until a disk is passed in the arguments or picked. The zone holds only the
   * short zone name, not a full path.
   */
  private String sourceDiskName, sourceDiskZone;
  private MenuItem saveMenuItem;

  /**
   * A null zone gives an empty bundle, meaning no preselected disk. A non-null zone needs a
   * non-null name too, or Preconditions throws IllegalArgumentException.
   */
  public static Bundle getCreationArgs(String diskZone, String diskName) {
    Bundle bundle = new Bundle();
    if (diskZone != null) {
      Preconditions.checkArgument(diskName != null);
      bundle.putString(KEY_DISK_ZONE, diskZone);
      bundle.putString(KEY_DISK_NAME, diskName);
    }
    return bundle;
  }


  /**
   * Copying into a fresh list turns a null result or null items into an empty list.
   * Lists.transform then gives a view of the snapshot names for Utils.getNextName.
   */
  private String getDefaultSnapshotName(PagedResult<Snapshot, String> result) {
    List<Snapshot> newList = new ArrayList<>();
    if (result != null && result.getItems() != null) {
      newList.addAll(result.getItems());
    }

    return Utils.getNextName("snapshot-", Lists.transform(newList, Snapshot::getName));
  }

  /**
   * The stored int is used as an index into ActionId.values(). The event matches only a CREATE
   * whose resource name equals the current trimmed name field. That text still equals the
   * submitted name because the field stays disabled while saving.
   */
  private boolean isOurEvent(Bundle data) {
    if (data == null) {
      return false;
    }

    if (!data.containsKey(Constants.KEY_ACTION_ID)) {
      return false;
    }

    return ActionId.CREATE == ActionId.values()[data.getInt(Constants.KEY_ACTION_ID)]
        && Objects.equals(nameEditText.getText().toString().trim(),
            data.getString(Constants.KEY_RESOURCE_NAME));
  }

  /**
   * The checks run in order: first a non-empty trimmed name, then a chosen disk. Each failure
   * shows a dialog and returns before any tracking or request.
   */
  private void save() {
    Utils.hideSoftKeyboard(getActivity(), getView());

    String name = nameEditText.getText().toString().trim();
    if (name.isEmpty()) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.enter_snapshot_name_title)
          .setMessage(R.string.snapshot_name_required)
          .setPositiveButton(R.string.ok, null)
          .show();
      return;
    }

    if (sourceDiskName == null) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.select_source_disk_title)
          .setMessage(R.string.snapshot_source_disk_required)
          .setPositiveButton(R.string.ok, null)
          .show();
      return;
    }

    analyticsService.trackAction(
        getScreenIdForGa(), "resources/action/computeEngine/snapshots/createSnapshot");
    setIsSaving(true);

    // On error the callback shows a toast and re-enables the form. On success it passes the
    // operation to the poller with a success and a failure message. Formatting "%s" into the
    // failure message leaves a literal %s where the error text can go later.
    AsyncApiCallback<String, Operation> callback =
        (accountName, result, error) -> {
          String snapshotName = name;
          if (error != null) {
            utils.showToast(R.string.create_gce_snapshot_failed_format, snapshotName,
                ErrorUtil.getRawErrorMessage(error));
            setIsSaving(false);
            return;
          }

          utils.showToast(R.string.creating_snapshot_format, snapshotName);
          // sourceDiskZone is read when the callback runs, not when save started. It cannot change
          // in between because the select-disk button is disabled while saving.
          pollerService.pollGceZoneOperation(accountName, getProjectId(),
              sourceDiskZone,
              snapshotName, ActionId.CREATE, ResourceType.GCE_SNAPSHOT, result,
              application.getString(R.string.create_gce_snapshot_succeeded_format,
                  snapshotName),
              application.getString(R.string.create_gce_snapshot_failed_format,
                  snapshotName, "%s"));
        };

    // Only the name is trimmed. The description is sent exactly as typed.
    Snapshot snapshot = new Snapshot()
        .setName(name)
        .setDescription(this.descriptionEditText.getText().toString());

    asyncApiService.createSnapshot(
        contextManager.getAccountName(), callback, getProjectId(), this.sourceDiskZone,
        this.sourceDiskName,
        snapshot);
  }

  /**
   * The null check covers calls made while no view exists. The three views are assigned together
   * in onCreateView, so checking one is enough. invalidateOptionsMenu triggers
   * onPrepareOptionsMenu, which updates the save item.
   */
  private void setIsSaving(boolean saving) {
    this.saving = saving;
    if (nameEditText != null) {
      boolean enabled = !saving;
      nameEditText.setEnabled(enabled);
      descriptionEditText.setEnabled(enabled);
      selectDiskButton.setEnabled(enabled);
    }
    if (getActivity() != null) {
      getActivity().invalidateOptionsMenu();
    }
  }

  private void showDiskSelector() {
    GceDiskSelectorFragment fragment = GceDiskSelectorFragment.newInstance();
    // This fragment is set as the selector's target, with request code 0, so the selector can
    // reach this GceDiskListActionHandler.
    fragment.setTargetFragment(this, 0);
    navigateToFragment(fragment);
  }

  private void updateSourceDiskTextView() {
    if (sourceDiskTextView == null) {
      return;
    }

    // With no disk chosen, the label is hidden instead of showing empty text.
    if (sourceDiskName != null) {
      sourceDiskTextView.setText(sourceDiskName);
      sourceDiskTextView.setVisibility(View.VISIBLE);
    } else {
      sourceDiskTextView.setVisibility(View.GONE);
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/snapshots/create";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);
    setTitle(getString(R.string.create_snapshot));

    // The disk can come from saved state after recreation, or from getCreationArgs on first
    // creation.
    sourceDiskName =
        BundleUtils.getStringState(KEY_DISK_NAME, savedInstanceState, getArguments(), false);
    sourceDiskZone =
        BundleUtils.getStringState(KEY_DISK_ZONE, savedInstanceState, getArguments(), false);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.save_menu, menu);
    // Kept so onPrepareOptionsMenu can enable or disable it from the saving flag.
    saveMenuItem = menu.findItem(R.id.action_save);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.gce_create_snapshot_fragment, container, false);

    nameEditText = view.findViewById(R.id.name);
    descriptionEditText = view.findViewById(R.id.description);
    sourceDiskTextView = view.findViewById(R.id.source_disk);
    selectDiskButton = view.findViewById(R.id.select_disk_button);
    selectDiskButton.setOnClickListener(v -> showDiskSelector());

    // Must run after the views are found, because it writes into them.
    restoreStates(savedInstanceState);

    return view;
  }

  @Override
  public void onGceDiskClicked(Disk disk, GraphMetric currentSelectedGraphMetric) {
    this.sourceDiskName = disk.getName();
    // The disk's zone is a path, so only its last segment is kept. For example,
    // ".../zones/us-central1-a" becomes "us-central1-a", the form the create and poll calls
    // receive.
    this.sourceDiskZone = Utils.getLastPartFromPath(disk.getZone());
    updateSourceDiskTextView();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.action_save) {
      save();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    Utils.enableMenuItem(saveMenuItem, !saving);
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  protected void onResourceOperationFailed(ResourceType type, Bundle data) {
    // A failed create for this name re-enables the form so the user can edit and retry.
    if (type == ResourceType.GCE_SNAPSHOT && isOurEvent(data)) {
      setIsSaving(false);
    }
  }

  @Override
  protected void onResourceStatusChanged(ResourceType type, Bundle data) {
    super.onResourceStatusChanged(type, data);

    if (type == ResourceType.GCE_SNAPSHOT && isOurEvent(data)) {
      // When safeExecutor says it cannot run now, the screen stays open.
      if (safeExecutor.canExecuteNow()) {
        navigateBackToPreviousFragment();
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // The current text is saved as typed, so a half-edited name survives recreation. The disk
    // entries are written even when null.
    if (nameEditText != null) {
      outState.putString(KEY_NAME, nameEditText.getText().toString());
    }
    if (descriptionEditText != null) {
      outState.putString(KEY_DESCRIPTION, descriptionEditText.getText().toString());
    }

    outState.putString(KEY_DISK_NAME, sourceDiskName);
    outState.putString(KEY_DISK_ZONE, sourceDiskZone);
  }

  /**
   * getCreationArgs never sets the name or description keys, so these values come from saved state
   * only. A restored name is kept later, because renderMainContent fills in a default only when
   * the field is empty.
   */
  void restoreStates(Bundle savedInstanceState) {
    String name = BundleUtils.getStringState(KEY_NAME, savedInstanceState, getArguments(), false);
    if (name != null) {
      nameEditText.setText(name);
    }
    String description = BundleUtils.getStringState(KEY_DESCRIPTION, savedInstanceState,
        getArguments(), false);
    if (description != null) {
      descriptionEditText.setText(description);
    }

    updateSourceDiskTextView();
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
  protected PagedResult<Snapshot, String> loadMainContentDataInBackground()
      throws GoogleJsonResponseException {
    // The account and project are checked before listing, since the list request is scoped to
    // getProjectId().
    verifyAccountAndProject();
    return this.apiService.listAllGceSnapshots(getProjectId());
  }

  @Override
  protected void renderMainContent(PagedResult<Snapshot, String> result) {
    // The suggestion only fills an empty field, so a typed or restored name is never overwritten.
    if (nameEditText.getText().toString().isEmpty()) {
      nameEditText.setText(getDefaultSnapshotName(result));
    }
  }
}
