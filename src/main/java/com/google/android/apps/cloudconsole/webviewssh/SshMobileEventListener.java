package com.google.android.apps.cloudconsole.webviewssh;

import com.google.cloud.services.sshrelay.ErrorProto$ErrorCode;

/** Interface used for handling SSH events. */
public interface SshMobileEventListener {

  /** A listener that notifies the host that the SSH connection is established. */
  void onConnected();

  /** A listener that notifies the host that the SSH connection is closed. */
  void onDisconnected();

  /** A listener that notifies the host that the connect process has timed out. */
  void onConnectionTimeout();

  /** A listener that notifies the host of the failed device connection. */
  void onFailedConnection(ErrorProto$ErrorCode errorCode, String errorMessage);

  /**
   * Called whenever the connecting state has changed and the UI should be modified.
   *
   * @param state the current progress of connecting.
   */
  void onConnectingStateChanged(int state);

  /** A listener that notifies the host of a connection error on port 22. */
  void onPort22ConnectionError();

  /** A listener that notifies the host that the clear Ctrl/Alt button action is triggered. */
  void onClearModifier();
}
