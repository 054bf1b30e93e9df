package com.google.android.apps.cloudconsole.webviewssh;

/**
 * Bit flags for the keyboard modifiers passed to the terminal's JavaScript.
 */
public class SshKeyModifiers {
  /**
   * Each flag is a distinct bit, so combinations like CTRL | META (5) stay decodable.
   */
  public static final int NONE = 0;
  public static final int CTRL = 1;
  public static final int ALT = 2;
  public static final int META = 4;

  private SshKeyModifiers() {}
}
