/*
 * Collects the outcome of each object in a multi-object delete and, once the last result arrives,
 * reports on the whole batch. It shows a long toast for failures, sends a refresh event listing
 * the deleted paths, and closes the progress dialog. Each onResult call adds to either the shared
 * error list or the shared success list and decrements the shared pending counter. Only the call
 * that brings the counter to zero runs the summary, so the counter must start at the number of
 * operations issued.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.error.ErrorUtil;

public final class BulkOperationCallback implements AsyncApiCallback {

    public final GcsBucketDetailFragment fragment;
    public final List errors;
    public final List successes;
    public final AtomicInteger pendingCount;
    public final ProgressDialogFragment progressFragment;

    public BulkOperationCallback(GcsBucketDetailFragment fragment, List errors, List successes, AtomicInteger pendingCount, ProgressDialogFragment progressFragment) {
        this.fragment = fragment;
        this.errors = errors;
        this.successes = successes;
        this.pendingCount = pendingCount;
        this.progressFragment = progressFragment;
    }

    @Override
    public final void onAsyncApiResult(Object path, Object object, Exception exception) {
        if (exception != null) {
            errors.add(exception);
        } else {
            successes.add(path);
        }

        // Only the call that takes the counter from 1 to 0 runs the summary; with 3 deletes
        // issued, the third result to arrive does.
        if (pendingCount.decrementAndGet() == 0) {
            GcsBucketDetailFragment f = fragment;
            List<Exception> errs = errors;
            List<String> succ = successes;

            if (!errs.isEmpty()) {
                String defaultMsg = fragment.commonUtils.getString(R.string.errorDeletingStorageObject);
                String finalMsg = null;
                // Use the first error message that differs from the generic one.
                for (Exception e : errs) {
                    String msg = ErrorUtil.getRawErrorMessage(e);
                    if (!defaultMsg.equals(msg)) {
                        finalMsg = msg;
                        break;
                    }
                }

                // When every error formats to the generic text, the toast falls back to that text.
                if (finalMsg == null) {
                    finalMsg = defaultMsg;
                }
                f.commonUtils.showLongToast(R.string.errorDeletingStorageObjects, finalMsg);
            }

            if (!succ.isEmpty()) {
                Bundle b = new Bundle();
                // Event type 4 with code 9 is what GcsBucketDetailFragment.onDataError checks for,
                // so an open folder view that contains a deleted path closes itself.
                b.putInt(IntentKeys.KEY_EVENT_TYPE, 4);
                String[] arr = new String[succ.size()];
                succ.toArray(arr);
                b.putStringArray(IntentKeys.KEY_PATHS, arr);
                b.putString(IntentKeys.KEY_BUCKET_NAME, f.bucket.getName());

                AppComponent.fromContext(f.application).errorLogProvider.get()
                    .sendEventAfterRefresh(f.getAccountName(), 9, b);
            }

            // The UI steps run only while the fragment is resumed; otherwise the dialog stays up
            // and selection mode is not cleared.
            if (fragment.isResumed()) {
                progressFragment.dismiss();
                fragment.refreshSelection();
            }
        }
    }
}
