package com.google.android.apps.cloudconsole.webviewssh;

/** The state of the current Ssh instance connection. */
public class SshConnectionState {
  /**
   * Holds int constants only. Values run from -1 to 4, and the three retry states are consecutive
   * at 2, 3 and 4.
   */
  private SshConnectionState() {}

  // Unknown state
  public static final int UNKNOWN = -1;
  // Setting up the Ssh tunnel
  public static final int SETUP = 0;
  // Connecting to the Ssh instance
  public static final int CONNECTING = 1;
  // Retry connecting (1 of 3)
  public static final int RETRY_1_OF_3 = 2;
  // Retry connecting (2 of 3)
  public static final int RETRY_2_OF_3 = 3;
  // Retry connecting (3 of 3)
  public static final int RETRY_3_OF_3 = 4;
}
