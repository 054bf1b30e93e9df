/*
 * Passes what the user does on the SSH console's soft keyboard to the terminal page: keys, typed
 * text and Ctrl/Alt state go through the JavaScript bridge, the settings key opens the terminal
 * settings, and showing or hiding the keyboard refreshes the console's menu.
 */
package unnamed;

import com.google.android.apps.cloudconsole.webviewssh.SshKeyboardEventListener;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class KeyboardListener implements SshKeyboardEventListener {
  private final SshWebViewConsoleActivity activity;

  public KeyboardListener(SshWebViewConsoleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSettingsKeyPressed() {
    activity.showExitConfirmation();
  }

  @Override
  public final void onSoftKeyboardInteracted() {
    // A touch on the keyboard closes an open text selection.
    if (activity.actionMode != null) {
      activity.actionMode.finish();
    }
  }

  @Override
  public final void onSoftKeyboardModifiersChanged(int modifiers) {
    activity.jsBridge.setKeyboardModifiers(modifiers);
  }

  @Override
  public final void onSoftKeyPressed(int keycode) {
    activity.jsBridge.sendKey(keycode);
  }

  @Override
  public final void onSoftKeyboardTextEntered(String text, boolean hasModifiers) {
    activity.jsBridge.sendKeyString(text, hasModifiers);
  }

  @Override
  public final void onSoftKeyboardShown() {
    activity.invalidateOptionsMenu();
  }

  @Override
  public final void onSoftKeyboardHidden() {
    activity.invalidateOptionsMenu();
  }
}
