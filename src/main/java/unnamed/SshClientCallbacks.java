/*
 * The SSH console's answers to the events its terminal page sends (through
 * SshMobileEventReceiver): the connecting state goes to the status line, a connection shows the
 * terminal and its keyboard, and every failure ends in the console's error view with the message
 * for its cause.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.webviewssh.SshMobileEventListener;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.cloud.services.sshrelay.ErrorProto$ErrorCode;

public final class SshClientCallbacks implements SshMobileEventListener {
  private final SshWebViewConsoleActivity activity;

  public SshClientCallbacks(SshWebViewConsoleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConnectingStateChanged(int state) {
    // Cloud Shell always shows its one message; a VM shows the step it is at, and any other state
    // leaves the line as it is.
    if (activity.isCloudShell()) {
      activity.statusText.setText(R.string.ssh_connecting_additional_message);
    } else if (state == 0) {
      activity.statusText.setText(R.string.ssh_connecting_message);
    } else if (state == 1) {
      activity.statusText.setText(R.string.ssh_starting_message);
    } else if (state == 2) {
      activity.statusText.setText(R.string.ssh_reconnecting_message);
    } else if (state == 3) {
      activity.statusText.setText(R.string.ssh_recovery_failed_message);
    } else if (state == 4) {
      activity.statusText.setText(R.string.ssh_zombie_message);
    }
  }

  @Override
  public final void onConnected() {
    activity.progressView.setVisibility(View.GONE);
    // The page's pixel ratio, which terminal touches are divided by, comes back later through
    // the callback.
    activity.webView.evaluateJavascript(
        "window.devicePixelRatio", new DevicePixelRatioCallback(activity));
    activity.sessionConnected = true;
    activity.viewStateManager.showContent();
    activity.invalidateOptionsMenu();
    activity.applyPreferences();
    activity.updateKeyboardVisibility();
    // A command handed to the console before the session existed runs once, now.
    if (activity.initialCommand != null) {
      activity.sendInput(activity.initialCommand);
      activity.initialCommand = null;
    }
  }

  @Override
  public final void onDisconnected() {
    activity.invalidateOptionsMenu();
    activity.showErrorMessage(
        activity.isCloudShell()
            ? activity.getString(R.string.additional_user_ssh_disconnected_message)
            : String.format(
                activity.getString(R.string.ssh_disconnected_message),
                activity.connectionInfo.name));
  }

  @Override
  public final void onConnectionTimeout() {
    activity.showErrorMessage(activity.getString(R.string.ssh_connection_error_default_failure_message));
  }

  @Override
  public final void onFailedConnection(ErrorProto$ErrorCode errorCode, String errorMessage) {
    // Known causes get their own message; any other shows the relay's message.
    int messageId;
    switch (errorCode) {
      case INSTANCE_IP_ADDRESS_UNKNOWN:
        messageId = 2131953109;
        break;
      case GCE_RESOURCE_NOT_FOUND:
        messageId = 2131953116;
        break;
      case GCE_INVALID_PROJECT:
        messageId = 2131953111;
        break;
      case GCE_ACCESS_NOT_CONFIGURED:
        messageId = 2131953110;
        break;
      case GCE_PROJECT_NOT_FOUND:
        messageId = 2131953114;
        break;
      case LOST_NETWORK_CONNECTIVITY:
        messageId = 2131953113;
        break;
      case SSH_SERVER_IO_ERROR:
        messageId = 2131953115;
        break;
      case GCE_PERMISSION_DENIED:
        messageId = 2131953117;
        break;
      case METADATA_MAX_SIZE_EXCEEDED:
        messageId = 2131953112;
        break;
      default:
        activity.showErrorMessage(activity.getString(2131953108, errorMessage));
        return;
    }
    activity.showErrorMessage(activity.getString(messageId));
  }

  @Override
  public final void onPort22ConnectionError() {
    activity.showErrorMessage(activity.getString(R.string.ssh_zombie_details_message));
  }

  @Override
  public final void onClearModifier() {
    activity.keyboardView.clearModifiers();
  }
}
