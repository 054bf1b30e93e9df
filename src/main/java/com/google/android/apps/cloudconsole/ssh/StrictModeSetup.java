package com.google.android.apps.cloudconsole.ssh;

import android.os.StrictMode;

/**
 * Helper class for setting up and configuring strict mode.
 */
public class StrictModeSetup {

  public static void run() {
    // LAX disables all thread-policy checks on the calling thread.
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
  }
}
