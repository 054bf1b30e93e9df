/*
 * Routes a menu-item click by caseId. Case 0 runs the copy actions of an SshSelectAndCopyActivity,
 * case 1 forwards to a MainContainerActivity, and any other case clicks a Button. The target must
 * have the type its case casts to.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;

public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
    private final int caseId;
    public final Object target;

    public MenuClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Object localTarget = this.target;
        // Stays true unless case 1 replaces it, so case 0 reports the click as handled even for an
        // item id it does not recognise.
        boolean result = true;
        switch (this.caseId) {
            case 0:
                // Each copy action logs an analytics event first and then hands text to
                // handleSelectedText; copy and select-then-paste use fetchSelectedText, while
                // copy-all asks the page's JavaScript for getAllText.
                int id = item.getItemId();
                SshSelectAndCopyActivity activity = (SshSelectAndCopyActivity) localTarget;
                if (id == R.id.action_copy_visible) {
                    activity.analytics.trackAction("terminal/selectAndCopy", "terminal/action/copy", null);
                    activity.handleSelectedText(activity.fetchSelectedText(), false, false);
                } else if (id == R.id.action_copy_all) {
                    activity.analytics.trackAction("terminal/selectAndCopy", "terminal/action/copyAll", null);
                    activity.handleSelectedText(activity.javascriptBridge.callFunction("getAllText"), false, true);
                } else if (id == R.id.action_copy_select_and_paste) {
                    activity.analytics.trackAction("terminal/selectAndCopy", "terminal/action/selectThenPaste", null);
                    activity.handleSelectedText(activity.fetchSelectedText(), true, false);
                }
                break;
            case 1:
                result = ((MainContainerActivity) localTarget).onOptionsItemSelected(item);
                break;
            default:
                ((Button) localTarget).performClick();
                break;
        }
        return result;
    }
}
