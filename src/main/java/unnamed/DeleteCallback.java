/*
 * Outcome of a delete that a detail screen sent, chosen by caseId. Case 1 is a disk: success
 * hands the zone operation to the screen's operation poller, with messages for its outcome;
 * failure toasts the error.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.util.concurrent.FutureCallback;

/** Reports the outcome of a delete request. */
public final class DeleteCallback implements FutureCallback {
  /** ActionId.DELETE and ResourceType.GCE_DISK, as the resource events carry them. */
  private static final int ACTION_DELETE = 5;
  private static final int RESOURCE_GCE_DISK = 5;

  private final int caseId;
  public final Object fragment;
  public final String accountName;
  public final String projectId;
  public final String zone;
  public final String name;

  public DeleteCallback(
      Object fragment, String accountName, String projectId, String zone, String name, int caseId) {
    this.caseId = caseId;
    this.fragment = fragment;
    this.accountName = accountName;
    this.projectId = projectId;
    this.zone = zone;
    this.name = name;
  }

  @Override
  public final void onSuccess(Object result) {
    if (caseId != 1) {
      throw new IllegalStateException("Unknown delete: " + caseId);
    }
    DiskDetailFragment detail = (DiskDetailFragment) fragment;
    // The application's strings, since the screen may be gone by the time the outcome arrives.
    detail.firstPageLoader.showTrackNotification(
        accountName,
        projectId,
        zone,
        name,
        ACTION_DELETE,
        RESOURCE_GCE_DISK,
        (Operation) result,
        detail.application.getString(R.string.delete_gce_disk_succeeded_format, name),
        detail.application.getString(R.string.delete_gce_disk_failed_format, name, "%s"));
  }

  @Override
  public final void onFailure(Throwable t) {
    if (caseId != 1) {
      throw new IllegalStateException("Unknown delete: " + caseId);
    }
    ((DiskDetailFragment) fragment).commonUtils.showToast(
        R.string.delete_gce_disk_failed_format, name, ErrorUtil.getRawErrorMessage(t));
  }
}
