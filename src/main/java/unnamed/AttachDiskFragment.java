/*
 * Lets the user pick a disk and attach it to one compute instance, choosing read-write or
 * read-only mode and whether the disk is deleted with the instance. The zone and instance name
 * come from the arguments or saved state. The chosen disk arrives through onDiskLoaded and is
 * saved under diskKey, so the choice survives recreation. updateDiskView turns the selected disk
 * into the visible summary and locks the mode switch when the disk already has users. The attach
 * menu action reads the disk and both switches, builds the request and hands its outcome to
 * CallbackHandler on taskExecutor.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.api.services.compute.v1.model.AttachedDisk;
import com.google.api.services.compute.v1.model.Disk;
import com.google.common.base.Joiner;
import com.google.common.util.concurrent.Futures;

public final class AttachDiskFragment extends BaseListFragment implements DiskCallback {

  public static final int DEFAULT_VALUE = 0;

  public String zone;
  public String instanceName;
  public Disk disk;
  public TextView helpText;
  public SwitchCompat autoDeleteSwitch;

  public SwitchCompat readWriteSwitch;
  public TextView infoText;
  private View emptyStateView;
  private View selectedStateView;
  private TextView diskNameText;
  private TextView diskDetailsText;
  /**
   * Bundle key for the selected disk, prefixed with the class name so it stays distinct from keys
   * other classes put in the same bundle.
   */
  private static final String diskKey = AttachDiskFragment.class.getName() + ".keyDiskJson";

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    zone = BundleUtils.getStringState(
        IntentKeys.KEY_ZONE, savedInstanceState, getArguments(), true);
    instanceName = BundleUtils.getStringState(
        IntentKeys.KEY_RESOURCE_NAME, savedInstanceState, getArguments(), true);
    // The disk is optional: it stays null until the user picks one, and onSaveInstanceState writes
    // it back under the same key.
    disk = BundleUtils.getJsonState(
        diskKey, Disk.class, savedInstanceState, getArguments(), false);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.instance_attach_disk_fragment, container, false);
    ClickActionListener categoryClickListener = new ClickActionListener(this, 3);

    this.emptyStateView = rootView.findViewById(R.id.disk_picker_empty_view);

    this.selectedStateView = rootView.findViewById(R.id.selected_disk_view);

    // Both the empty placeholder and the selected-disk summary share one listener, so tapping
    // either starts the same action whether or not a disk is chosen yet.
    this.emptyStateView.setOnClickListener(categoryClickListener);
    this.selectedStateView.setOnClickListener(categoryClickListener);

    this.diskNameText = (TextView) rootView.findViewById(R.id.disk_name_text_view);
    this.diskDetailsText = (TextView) rootView.findViewById(R.id.disk_details_text_view);

    this.infoText = (TextView) rootView.findViewById(R.id.info_button);
    this.infoText.setOnClickListener(new ClickActionListener(this, 4));

    this.readWriteSwitch = (SwitchCompat) rootView.findViewById(R.id.read_write_switch);
    this.readWriteSwitch.setTextOn(this.getString(R.string.attachment_mode_read_write));
    this.readWriteSwitch.setTextOff(this.getString(R.string.attachment_mode_read_only));
    // Read-write is the default mode; updateDiskView may later force it off for a disk that
    // already has users.
    this.readWriteSwitch.setChecked(true);
    this.readWriteSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));

    this.helpText = (TextView) rootView.findViewById(R.id.help_button);
    this.helpText.setOnClickListener(new ClickActionListener(this, 5));

    this.autoDeleteSwitch = (SwitchCompat) rootView.findViewById(R.id.auto_delete_switch);
    // Auto-delete starts on, so unless the user changes it the request sets autoDelete to true.
    this.autoDeleteSwitch.setChecked(true);
    this.autoDeleteSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));

    return rootView;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.attach_disk_menu, menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.attach_disk) {
      // Without a chosen disk, a dialog explains that one is needed and the menu event is reported
      // as not handled.
      if (disk == null) {
        new AlertDialog.Builder(this.getContext())
            .setTitle(R.string.dialog_title_add_disk)
            .setMessage(R.string.dialog_message_add_disk)
            .setPositiveButton(R.string.text_ok, null)
            .show();
        return false;
      }
      // diskName, taken from the disk's selfLink, is reused for the toast and passed to
      // CallbackHandler along with the request.
      String diskName = CommonUtils.lastPathSegment(disk.getSelfLink());
      this.commonUtils.showLongToast(R.string.text_saving_message, diskName);
      this.analytics.trackAction("resources/computeEngine/instances/attachDisk", "resources/action/computeEngine/disks/attach");
      AttachedDisk diskRequest = new AttachedDisk();
      diskRequest.setSource(this.disk.getSelfLink());
      diskRequest.setAutoDelete(this.autoDeleteSwitch.isChecked());
      // An unchecked switch sends READ_ONLY, which is also the only possible value once
      // updateDiskView has locked the switch off.
      diskRequest.setMode(this.readWriteSwitch.isChecked() ? "READ_WRITE" : "READ_ONLY");
      Context context = this.getContext();
      AttachDiskRequestBuilder builder = new AttachDiskRequestBuilder();
      builder.context = context;
      String zone = this.zone;
      // zone and instanceName are required for the request; a missing one throws a
      // NullPointerException here, before anything is sent.
      if (zone == null) {
        throw new NullPointerException("Null zone");
      }
      builder.zone = zone;
      String instanceName = this.instanceName;
      if (instanceName == null) {
        throw new NullPointerException("Null instanceName");
      }
      builder.instanceName = instanceName;
      builder.content = diskRequest;
      AttachDiskRequest request = (AttachDiskRequest) builder.buildRequest();
      // The request runs asynchronously; its outcome reaches CallbackHandler on taskExecutor, not
      // this method.
      Futures.addCallback(request.executeAsync(this.getContext()),
          new CallbackHandler(this, request, diskName, 0), this.taskExecutor);
      // The selection is cleared right after sending, so a repeated tap shows the no-disk dialog
      // instead of attaching the same disk again.
      disk = null;
      this.requestRefresh();
      return true;
    }
    return false;
  }

  @Override
  public final boolean isFavorite() {
    // With a disk chosen, this shows a confirmation dialog whose answer goes to ActionListener and
    // returns true; with none it returns false and shows nothing.
    if (disk != null) {
      CommonUtils.showConfirmDialog(this.getContext(), this.analytics,
          "resources/computeEngine/instances/attachDisk", new ActionListener(this, 5));
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    BundleUtils.saveJsonStringToBundle(outState, diskKey, disk);
  }

  @Override
  public final String getSubtitle() {
    return "resources/computeEngine/instances/attachDisk";
  }

  @Override
  public final String getTitle(Resources res) {
    return res.getString(R.string.text_attach_disk);
  }

  @Override
  public final boolean isArchived() {
    return false;
  }

  @Override
  public final boolean isSelectable() {
    return true;
  }

  private void updateDiskView() {
    // Does nothing until both a disk and the views exist. emptyStateView is null before
    // onCreateView, so a disk delivered earlier is shown later through onDataLoaded.
    if (disk != null && emptyStateView != null) {
      emptyStateView.setVisibility(View.GONE);
      selectedStateView.setVisibility(View.VISIBLE);
      diskNameText.setText(disk.getName());
      // Size and type name are joined with the shared detail joiner into one line under the disk
      // name.
      Joiner joiner = IntentKeys.DETAIL_JOINER;
      diskDetailsText.setText(joiner.skipNulls().join(
          AppUtils.formatDiskSize(getContext(), disk.getSizeGb()),
          AppUtils.getDiskTypeName(getContext(), disk.getType())));
        // A disk that already lists users is forced to read-only and the switch is locked. A disk
        // with no users unlocks the switch but keeps its current position.
        if (disk.getUsers() != null && !disk.getUsers().isEmpty()) {
          readWriteSwitch.setChecked(false);
          readWriteSwitch.setEnabled(false);
        } else {
          readWriteSwitch.setEnabled(true);
        }
    }
  }

  @Override
  protected final void onDataLoaded(Object data) {
    // Reapplies any disk chosen before the view existed.
    updateDiskView();
  }

  @Override
  public final void onDiskLoaded(Disk disk) {
    this.disk = disk;
    updateDiskView();
  }

}
