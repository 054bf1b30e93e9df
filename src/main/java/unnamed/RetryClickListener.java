/*
 * A retry button's action, the case chosen at construction. Case 7: the SSH console's error view
 * hides and the terminal page loads again, with a new token.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class RetryClickListener implements Runnable {
  private final Object target;
  private final int caseId;

  public RetryClickListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public final void run() {
    switch (caseId) {
      case 7: {
        SshWebViewConsoleActivity activity = (SshWebViewConsoleActivity) target;
        activity.isAuthError = false;
        activity.emptyView.setVisibility(View.GONE);
        activity.viewStateManager.showLoading();
        activity.setupWebView();
        return;
      }
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
