package com.google.android.apps.cloudconsole.webviewssh;

import android.os.Parcelable;

/**
 * A class that encapsulates the required information needed to create a SSH WebView/xterm.js
 * connection.
 */
abstract class SshWebViewConnectionInfo implements Parcelable {
  /**
   * Parcelable, so it can be passed between activities in an Intent or Bundle.
   */
  abstract String getProjectId();
  abstract String getInstanceZone();
  abstract String getInstanceName();

  static SshWebViewConnectionInfo$Builder builder() {
    return new $AutoValue_SshWebViewConnectionInfo$Builder();
  }
}
