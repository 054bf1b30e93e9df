/*
 * Shows one Compute Engine disk's details and lets the user delete it or open snapshot creation.
 * loadMainContentDataInBackground fetches the disk, and renderMainContent fills the views bound in
 * onCreateView and sets inService from the disk's users. inService gates the delete action, and
 * refresh resets it to true so deletion stays disabled until a fresh load shows the disk has no
 * users. Delete sends the API call on the executor and, on success, hands the returned operation
 * to the poller. Later status changes for this same disk reach onResourceStatusChanged, which
 * either leaves the screen after a delete or reloads it.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.api.services.compute.v1.model.Disk;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fragment showing the details of a single GCE disk.
 *
 * <p>This Fragment must be created with zoneName and name resource arguments.
 */
public class GceDiskFragment extends GceZonalResourceFragment<Disk> {

  private DetailsSubSectionView nameSubSection;
  private DetailsSubSectionView descriptionSubSection;
  private TextView statusTextView;
  private DetailsSubSectionView typeSubSection;
  private DetailsSubSectionView sizeSubSection;
  private DetailsSubSectionView zoneSubSection;
  private DetailsSubSectionView usersSubSection;
  private DetailsSubSectionView sourceSubSection;
  private DetailsSubSectionView creationTimeSubSection;
  private DetailsSubSectionView lastAttachTimeSubSection;
  private DetailsSubSectionView lastDetachTimeSubSection;
  private DetailsSubSectionView licensesSubSection;

  /**
   * True while the disk has users, or before that is known; it starts true so delete stays
   * disabled until the first render.
   */
  private boolean inService = true;

  @Override
  protected String getDeleteConfirmDialogTitle() {
    return getString(R.string.delete_gce_disk_confirmation_dialog_title);
  }

  @Override
  protected String getDeleteConfirmDialogMessage() {
    return getString(R.string.delete_gce_disk_confirmation_dialog_message, getName());
  }

  @Override
  protected boolean useDeleteMenuItem() {
    return true;
  }

  @Override
  protected boolean enableDelete() {
    // Delete is enabled only after loading has finished and the last render found no users; a disk
    // attached to one instance keeps it disabled.
    return !isLoading() && !inService;
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle params) {
    super.onResourceStatusChanged(resourceType, params);
    // Only disk events whose zone and name both match this screen are handled; events for other
    // disks, or with null params, are ignored.
    if (resourceType == ResourceType.GCE_DISK
        && params != null
        && Objects.equals(getZone(), params.getString(Constants.KEY_ZONE_NAME))
        && Objects.equals(getName(), params.getString(Constants.KEY_RESOURCE_NAME))) {
      // The action id is stored as an enum ordinal, so it is compared with
      // ActionId.DELETE.ordinal(); containsKey is checked first because getInt returns 0 for a
      // missing key, which could match the ordinal-0 action.
      if (params.containsKey(Constants.KEY_ACTION_ID)
          && ActionId.DELETE.ordinal() == params.getInt(Constants.KEY_ACTION_ID)) {
        // This disk was deleted, so leave its details screen.
        if (safeExecutor.canExecuteNow()) {
          // Navigation happens only when safeExecutor reports it can run now; otherwise this event
          // is dropped and the screen stays.
          navigateBackToPreviousFragment();
        }
      } else {
        // Some other change happened to this disk; reload its current state.
        refresh();
      }
    }
  }

  @Override
  public void refresh() {
    // Reset before reloading so delete stays disabled until renderMainContent recomputes inService
    // from fresh data.
    inService = true;
    super.refresh();
  }

  /**
   * Stores the disk name and zone under the resource and zone keys, and asks for a back button.
   */
  public static GceDiskFragment newInstance(String diskName, String zoneName) {
    GceDiskFragment fragment = new GceDiskFragment();
    Bundle arguments = new Bundle();
    arguments.putString(Constants.KEY_RESOURCE_NAME, diskName);
    arguments.putString(Constants.KEY_ZONE_NAME, zoneName);
    arguments.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed for onCreateOptionsMenu to be called, so the snapshot item appears.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.gce_disk_fragment, menu);
    // This screen's menu is inflated first, and then the superclass adds its own handling to the
    // same menu.
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.action_create_snapshot) {
      analyticsService.trackAction(
          getScreenIdForGa(), "resources/action/computeEngine/snapshots/openCreateSnapshot");
      // Opens snapshot creation in a secondary activity, prefilled with this disk's zone and name.
      Utils.startSecondaryActivity(
          getContext(),
          FragmentCreator.of(
              GceCreateSnapshotFragment.class,
              GceCreateSnapshotFragment.getCreationArgs(getZone(), getName())));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void delete() {
    // The toast appears before the request is sent, so it reports that deletion has started, not
    // that it succeeded.
    utils.showToast(R.string.deleting_resource_message_format, getName());

    analyticsService.trackAction(
        getScreenIdForGa(), "resources/action/computeEngine/disks/delete");
    // These values are captured into locals here so the background call and both callbacks use
    // them, even if the fragment's state changes later.
    String accountName = contextManager.getAccountName();
    String projectId = getProjectId();
    String zone = getZone();
    String name = getName();
    // The delete request runs on executorService, and directExecutor runs the callback on
    // whichever thread completes the future.
    Futures.addCallback(
        executorService.submit(() -> apiService.deleteGceDisk(projectId, zone, name)),
        new FutureCallback<Operation>() {
          @Override
          public void onFailure(Throwable t) {
            utils.showToast(
                R.string.delete_gce_disk_failed_format, name, ErrorUtil.getRawErrorMessage(t));
          }

          @Override
          public void onSuccess(Operation operation) {
            // The returned Operation has only started, so the poller follows it; the failure text
            // keeps a literal %s as a slot for the error message.
            pollerService.pollGceZoneOperation(
                accountName,
                projectId,
                zone,
                name,
                ActionId.DELETE,
                ResourceType.GCE_DISK,
                operation,
                application.getString(R.string.delete_gce_disk_succeeded_format, name),
                application.getString(R.string.delete_gce_disk_failed_format, name, "%s"));
          }
        },
        MoreExecutors.directExecutor());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
    // Every detail view is bound on each view creation, and renderMainContent relies on these
    // fields being set.
    View view = inflater.inflate(R.layout.gce_disk_fragment, container, false);
    nameSubSection = view.findViewById(R.id.disk_name);
    descriptionSubSection = view.findViewById(R.id.disk_description);
    statusTextView = view.findViewById(R.id.disk_status);
    typeSubSection = view.findViewById(R.id.disk_type);
    sizeSubSection = view.findViewById(R.id.disk_size);
    zoneSubSection = view.findViewById(R.id.disk_zone);
    usersSubSection = view.findViewById(R.id.disk_users);
    sourceSubSection = view.findViewById(R.id.disk_source);
    creationTimeSubSection = view.findViewById(R.id.disk_creation_time);
    lastAttachTimeSubSection = view.findViewById(R.id.disk_last_attach_time);
    lastDetachTimeSubSection = view.findViewById(R.id.disk_last_detach_time);
    licensesSubSection = view.findViewById(R.id.disk_licenses);
    return view;
  }

  @Override
  protected Disk loadMainContentDataInBackground() {
    // Runs off the main thread and checks the account and project before the API call.
    verifyAccountAndProject();
    return apiService.getGceDisk(getProjectId(), getZone(), getName());
  }

  @Override
  protected void renderMainContent(Disk disk) {
    nameSubSection.setText(Utils.getLastPartFromPath(disk.getName()));
    descriptionSubSection.setText(disk.getDescription());
    // Both the label and the icon depend on the status together with the users list, so an
    // attached and a detached disk with the same status can look different.
    statusTextView.setText(
        GceUtil.getDiskStatusStringResId(disk.getStatus(), disk.getUsers()));
    statusTextView.setCompoundDrawablesWithIntrinsicBounds(
        GceUtil.getDiskStatusDrawable(getContext(), disk.getStatus(), disk.getUsers()),
        null,
        null,
        null);
    // Applied after the drawable is set, because the icon changes the view's size.
    Utils.ensureMinTouchTarget(statusTextView);
    typeSubSection.setText(GceUtil.getDiskType(getContext(), disk.getType()));
    sizeSubSection.setText(GceUtil.getDiskSize(getContext(), disk.getSizeGb()));
    zoneSubSection.setText(Utils.getLastPartFromPath(disk.getZone()));
    String diskUsers = GceUtil.getDiskUsers(disk.getUsers());
    usersSubSection.setText(diskUsers);
    // A null result from getDiskUsers means no users, which enables delete once loading has ended.
    inService = diskUsers != null;

    // A source image takes precedence over a source snapshot; if neither is set, the text is
    // cleared and the title keeps its previous value.
    if (!Strings.isNullOrEmpty(disk.getSourceImage())) {
      sourceSubSection.setTitle(getString(R.string.disk_source_image));
      sourceSubSection.setText(Utils.getLastPartFromPath(disk.getSourceImage()));
    } else if (!Strings.isNullOrEmpty(disk.getSourceSnapshot())) {
      sourceSubSection.setTitle(getString(R.string.disk_source_snapshot));
      sourceSubSection.setText(Utils.getLastPartFromPath(disk.getSourceSnapshot()));
    } else {
      sourceSubSection.setText(null);
    }

    creationTimeSubSection.setText(
        Utils.formatRfc3339TimestampAsFullDateTime(disk.getCreationTimestamp()));
    lastAttachTimeSubSection.setText(
        Utils.formatRfc3339TimestampAsFullDateTime(disk.getLastAttachTimestamp()));
    lastDetachTimeSubSection.setText(
        Utils.formatRfc3339TimestampAsFullDateTime(disk.getLastDetachTimestamp()));
    // Licenses arrive as full paths and only each last segment is shown; a missing list joins to
    // an empty string.
    List<String> licenses = new ArrayList<>();
    if (disk.getLicenses() != null) {
      for (String license : disk.getLicenses()) {
        licenses.add(Utils.getLastPartFromPath(license));
      }
    }
    licensesSubSection.setText(Constants.COMMA_JOINER.skipNulls().join(licenses));
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/disks/detail";
  }
}
