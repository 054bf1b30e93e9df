/*
 * Answers a click on a toolbar's navigation button, the case chosen at construction. Case 2: the
 * SSH console's back or close button acts as the back key.
 */
package unnamed;

import com.google.android.apps.cloudconsole.common.CustomToolbar.NavigationButtonType;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class NavigationClickListener implements SimpleListener<NavigationButtonType> {
  private final Object target;
  private final int caseId;

  public NavigationClickListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public final void onEvent(NavigationButtonType type) {
    switch (caseId) {
      case 2:
        ((SshWebViewConsoleActivity) target).onBackPressed();
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
