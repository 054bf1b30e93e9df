/*
 * Lets the user pick a disk and attach it to one VM. Zone and instance name come from the creation
 * arguments built by getCreationArgs. The chosen disk arrives through onGceDiskClicked from the
 * selector screen and survives recreation as JSON in the saved state. The mode and auto-delete
 * switches are linked so that a read-only attach can't auto-delete, and an already attached disk
 * forces read-only. The menu action runs saveAndExit, which builds an AttachDiskRequest, runs it
 * asynchronously with a callback on the UI executor, and leaves the screen. A pending selection
 * makes Back ask before discarding it.
 */
package com.google.android.apps.cloudconsole.gce;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Page to set attachment options for disk and disk selection button. */
public class GceAttachDiskFragment extends BaseWrappedFragmentImpl<Void>
    implements GceDiskListActionHandler {
  /** The zone name to which the attaching disk is located at. */
  private String zone;

  /** The GCE instance name to which the attaching disk. */
  private String instanceName;

  /** The disk to be attached. */
  private Disk disk;

  /** Instance state key for disk json object. */
  private static final String KEY_DISK_JSON = GceAttachDiskFragment.class.getName() + ".keyDiskJson";

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/instances/attachDisk";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.gce_attach_disk_title);
  }

  @Override
  public boolean onBackPressed() {
    // A chosen but unattached disk counts as unsaved work, so Back is consumed and the user is
    // asked first; with no disk the default back handling runs.
    if (disk != null) {
      Utils.showUnsavedChangesAlertDialog(
          /* context= */ getContext(),
          analyticsService,
          getScreenIdForGa(),
          clickedYes -> {
            // Cleared on confirmation, the same way saveAndExit clears it after attaching.
            disk = null;
            navigateBackToPreviousFragment();
          });
      return true;
    }
    return super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    zone =
        BundleUtils.getStringState(
            Constants.KEY_ZONE_NAME, savedInstanceState, getArguments(), true);
    instanceName =
            BundleUtils.getStringState(
                    Constants.KEY_RESOURCE_NAME, savedInstanceState, getArguments(), true);
    // Unlike zone and instance name, the disk is read with the last flag false, since no disk is
    // chosen when the screen first opens.
    disk =
            BundleUtils.getJsonState(
                    KEY_DISK_JSON, Disk.class, savedInstanceState, getArguments(), false);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.gce_attach_disk_fragment, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view =
        inflater.inflate(R.layout.gce_attach_disk_fragment, container, /* attachToRoot= */ false);

    // One listener serves both the select button and the selected-disk section, so tapping either
    // one opens the selector again to change the choice.
    View.OnClickListener showDiskSelectorFragment =
        (v) -> {
          Fragment fragment = GceDiskSelectorFragment.newInstance(zone, instanceName);
          // The selector gets this fragment as its target, the route by which a picked disk is
          // expected to reach onGceDiskClicked.
          fragment.setTargetFragment(GceAttachDiskFragment.this, 0);
          navigateToFragment(fragment);
        };
    selectDiskButton = view.findViewById(R.id.select_disk_button);
    selectedDiskSection = view.findViewById(R.id.selected_disk);
    selectDiskButton.setOnClickListener(showDiskSelectorFragment);
    selectedDiskSection.setOnClickListener(showDiskSelectorFragment);
    selectedDiskTitle = view.findViewById(R.id.selected_disk_title);
    selectedDiskSubtitle = view.findViewById(R.id.selected_disk_subtitle);

    diskModeLabel = view.findViewById(R.id.disk_mode_label);
    // The lambda reads diskModeToggle only when clicked, after the assignment below has run.
    diskModeLabel.setOnClickListener((v) -> diskModeToggle.toggle());
    diskModeToggle = view.findViewById(R.id.disk_mode_toggle);
    diskModeToggle.setTextOn(getString(R.string.disk_mode_read_write));
    diskModeToggle.setTextOff(getString(R.string.disk_mode_read_only));
    // Checked before the listener is attached, so this initial state does not run it; read-write
    // is the default.
    diskModeToggle.setChecked(true);
    diskModeToggle.setOnCheckedChangeListener(
        (checkboxView, diskModeChecked) -> {
          diskModeLabel.setText(
              diskModeChecked ? R.string.disk_mode_read_write : R.string.disk_mode_read_only);
          // Auto-delete applies only to read-write attaches, so switching to read-only disables it
          // and forces it off. The setChecked(false) in renderDiskSection for an in-use disk fires
          // this listener too.
          autoDeleteToggle.setEnabled(diskModeChecked);
          if (!diskModeChecked) {
            autoDeleteToggle.setChecked(false);
          }
        });

    autoDeleteLabel = view.findViewById(R.id.autodelete_label);
    autoDeleteLabel.setOnClickListener((v) -> autoDeleteToggle.toggle());
    autoDeleteToggle = view.findViewById(R.id.autodelete_toggle);
    // Auto-delete starts on; its listener only changes the label text.
    autoDeleteToggle.setChecked(true);
    autoDeleteToggle.setOnCheckedChangeListener(
        (checkboxView, autoDeleteChecked) ->
            autoDeleteLabel.setText(
                autoDeleteChecked
                    ? R.string.gce_disk_autodelete_on
                    : R.string.gce_disk_autodelete_off));
    return view;
  }

  @Override
  public void onGceDiskClicked(Disk clickedDisk, GraphMetric usage) {
    // The view may not exist yet; in that case renderDiskSection skips drawing, and
    // renderMainContent calls it again later.
    this.disk = clickedDisk;
    renderDiskSection();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.action_attach_disk) {
      return saveAndExit();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Persists the selection under the same key that onCreate reads back.
    BundleUtils.saveJsonStringToBundle(outState, KEY_DISK_JSON, disk);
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
    renderDiskSection();
  }

  private void attachDisk() {
    // The name shown to the user and passed to the callback is the last path part of the disk's
    // self link, while the request itself uses the full self link as the source.
    String diskName = Utils.getLastPartFromPath(disk.getSelfLink());
    utils.showToast(R.string.attaching_disk_message_format, diskName);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/disks/attach");

    AttachedDisk attachedDisk = new AttachedDisk();
    attachedDisk.setSource(disk.getSelfLink());
    attachedDisk.setAutoDelete(autoDeleteToggle.isChecked());
    // These are the Compute API's attached-disk mode strings, chosen from the mode switch.
    attachedDisk.setMode(diskModeToggle.isChecked() ? "READ_WRITE" : "READ_ONLY");

    AttachDiskRequest attachDiskRequest =
        AttachDiskRequest.builder(getContext())
                .setZone(zone)
                .setInstanceName(instanceName)
                .setContent(attachedDisk)
                .build();
    ListenableFuture<Operation> attachOperationListenableFuture =
        attachDiskRequest.executeAsync(getContext());

    // The callback runs on the UI executor so it can show toasts; it keeps the request to read the
    // account, project, zone and instance when polling.
    Futures.addCallback(
        attachOperationListenableFuture,
        new GceAttachDiskFragment$1(this, attachDiskRequest, diskName),
        uiExecutorService);
  }

  /** Factory method to build the minimum arguments needed by the fragment. */
  public static Bundle getCreationArgs(String zone, String instanceName) {
    // The keys match the ones onCreate reads for zone and instance name.
    Bundle ret = new Bundle();
    ret.putString(Constants.KEY_ZONE_NAME, zone);
    ret.putString(Constants.KEY_RESOURCE_NAME, instanceName);
    return ret;
  }

  public static GceAttachDiskFragment newInstance(
      String zoneName, String gceInstanceName) {
    GceAttachDiskFragment fragment = new GceAttachDiskFragment();
    fragment.setArguments(getCreationArgs(zoneName, gceInstanceName));
    return fragment;
  }

  /** Shows the selected disk's details in place of the disk selection button. */
  private void renderDiskSection() {
    // Needs both a disk and a created view: selectDiskButton stays null until onCreateView, so a
    // disk picked earlier is drawn on the next render.
    if (disk != null && selectDiskButton != null) {
      selectDiskButton.setVisibility(View.GONE);
      selectedDiskSection.setVisibility(View.VISIBLE);
      selectedDiskTitle.setText(disk.getName());
      // Size and type are joined with a comma; skipNulls drops either part that comes back null.
      selectedDiskSubtitle.setText(
          Constants.COMMA_JOINER.skipNulls().join(
              GceUtil.getDiskSize(getContext(), disk.getSizeGb().longValue()),
              GceUtil.getDiskType(getContext(), disk.getType())));
      if (disk.getUsers() == null || disk.getUsers().isEmpty()) {
        // Disk is not attached, so the disk mode can be chosen.
        diskModeToggle.setEnabled(true);
      } else {
        // We don't allow read-write attach to disk that is currently attached.
        diskModeToggle.setChecked(false);
        diskModeToggle.setEnabled(false);
      }
    }
  }

  boolean saveAndExit() {
    // With no disk chosen, an error dialog asks for one and false is returned, leaving the user on
    // this screen.
    if (disk == null) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.error_dialog_title)
          .setMessage(R.string.select_disk_to_attach)
          .setPositiveButton(R.string.ok, null)
          .show();
      return false;
    }

    // attachDisk reads disk, so clearing it must come after this call.
    attachDisk();
    disk = null;  // To prevent the unsaved data confirmation.
    navigateBackToPreviousFragment();
    return true;
  }
  // All the UI.
  private View selectDiskButton;  // The button to select disk, shown when no disk is selected.
  private View selectedDiskSection;  // The selected disk section, shown when disk is selected.
  private TextView selectedDiskTitle;  // The title of the selected disk.
  private TextView selectedDiskSubtitle;  // The secondary line which shows size and type.
  private TextView diskModeLabel;  // The label for the disk mode, click to toggle mode.
  private SwitchCompat diskModeToggle;  // The switch to toggle read-write and read-only mode.
  // The textview for auto delete label, click should toggle the toggle.
  private TextView autoDeleteLabel;
  private SwitchCompat autoDeleteToggle;  // The switch to toggle autodelete.
}
