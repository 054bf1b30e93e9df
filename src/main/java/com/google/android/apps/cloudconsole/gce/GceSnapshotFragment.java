/*
 * Shows the details of one Compute Engine snapshot and lets the user delete it. The base class
 * calls loadMainContentDataInBackground to fetch the snapshot by project and name. It then passes
 * the result to renderMainContent, which fills the sub-section views that onCreateView looked up,
 * so the view must be inflated before rendering. Deletion runs the API call on the executor
 * service and, on success, hands the returned operation to the poller service. Status events for
 * this snapshot arrive in onResourceStatusChanged: a delete event closes the page and any other
 * event reloads it.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.views.DetailsSubSectionView;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.api.services.compute.v1.model.Operation;
import com.google.api.services.compute.v1.model.Snapshot;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;

/**
 * Detail fragment for a GCE snapshot.
 */
public class GceSnapshotFragment extends
    GceResourceDetailFragment<Snapshot> {

  /**
   * Sub-section views bound in onCreateView and written in renderMainContent; they stay null until
   * the layout is inflated.
   */
  private DetailsSubSectionView nameSubSection;
  private DetailsSubSectionView descriptionSubSection;
  private DetailsSubSectionView sourceDiskSubSection;
  private DetailsSubSectionView sizeSubSection;
  private DetailsSubSectionView creationTimeSubSection;
  private DetailsSubSectionView statusSubSection;
  private DetailsSubSectionView storageUsedSubSection;
  private DetailsSubSectionView storageBytesStatusSubSection;

  /**
   * Creates a new instance with arguments required for this fragment.
   *
   * @param resourceName the snapshot name
   * @return a new instance ready to be used
   */
  public static GceSnapshotFragment newInstance(String resourceName) {
    GceSnapshotFragment result = new GceSnapshotFragment();
    Bundle args = new Bundle();
    args.putString(Constants.KEY_RESOURCE_NAME, resourceName);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    result.setArguments(args);
    return result;
  }

  @Override
  protected void delete() {
    utils.showToast(R.string.deleting_resource_message_format, getName());
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/computeEngine/snapshots/delete");
    // Account, project and name are captured on the calling thread before submitting, so the
    // background request and the failure toast use the values current when delete was invoked.
    final String accountName = contextManager.getAccountName();
    final String projectId = getProjectId();
    final String name = getName();
    // With directExecutor the callbacks run on whichever thread completes the future, so no hop to
    // another executor happens before polling or the toast.
    Futures.addCallback(
        executorService.submit(
            () -> this.apiService.deleteGceSnapshot(projectId, name)),
        new FutureCallback<Operation>() {

          @Override
          public void onSuccess(Operation operation) {
            // Snapshots are global resources, so the global-operation poller is used; it gets the
            // operation plus ready-made success and failure messages for when the operation
            // finishes.
            pollerService
                .pollGceGlobalOperation(
                    accountName,
                    projectId,
                    getName(),
                    ActionId.DELETE,
                    ResourceType.GCE_SNAPSHOT,
                    operation,
                    application.getString(R.string.delete_gce_snapshot_succeeded_format,
                        getName()),
                    application.getString(R.string.delete_gce_snapshot_failed_format,
                        getName(),
                        "%s")); // Keep "%s" in error message for poller to format the message
          }

          @Override
          public void onFailure(Throwable t) {
            // The raw message taken from the throwable fills the format's second argument, after
            // the captured snapshot name.
            utils.showToast(R.string.delete_gce_snapshot_failed_format, name,
                ErrorUtil.getRawErrorMessage(t));
          }
        },
        MoreExecutors.directExecutor());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment machinery adds the returned view to the container
    // itself.
    View result = inflater.inflate(R.layout.gce_snapshot_fragment, container, false);
    nameSubSection = result.findViewById(R.id.snapshot_name);
    descriptionSubSection = result.findViewById(R.id.snapshot_description);
    sourceDiskSubSection = result.findViewById(R.id.snapshot_source_disk);
    sizeSubSection = result.findViewById(R.id.snapshot_size);
    creationTimeSubSection = result.findViewById(R.id.snapshot_creation_time);
    statusSubSection = result.findViewById(R.id.snapshot_status);
    storageUsedSubSection = result.findViewById(R.id.snapshot_storage_used);
    storageBytesStatusSubSection = result.findViewById(R.id.snapshot_storage_used_status);
    return result;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/snapshots/detail";
  }

  @Override
  protected boolean useDeleteMenuItem() {
    return true;
  }

  @Override
  protected String getDeleteConfirmDialogTitle() {
    return getString(R.string.delete_gce_snapshot_confirmation_dialog_title);
  }

  @Override
  protected String getDeleteConfirmDialogMessage() {
    return getString(R.string.delete_gce_snapshot_confirmation_dialog_message_format, getName());
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle extras) {
    super.onResourceStatusChanged(resourceType, extras);
    // Events for other resource types, for a different snapshot name, or with null extras are
    // ignored; for example, a delete of snapshot "b" while "a" is shown leaves this page
    // unchanged.
    if (resourceType == ResourceType.GCE_SNAPSHOT && extras != null &&
        Objects.equals(getName(), extras.getString(Constants.KEY_RESOURCE_NAME))) {
      // The action arrives as an enum ordinal; containsKey is checked first because getInt returns
      // 0 for a missing key, which would match whichever ActionId has ordinal 0.
      if (extras.containsKey(Constants.KEY_ACTION_ID) &&
          ActionId.DELETE.ordinal() == extras.getInt(Constants.KEY_ACTION_ID)) {
        // Navigation happens only when the safe executor allows immediate execution; otherwise
        // this event causes no navigation here.
        if (safeExecutor.canExecuteNow()) {
          navigateBackToPreviousFragment();
        }
      } else {
        // Any non-delete action, or an event with no action id, reloads the snapshot so the shown
        // status stays current.
        refresh();
      }
    }
  }

  @Override
  protected Snapshot loadMainContentDataInBackground() {
    // Account and project are verified before the API call, since the request needs both the
    // project id and the snapshot name.
    verifyAccountAndProject();
    return apiService.getGceSnapshot(getProjectId(), getName());
  }

  @Override
  protected void renderMainContent(Snapshot result) {
    nameSubSection.setText(result.getName());
    descriptionSubSection.setText(result.getDescription());
    // The source disk comes as a resource path; only its last segment, the disk name, is shown.
    sourceDiskSubSection.setText(Utils.getLastPartFromPath(result.getSourceDisk()));
    // A missing size reaches the format as null instead of calling toString on null.
    sizeSubSection.setText(getString(R.string.gb_format,
          result.getDiskSizeGb() == null ? null : result.getDiskSizeGb().toString()));
    creationTimeSubSection.setText(
        Utils.formatRfc3339TimestampAsFullDateTime(result.getCreationTimestamp()));
    // Null status gives null text, and statuses outside the enum are shown as raw strings.
    statusSubSection.setText(GceSnapshotStatus.getLocalizedString(getActivity(), result.getStatus()));
    // A missing storage-bytes value leaves the text null instead of being formatted by
    // bytesToString.
    String storageBytes =
        result.getStorageBytes() == null
            ? null
            : Utils.bytesToString(result.getStorageBytes(), getContext());
    storageUsedSubSection.setText(storageBytes);
    storageBytesStatusSubSection.setText(
        GceSnapshotStorageBytesStatus.getLocalizedString(
            getActivity(), result.getStorageBytesStatus()));
  }
}
