package com.google.android.apps.cloudconsole.webviewssh;

/**
 * Interface to dismiss soft keyboard
 */
public interface SoftKeyboardDismissHandler {
  /**
   * The result is returned from onKeyPreIme as whether the key was handled.
   */
  boolean dismissSoftKeyboard();
}
