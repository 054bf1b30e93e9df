/*
 * Handles the result of an asynchronous request for one of several fragments, with caseId choosing
 * both the fragment type and the handling. Cases 0 and 1 report snapshot and disk creation. On
 * failure they toast the error; on success they toast and hand the pending response to the
 * fragment's firstPageLoader together with a progress message and an error template. Any other
 * case passes the list result to GcsBucketDetailFragment's taskExecutor as a Task.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import java.util.List;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.api.services.compute.v1.model.Operation;

public final class DiskOperationCallback implements AsyncApiCallback {
  private final int caseId;
  public final BaseListFragment fragment;

  @Override
  public final void onAsyncApiResult(Object key, Object result, Exception exception) {
    switch (this.caseId) {
      // The fragment must be a CreateSnapshotFragment here, or the cast throws.
      case 0:
        Operation response = (Operation) result;
        CreateSnapshotFragment createSnapshotFragment =
            (CreateSnapshotFragment) this.fragment;
        String snapshotName = createSnapshotFragment.nameInput.getText().toString().trim();
        if (exception != null) {
          createSnapshotFragment.commonUtils.showLongToast(
              R.string.message_snapshot_create_failed, snapshotName,
              ErrorUtil.getRawErrorMessage(exception));
          createSnapshotFragment.setInputsEnabled(false);
        } else {
          createSnapshotFragment.commonUtils.showLongToast(
              R.string.message_snapshot_created, snapshotName);
          AppStateHolder holder = createSnapshotFragment.firstPageLoader;
          // The key is the account name the request ran under.
          String accountName = (String) key;
          String projectId = this.fragment.getAccountName();
          String resourceName = createSnapshotFragment.zone;
          String message = createSnapshotFragment.application.getString(
              R.string.message_creating_snapshot_notification, snapshotName);
          String errorMessage = createSnapshotFragment.application.getString(
              R.string.message_snapshot_create_failed, snapshotName, "%s");
          holder.showTrackNotification(accountName, projectId, resourceName,
              snapshotName, 4, 6, response, message, errorMessage);
        }
        break;
      case 1:
        Operation response2 = (Operation) result;
        CreateDiskFragment createDiskFragment =
            (CreateDiskFragment) this.fragment;
        String name = createDiskFragment.nameField.getText().toString().trim();
        if (exception != null) {
          createDiskFragment.commonUtils.showLongToast(
              R.string.message_disk_create_failed, name,
              ErrorUtil.getRawErrorMessage(exception));
          // Failure unlocks the form so the user can correct it and resend; success leaves it
          // locked.
          createDiskFragment.setBusy(false);
        } else {
          createDiskFragment.commonUtils.showLongToast(
              R.string.message_disk_created, name);
          AppStateHolder holder = createDiskFragment.firstPageLoader;
          String accountName = (String) key;
          String projectId = this.fragment.getAccountName();
          // The zone name comes from the fragment's Zone object, whereas the snapshot case reads a
          // zone string.
          String resourceName = createDiskFragment.zone.getName();
          String message = createDiskFragment.application.getString(
              R.string.message_creating_disk, name);
          String errorMessage = createDiskFragment.application.getString(
              R.string.message_disk_create_failed, name, "%s");
          holder.showTrackNotification(accountName, projectId, resourceName,
              name, 4, 5, response2, message, errorMessage);
        }
        break;
      default:
        // Any other caseId expects a List result and a GcsBucketDetailFragment target; the Task
        // runs on that fragment's taskExecutor.
        List list = (List) result;
        BaseListFragment target = this.fragment;
        Task task = new Task(target, exception, key, list, 7, null);
        ((GcsBucketDetailFragment) target).taskExecutor.execute(task);
    }
  }

  /**
   * caseId is fixed at construction, so the caller must pass the fragment type that this case
   * casts to.
   */
  public DiskOperationCallback(BaseListFragment f, int r) {
    this.caseId = r;
    this.fragment = f;
  }

}
