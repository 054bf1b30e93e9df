/*
 * Drives the floating menu shown after a long press on the terminal. onPrepareActionMode enables
 * each item from the selection info and the clipboard state, and onActionItemClicked logs an
 * analytics event and acts on the item. onDestroyActionMode resets the activity's shared
 * actionMode and anchor state. Every handled item finishes the mode, so the menu closes after one
 * action.
 */
package unnamed;

import com.google.common.base.Strings;

import com.google.android.apps.cloudconsole.R;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class SelectionActionModeCallback implements ActionMode.Callback {
    final SshWebViewConsoleActivity activity;

    public SelectionActionModeCallback(SshWebViewConsoleActivity sshWebViewConsoleActivity) {
        this.activity = sshWebViewConsoleActivity;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.select_and_copy_item) {
            SshWebViewConsoleActivity activity = this.activity;
            // The analytics category is cloudShell when isCloudShell is true and ssh otherwise,
            // and every item makes the same choice.
            activity.analyticsHelper.trackActionWithMetadata(true != activity.isCloudShell() ? "ssh" : "cloudShell", "terminal/action/select", null);
            String viewModelId = activity.viewModel.getId();
            String extraKey = SshSelectAndCopyActivity.KEY_SSH_PASTE_VIEW_MODEL_ID;
            // The selection screen receives only the view model id and finds the selection info
            // through it.
            activity.startActivity(new Intent(activity, SshSelectAndCopyActivity.class).putExtra(SshSelectAndCopyActivity.KEY_SSH_PASTE_VIEW_MODEL_ID, viewModelId));
            actionMode.finish();
            return true;
        } else if (menuItem.getItemId() == R.id.paste_item) {
            SshWebViewConsoleActivity activity = this.activity;
            String clipText = activity.clipboard.getClipText();
            // An empty or missing clip is neither pasted nor logged, but the menu still closes.
            if (!Strings.isNullOrEmpty(clipText)) {
                activity.analyticsHelper.trackActionWithMetadata(true != activity.isCloudShell() ? "ssh" : "cloudShell", "terminal/action/paste", null);
                activity.viewModel.setPasteData(clipText);
            }
            actionMode.finish();
            return true;
        } else if (menuItem.getItemId() != R.id.copy_all_item) {
            return false;
        } else {
            SshWebViewConsoleActivity activity = this.activity;
            activity.analyticsHelper.trackActionWithMetadata(true != activity.isCloudShell() ? "ssh" : "cloudShell", "terminal/action/copyAll", null);
            // Copies the whole terminal text, not a selection, and reports its length with a
            // plural string. For 1 character, the singular quantity form is used.
            activity.clipboard.copyTextToClipboard(activity.viewModel.getSshSelectAndCopyInfo().getAllText());
            int length = activity.viewModel.getSshSelectAndCopyInfo().getAllText().length();
            activity.showSnackbar(activity.getResources().getQuantityString(R.plurals.ssh_copy_characters, length, Integer.valueOf(length)), null);
            actionMode.finish();
            return true;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getMenuInflater().inflate(R.menu.ssh_text_action_menu_items, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Clearing actionMode here lets SelectAndCopyCallback and onSingleTapConfirmed see that no
        // menu is open. The anchor is GONE, so it takes no space until the next long
        // press.
        this.activity.actionMode = null;
        this.activity.actionModeAnchor.setVisibility(View.GONE);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        boolean canSelect;
        SshWebViewConsoleActivity sshWebViewConsoleActivity = this.activity;
        int targetIndex = sshWebViewConsoleActivity.viewModel.getSshSelectAndCopyInfo().getTargetIndex();
        boolean canPaste = false;
        // Select is enabled only when targetIndex lies inside allText and points at a character
        // other than space, tab or newline. Example: for allText "ls -a", an index of 2 hits a
        // space and disables it, 0 enables it, and -1 or 5 fall outside.
        if (targetIndex >= 0 && targetIndex < sshWebViewConsoleActivity.viewModel.getSshSelectAndCopyInfo().getAllText().length()) {
            char charAt = this.activity.viewModel.getSshSelectAndCopyInfo().getAllText().charAt(this.activity.viewModel.getSshSelectAndCopyInfo().getTargetIndex());
            if (!(charAt == ' ' || charAt == '\t' || charAt == '\n')) {
                canSelect = true;
                menu.findItem(R.id.select_and_copy_item).setEnabled(canSelect);
                MenuItem findItem = menu.findItem(R.id.paste_item);
                ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Paste is enabled when the clipboard has a primary clip with at least one item,
                // even if that item holds no text; onActionItemClicked checks the text later.
                if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip().getItemCount() > 0) {
                    canPaste = true;
                }
                findItem.setEnabled(canPaste);
                // Copy all depends only on allText being non-empty, not on targetIndex.
                menu.findItem(R.id.copy_all_item).setEnabled(!Strings.isNullOrEmpty(this.activity.viewModel.getSshSelectAndCopyInfo().getAllText()));
                return true;
            }
        }
        // Reached when the target index is out of range or points at whitespace. The remaining
        // items are set exactly as in the branch above.
        canSelect = false;
        menu.findItem(R.id.select_and_copy_item).setEnabled(canSelect);
        MenuItem findItem2 = menu.findItem(R.id.paste_item);
        ClipboardManager clipboardManager2 = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager2.hasPrimaryClip() && clipboardManager2.getPrimaryClip().getItemCount() > 0) {
            canPaste = true;
        }
        findItem2.setEnabled(canPaste);
        menu.findItem(R.id.copy_all_item).setEnabled(!Strings.isNullOrEmpty(this.activity.viewModel.getSshSelectAndCopyInfo().getAllText()));
        return true;
    }
}
