/*
 * Observes a LiveData for a screen, the case chosen at construction. Case 3: text pasted into the
 * SSH console (Ctrl+V or the select-and-copy screen's paste) is typed into the terminal.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class EventObserver implements Observer<String> {
  private final Object target;
  private final int caseId;

  public EventObserver(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public final void onChanged(String value) {
    switch (caseId) {
      case 3:
        // An empty clipboard pastes nothing.
        if (value != null) {
          ((SshWebViewConsoleActivity) target).sendInput(value);
        }
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
