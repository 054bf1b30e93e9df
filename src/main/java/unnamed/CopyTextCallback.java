/*
 * Handles the outcome of reading text from the SSH select-and-copy screen. On success it stores
 * the text through accountStore.copy, optionally pastes it and optionally shows a count toast. On
 * failure it logs the error and shows a failure toast. Both paths end with runInitialLoad on the
 * activity.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;

public final class CopyTextCallback implements FailureCallback {
    final boolean copyToClipboard;
    final boolean showToast;

    final SshSelectAndCopyActivity activity;

    public CopyTextCallback(SshSelectAndCopyActivity activity, boolean copyToClipboard, boolean showToast) {
        this.copyToClipboard = copyToClipboard;
        this.showToast = showToast;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogHelper.logFailure(SshSelectAndCopyActivity.logger.atSevere(),
            "Failed to read the text from ssh copy screen.",
            "com/google/android/apps/cloudconsole/webviewssh/SshSelectAndCopyActivity$1",
            "onFailure", '\u00b8', "SshSelectAndCopyActivity.java", throwable);
        SshSelectAndCopyActivity activity = this.activity;
        activity.featureConfig.toast(activity.getString(R.string.copy_failure_message), 1);
        this.activity.runInitialLoad();
    }

    @Override
    public final void onSuccess(Object result) {
        String text = (String) result;
        SshSelectAndCopyActivity activity = this.activity;
        activity.accountStore.copy(text);
        // copyToClipboard gates only the paste step; the accountStore.copy call above always runs.
        if (copyToClipboard) {
            activity.pasteModel.paste(text);
        }
        if (showToast) {
            // Both the plural form and the number shown come from text.length(), so an empty
            // string reports zero.
            activity.featureConfig.toast(activity.getResources().getQuantityString(R.plurals.copy_success_message, text.length(),
                    text.length()), 1);
        }
        this.activity.runInitialLoad();
    }
}
