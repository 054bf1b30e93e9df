/*
 * Receives the outcome of an asynchronous attach-disk call on behalf of the attach fragment. A
 * failed call shows a toast with the disk name and the error text right away. A successful call
 * hands the returned Operation to the poller service, along with the request's account, project,
 * zone and instance, so the attach is followed until it is done.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ActionId;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.util.concurrent.FutureCallback;

/** Attach disk callback. */
class GceAttachDiskFragment$1 implements FutureCallback<Operation> {
  /**
   * Disk display name.
   */
  final String displayName;
  /**
   * The attach disk request.
   */
  final AttachDiskRequest attachDiskRequest;
  /**
   * The fragment.
   */
  final GceAttachDiskFragment fragment;

  /**
   * Attach disk callback.
   * @param fragment              The attach disk fragment.
   * @param attachDiskRequest     The attach disk request.
   * @param displayName           The disk display name.
   */
  GceAttachDiskFragment$1(
      GceAttachDiskFragment fragment, AttachDiskRequest attachDiskRequest, String displayName) {
    this.attachDiskRequest = attachDiskRequest;
    this.displayName = displayName;
    this.fragment = fragment;
  }

  @Override
  public void onFailure(Throwable throwable) {
    // The error text comes from the fragment's error utility and fills the failure format
    // alongside the disk name.
    String errorMessage = fragment.errorUtil.getErrorMessage(throwable).toString();
    fragment.utils.showToast(R.string.attach_gce_disk_failed_format, displayName, errorMessage);
  }

  @Override
  public void onSuccess(Operation operation) {
    // The failure message keeps a literal %s in the error slot, so the string still has a
    // placeholder where an error can be inserted later.
    fragment.pollerService.pollGceZoneOperation(
        attachDiskRequest.getAccountName(),
        attachDiskRequest.getProjectId(),
        attachDiskRequest.getZone(),
        attachDiskRequest.getInstanceName(),
        ActionId.ATTACH_DISK,
        ResourceType.GCE_VM,
        operation,
        fragment.application.getString(R.string.attach_gce_disk_succeeded_format, displayName),
        fragment.application.getString(
            R.string.attach_gce_disk_failed_format, displayName, "%s"));
  }
}
