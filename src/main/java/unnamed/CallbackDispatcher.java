/*
 * Routes one SimpleListener callback to one of several unrelated targets, chosen by the caseId
 * given at construction. Each case casts target, and sometimes the value, to its own type, so the
 * pair passed in must match the case or accept throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;

public final class CallbackDispatcher implements SimpleListener {
    private final int caseId;
    public final Object target;

    public CallbackDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onEvent(Object obj) {
        Object localTarget = this.target;
        switch (this.caseId) {
            case 0:
                SshSelectAndCopyActivity activity = (SshSelectAndCopyActivity) localTarget;
                obj = (DismissMode) obj;
                // The activity's close() is package-private; it posts onBackPressed, called here.
                activity.onBackPressed();
                break;
            case 1:
                TerminalPreferencesFragment fragment = (TerminalPreferencesFragment) localTarget;
                obj = (Void) obj;
                fragment.markApplied();
                break;
            case 2:
                ((android.app.Activity) localTarget).onBackPressed();
                break;
            default:
                // Every caseId other than 0, 1 and 2 lands here and expects a NoProjectsFragment
                // target and a LoadState value.
                NoProjectsFragment noProjectsFragment = (NoProjectsFragment) localTarget;
                obj = (LoadState) obj;
                noProjectsFragment.showState((LoadState) obj);
        }
    }
}
