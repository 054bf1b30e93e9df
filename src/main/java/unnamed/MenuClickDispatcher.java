/*
 * Routes a menu-item click by caseId. Case 0 runs the copy actions of an SshSelectAndCopyActivity,
 * case 1 forwards to a MainContainerActivity, and any other case clicks a Button. The target must
 * have the type its case casts to.
 */
package unnamed;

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
                // The activity's copy handler and the fields it uses are package-private in its own
                // package, so the click goes to its public menu entry point.
                SshSelectAndCopyActivity activity = (SshSelectAndCopyActivity) localTarget;
                result = activity.onOptionsItemSelected(item);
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
