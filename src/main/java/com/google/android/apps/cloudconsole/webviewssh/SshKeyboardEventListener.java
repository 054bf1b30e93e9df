package com.google.android.apps.cloudconsole.webviewssh;

/** Receives what the user does on the SSH soft keyboard. */
public interface SshKeyboardEventListener {

  /** The settings key was pressed. */
  void onSettingsKeyPressed();

  /** The user touched the soft keyboard. */
  void onSoftKeyboardInteracted();

  /** The modifier keys changed; bit 1 is Ctrl and bit 2 is Alt. */
  void onSoftKeyboardModifiersChanged(int modifiers);

  /** A special key (arrows, Esc, Tab and the like) was pressed; {@code keycode} is its key code. */
  void onSoftKeyPressed(int keycode);

  /** Text was typed; {@code hasModifiers} tells whether Alt or Ctrl was held. */
  void onSoftKeyboardTextEntered(String text, boolean hasModifiers);

  /** The keyboard view was shown. */
  void onSoftKeyboardShown();

  /** The keyboard view was hidden. */
  void onSoftKeyboardHidden();
}
