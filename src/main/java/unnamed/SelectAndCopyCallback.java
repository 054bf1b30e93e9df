/*
 * Handles the result of the long-press select-and-copy request. On success it saves the info on
 * the view model, where SelectionActionModeCallback reads it, and opens a floating action mode
 * anchored at the press. On failure it only logs.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.FutureCallback;

import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyInfo;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

final class SelectAndCopyCallback implements FutureCallback {
    /**
     * Raw touch coordinates in view pixels, used as anchor margins without scaling by
     * devicePixelRatio.
     */
    final float touchX;
    final float touchY;
    final SshWebViewConsoleActivity activity;

    public SelectAndCopyCallback(SshWebViewConsoleActivity sshWebViewConsoleActivity, float x, float y) {
        this.touchX = x;
        this.touchY = y;
        this.activity = sshWebViewConsoleActivity;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogHelper.logWithCause(SshWebViewConsoleActivity.LOG.atSevere(), "Failed to get select and copy info.", "com/google/android/apps/cloudconsole/webviewssh/SshWebViewConsoleActivity$3", "onFailure", '\u01da', "SshWebViewConsoleActivity.java", throwable);
    }

    @Override
    public final void onSuccess(Object sshSelectAndCopyInfo) {
        SshSelectAndCopyInfo sshSelectAndCopyInfo2 = (SshSelectAndCopyInfo) sshSelectAndCopyInfo;
        SshWebViewConsoleActivity sshWebViewConsoleActivity = this.activity;
        // selectInfo must be set before the action mode starts, because onPrepareActionMode reads
        // its targetIndex and allText.
        sshWebViewConsoleActivity.viewModel.setSshSelectAndCopyInfo(sshSelectAndCopyInfo2);
        ActionMode actionMode = sshWebViewConsoleActivity.actionMode;
        if (actionMode != null) {
            // Finishing an existing mode first keeps only one menu open. Its onDestroyActionMode
            // clears actionMode and hides the anchor, which is then moved and shown again below.
            actionMode.finish();
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) sshWebViewConsoleActivity.actionModeAnchor.getLayoutParams();
        marginLayoutParams.leftMargin = (int) this.touchX;
        marginLayoutParams.topMargin = (int) this.touchY;
        sshWebViewConsoleActivity.actionModeAnchor.setVisibility(View.VISIBLE);
        // A floating action mode, so the menu floats near the anchor view at the touch point.
        sshWebViewConsoleActivity.actionMode = sshWebViewConsoleActivity.actionModeAnchor.startActionMode(sshWebViewConsoleActivity.actionModeCallback, ActionMode.TYPE_FLOATING);
    }
}
