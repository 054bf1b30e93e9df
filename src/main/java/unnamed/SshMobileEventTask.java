/*
 * Turns one named event from the SSH web terminal into changes on the console activity. run first
 * maps eventName to a small index, then updates status text, connection flags, the options menu,
 * error messages or keyboard modifiers on the activity reached through receiver.host. The URI
 * carries extra data as query parameters: "state" for connecting progress and "errorInfo" JSON for
 * failures. Each task handles exactly one event and keeps no state between runs, so events take
 * effect in the order their tasks run. Every branch that touches the activity casts host.activity
 * to SshWebViewConsoleActivity, so any other activity type there throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.cloudconsole.webviewssh.SshKeyboardView;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one pending event; the three fields are set once in the constructor and only read by run.
 */
public final class SshMobileEventTask implements Runnable {
    public final SshMobileEventReceiver receiver;
    /**
     * Must be non-null, because run calls hashCode on it before any comparison.
     */
    public final String eventName;
    /**
     * Read only by the connecting and unableToConnect branches; every other event ignores it, so
     * it may even be null for those.
     */
    public final Uri uri;

    public SshMobileEventTask(SshMobileEventReceiver receiver, String eventName, Uri uri) {
        this.receiver = receiver;
        this.eventName = eventName;
        this.uri = uri;
    }

    /**
     * Finds which event was named, runs that one handler, and returns; nothing is returned to the
     * caller and errors in parsing are logged rather than thrown.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ErrorCode errorCode;
        SshMobileEventReceiver receiver = this.receiver;
        String eventName = this.eventName;
        // 65535 is the "no match" index: it reaches the default case below, so an unknown event
        // name is silently ignored.
        char c = 65535;
        // Switches on the hash first and confirms with equals, because different strings can share
        // a hash code; only an exact, case-sensitive match sets c.
        switch (eventName.hashCode()) {
            case -1825776679:
                if (eventName.equals("displayMessage/disconnected")) {
                    c = 2;
                    break;
                }
                break;
            case -982004341:
                if (eventName.equals("displayMessage/unableToConnect")) {
                    c = 5;
                    break;
                }
                break;
            case -738396919:
                if (eventName.equals("displayMessage/connecting")) {
                    c = 0;
                    break;
                }
                break;
            case -699880566:
                if (eventName.equals("displayMessage/connectionTimeout")) {
                    c = 3;
                    break;
                }
                break;
            case -418823648:
                if (eventName.equals("displayMessage/port22Connect")) {
                    c = 4;
                    break;
                }
                break;
            case 1229343218:
                if (eventName.equals("displayMessage/connected")) {
                    c = 1;
                    break;
                }
                break;
            case 1353531881:
                if (eventName.equals("clearModifiers")) {
                    c = 6;
                    break;
                }
                break;
        }
        // Index order: 0 connecting, 1 connected, 2 disconnected, 3 timeout, 4 port-22 details, 5
        // unable to connect, 6 clear modifiers.
        switch (c) {
            case 0:
                Uri uri = this.uri;
                // -1 is the fallback state. Integer.parseInt throws NumberFormatException both for
                // a missing parameter (null) and for non-numeric text, the catch logs it, and -1
                // matches no state below.
                int i = -1;
                String queryParameter = uri.getQueryParameter("state");
                try {
                    i = Integer.parseInt(queryParameter);
                } catch (NumberFormatException e) {
                    ((LogEvent) ((LogEvent) ((LogEvent) SshMobileEventReceiver.LOGGER.atSevere()).withCause(e)).withLogSite("com/google/android/apps/cloudconsole/webviewssh/SshMobileEventReceiver", "raiseEvent", 90, "SshMobileEventReceiver.java")).log("Receive unexpected SSH connection state: %s", queryParameter);
                }
                SshWebViewConsoleActivity connectingActivity = (SshWebViewConsoleActivity) receiver.host.activity;
                // Cloud Shell sessions always show the one additional-user message whatever the
                // state number; for example state 2 on Cloud Shell still shows it instead of the
                // reconnecting text.
                if (connectingActivity.isCloudShell()) {
                    connectingActivity.statusMessageView.setText(R.string.ssh_connecting_additional_message);
                    return;
                } else if (i == 0) {
                    connectingActivity.statusMessageView.setText(R.string.ssh_connecting_message);
                    return;
                } else if (i == 1) {
                    connectingActivity.statusMessageView.setText(R.string.ssh_starting_message);
                    return;
                } else if (i == 2) {
                    connectingActivity.statusMessageView.setText(R.string.ssh_reconnecting_message);
                    return;
                } else if (i == 3) {
                    connectingActivity.statusMessageView.setText(R.string.ssh_recovery_failed_message);
                    return;
                } else if (i != 4) {
                    return;
                } else {
                    connectingActivity.statusMessageView.setText(R.string.ssh_zombie_message);
                    return;
                }
            case 1:
                Object connectedObject = receiver.host.activity;
                SshWebViewConsoleActivity connectedActivity = (SshWebViewConsoleActivity) connectedObject;
                // The progress indicator is hidden first so the terminal is visible before the
                // remaining setup runs.
                connectedActivity.progressIndicator.setVisible(false);
                // The pixel ratio comes back asynchronously through DevicePixelRatioCallback, so
                // nothing later in this branch can rely on it having been applied.
                connectedActivity.webView.evaluateJavascript("window.devicePixelRatio", new DevicePixelRatioCallback(connectedActivity));
                // Both flags are set before invalidateOptionsMenu so the rebuilt menu sees the
                // session as connected and no longer connecting.
                connectedActivity.connected = true;
                connectedActivity.connecting = false;
                ((BaseActivity) connectedObject).invalidateOptionsMenu();
                connectedActivity.onTerminalConnected();
                // The tip appears only when the shortcut bar is hidden or
                // gone; when the bar is already shown no tip and no keyboard request follow.
                if (connectedActivity.shortcutBar.getVisibility() != View.VISIBLE) {
                    connectedActivity.showTip(connectedActivity.getString(R.string.terminal_tap_to_show_shortcut_bar_tip), connectedActivity.getDrawable(R.drawable.quantum_gm_ic_help_outline_vd_theme_24));
                    // A hard keyboard is hidden, so bring up the on-screen one.
                    if (connectedActivity.getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
                        connectedActivity.showSoftKeyboard();
                    }
                }
                // Runs only for Cloud Shell with a project selected; getCurrentProject is called
                // again for the id, so it is expected to return the same project both times.
                if (connectedActivity.projectProvider.getCurrentProject() != null && connectedActivity.isCloudShell()) {
                    String valueOf = String.valueOf(connectedActivity.projectProvider.getCurrentProject().id);
                    // For a project id my-proj this sends "gcloud config set project my-proj"; an
                    // empty id sends the bare prefix with no project name.
                    connectedActivity.sendCommand(valueOf.length() != 0 ? "gcloud config set project ".concat(valueOf) : new String("gcloud config set project "));
                    // The analytics event is logged only when the project command was actually
                    // sent.
                    connectedActivity.analytics.logEvent(13);
                }
                // A command queued before the connection existed is sent now, once.
                if (connectedActivity.pendingCommand != null) {
                    connectedActivity.sendCommand(connectedActivity.pendingCommand);
                    // Cleared after sending so a later connected event, such as after a reconnect,
                    // does not run it again.
                    connectedActivity.pendingCommand = null;
                    return;
                }
                return;
            case 2:
                Object disconnectedObject = receiver.host.activity;
                SshWebViewConsoleActivity disconnectedActivity = (SshWebViewConsoleActivity) disconnectedObject;
                // Only connected is cleared; connecting keeps whatever value it had, and the menu
                // is rebuilt from the new flag.
                disconnectedActivity.connected = false;
                ((BaseActivity) disconnectedObject).invalidateOptionsMenu();
                // Cloud Shell gets a fixed message; other hosts get the disconnect string passed
                // through String.format with connectionInfo.hostName as its only argument.
                disconnectedActivity.showErrorMessage(disconnectedActivity.isCloudShell() ? disconnectedActivity.getString(R.string.additional_user_ssh_disconnected_message) : String.format(disconnectedActivity.getString(R.string.ssh_disconnected_message), disconnectedActivity.connectionInfo.hostName));
                return;
            case 3:
                // Timeout handling is left entirely to the host object rather than done on the
                // activity here.
                receiver.host.onConnectionTimeout();
                return;
            case 4:
                SshWebViewConsoleActivity port22Activity = (SshWebViewConsoleActivity) receiver.host.activity;
                port22Activity.showErrorMessage(port22Activity.getString(R.string.ssh_zombie_details_message));
                return;
            case 5:
                // Starts as UNKNOWN's code with an empty message; both stay that way when
                // errorInfo is absent or its JSON cannot be read.
                int errorCodeValue = ErrorCode.UNKNOWN.code;
                String errorInfo = this.uri.getQueryParameter("errorInfo");
                String errorMessage = "";
                // A missing errorInfo parameter skips parsing entirely, so the user sees the
                // generic message with an empty detail.
                if (errorInfo != null) {
                    try {
                        JSONObject json = new JSONObject(errorInfo);
                        // errorCodeValue is assigned only after getInt and getString both succeed,
                        // so JSON with an errorCode but no errorMessage leaves the code UNKNOWN
                        // and the message empty.
                        int parsedCode = json.getInt("errorCode");
                        errorMessage = json.getString("errorMessage");
                        errorCodeValue = parsedCode;
                    } catch (JSONException e) {
                        LogHelper.logWithCause(SshMobileEventReceiver.LOGGER.atSevere(), "Failed to parse error from Json.", "com/google/android/apps/cloudconsole/webviewssh/SshMobileEventReceiver", "raiseEvent", 'n', "SshMobileEventReceiver.java", e);
                    }
                }
                final ChartSelectionHolder chartSelectionHolder = receiver.host;
                // Maps the numeric code from the JSON to an ErrorCode constant; for example
                // {"errorCode":6,"errorMessage":"refused"} selects SSH_SERVER_CONNECT_ERROR, and
                // 1000000 selects OK.
                switch (errorCodeValue) {
                    case 0:
                        errorCode = ErrorCode.UNKNOWN;
                        break;
                    case 1:
                        errorCode = ErrorCode.INSTANCE_IP_ADDRESS_UNKNOWN;
                        break;
                    case 4:
                        errorCode = ErrorCode.GCE_RESOURCE_NOT_FOUND;
                        break;
                    case 6:
                        errorCode = ErrorCode.SSH_SERVER_CONNECT_ERROR;
                        break;
                    case 10:
                        errorCode = ErrorCode.GCE_API_ERROR;
                        break;
                    case 11:
                        errorCode = ErrorCode.VM_IP_ADDRESS_ENCRYPTION_ERROR;
                        break;
                    case 12:
                        errorCode = ErrorCode.VM_IP_ADDRESS_DECRYPTION_ERROR;
                        break;
                    case 13:
                        errorCode = ErrorCode.INVALID_ARGUMENT;
                        break;
                    case 14:
                        errorCode = ErrorCode.XSRF_TOKEN_MISSING_OR_EXPIRED;
                        break;
                    case 15:
                        errorCode = ErrorCode.INTERNAL_ERROR;
                        break;
                    case 16:
                        errorCode = ErrorCode.INVALID_PARAMETER;
                        break;
                    case 17:
                        errorCode = ErrorCode.LOST_NETWORK_CONNECTIVITY;
                        break;
                    case 19:
                        errorCode = ErrorCode.METADATA_UPDATE_CONFLICT;
                        break;
                    case 22:
                        errorCode = ErrorCode.SSH_SERVER_IO_ERROR;
                        break;
                    case 24:
                        errorCode = ErrorCode.GCE_PERMISSION_DENIED;
                        break;
                    case 26:
                        errorCode = ErrorCode.DEVSHELL_PORT_ALLOCATION_CONFLICT;
                        break;
                    case 27:
                        errorCode = ErrorCode.METADATA_MAX_SIZE_EXCEEDED;
                        break;
                    case 28:
                        errorCode = ErrorCode.FAILED_PRECONDITION;
                        break;
                    case 29:
                        errorCode = ErrorCode.DEVSHELL_VM_POOL_EXHAUSTED;
                        break;
                    case 31:
                        errorCode = ErrorCode.GCE_OPERATION_FAILED;
                        break;
                    case 32:
                        errorCode = ErrorCode.DATASTORE_UPDATE_FAILED;
                        break;
                    case 33:
                        errorCode = ErrorCode.DEVSHELL_HOME_DISK_UNHEALTHY;
                        break;
                    case 35:
                        errorCode = ErrorCode.DEVSHELL_HOME_DISK_CREATION_IN_PROGRESS;
                        break;
                    case 36:
                        errorCode = ErrorCode.DEVSHELL_ATTACH_IN_PROGRESS;
                        break;
                    case 37:
                        errorCode = ErrorCode.DEVSHELL_DETACH_IN_PROGRESS;
                        break;
                    case 39:
                        errorCode = ErrorCode.QUOTA_EXCEEDED;
                        break;
                    case 40:
                        errorCode = ErrorCode.GCE_INVALID_PROJECT;
                        break;
                    case 41:
                        errorCode = ErrorCode.GCE_ACCESS_NOT_CONFIGURED;
                        break;
                    case 42:
                        errorCode = ErrorCode.GCE_PROJECT_NOT_FOUND;
                        break;
                    case 44:
                        errorCode = ErrorCode.FAILED_UPDATE_PRECONDITION;
                        break;
                    case 45:
                        errorCode = ErrorCode.DEVSHELL_HOME_DISK_SERVICE_IN_PROGRESS;
                        break;
                    case 46:
                        errorCode = ErrorCode.GCE_ZONE_NOT_FOUND;
                        break;
                    case 48:
                        errorCode = ErrorCode.DEVSHELL_ABUSE_DETECTED;
                        break;
                    case 49:
                        errorCode = ErrorCode.DEVSHELL_NO_CURRENTLY_ATTACHED_VM;
                        break;
                    case 51:
                        errorCode = ErrorCode.DEVSHELL_HOME_DISK_IS_IN_USE;
                        break;
                    case 52:
                        errorCode = ErrorCode.DEVSHELL_HOME_DISK_POOL_EXHAUSTED;
                        break;
                    case 53:
                        errorCode = ErrorCode.INVALID_LOGIN_USERNAME;
                        break;
                    case 54:
                        errorCode = ErrorCode.FLEX_OPERATION_IN_FLIGHT;
                        break;
                    case 57:
                        errorCode = ErrorCode.QUOTA_EXCEEDED_USAGE_LIMIT;
                        break;
                    case 58:
                        errorCode = ErrorCode.QUOTA_EXCEEDED_CPU_LIMIT;
                        break;
                    case 59:
                        errorCode = ErrorCode.QUOTA_EXCEEDED_ABUSE_LIMIT;
                        break;
                    case 63:
                        errorCode = ErrorCode.QUOTA_EXCEEDED_HTTP_RATE_LIMIT;
                        break;
                    case 64:
                        errorCode = ErrorCode.QUOTA_EXCEEDED_MAX_SESSION_LENGTH;
                        break;
                    case 65:
                        errorCode = ErrorCode.CSR_REPO_ALREADY_EXISTS;
                        break;
                    case 66:
                        errorCode = ErrorCode.BUILD_TRIGGER_ALREADY_EXISTS;
                        break;
                    case 67:
                        errorCode = ErrorCode.IMAGE_ALREADY_EXISTS;
                        break;
                    case 68:
                        errorCode = ErrorCode.IMAGE_BUILD_ALREADY_EXISTS;
                        break;
                    case 69:
                        errorCode = ErrorCode.IMAGE_DOES_NOT_EXIST;
                        break;
                    case 70:
                        errorCode = ErrorCode.INVALID_IMAGE_URL;
                        break;
                    case 71:
                        errorCode = ErrorCode.CSR_REPO_TOO_LARGE;
                        break;
                    case 72:
                        errorCode = ErrorCode.DOCKERFILE_TOO_LARGE;
                        break;
                    case 73:
                        errorCode = ErrorCode.DEVSHELL_DISABLED_FOR_DOMAIN;
                        break;
                    case 74:
                        errorCode = ErrorCode.CSR_REPO_DOES_NOT_EXIST;
                        break;
                    case 75:
                        errorCode = ErrorCode.USER_BLACKLISTED;
                        break;
                    case 76:
                        errorCode = ErrorCode.LIST_BUILD_TRIGGERS_PERMISSION_DENIED;
                        break;
                    case 77:
                        errorCode = ErrorCode.CREATE_BUILD_TRIGGER_PERMISSION_DENIED;
                        break;
                    case 78:
                        errorCode = ErrorCode.CREATE_REPO_PERMISSION_DENIED;
                        break;
                    case 79:
                        errorCode = ErrorCode.CLIENT_NETWORK_COMMUNICATION_ERROR;
                        break;
                    case 80:
                        errorCode = ErrorCode.IMAGE_NO_CACHED_MATCH_FOUND_ON_VM;
                        break;
                    case 82:
                        errorCode = ErrorCode.FAILED_TO_RETRIEVE_OAUTH_TOKEN;
                        break;
                    case 83:
                        errorCode = ErrorCode.OPERATION_TIMED_OUT;
                        break;
                    case 84:
                        errorCode = ErrorCode.OS_LOGIN_SSH_KEY_UPDATES_DENIED;
                        break;
                    case 85:
                        errorCode = ErrorCode.OS_LOGIN_INSUFFICIENT_PERMISSIONS_EXTERNAL_ORG;
                        break;
                    case 86:
                        errorCode = ErrorCode.OS_LOGIN_ACCESS_TO_EXTERNAL_RESOURCES_DENIED;
                        break;
                    case 87:
                        errorCode = ErrorCode.VM_CONTROL_SERVER_UNAVAILABLE;
                        break;
                    case 88:
                        errorCode = ErrorCode.MAX_API_POLLING_ATTEMPTS_EXCEEDED;
                        break;
                    case 89:
                        errorCode = ErrorCode.API_SERVICE_UNAVAILABLE;
                        break;
                    case 90:
                        errorCode = ErrorCode.API_SERVICE_ABORTED;
                        break;
                    case 91:
                        errorCode = ErrorCode.PUBLIC_KEY_REJECTED;
                        break;
                    case 92:
                        errorCode = ErrorCode.CLIENT_AUTH_REQUIRED;
                        break;
                    case 93:
                        errorCode = ErrorCode.USER_BANNED;
                        break;
                    case 1000000:
                        errorCode = ErrorCode.OK;
                        break;
                    default:
                        // Numbers with no case, such as 2 or 999, give null here rather than a
                        // constant.
                        errorCode = null;
                        break;
                }
                ErrorCode resolvedCode = (ErrorCode) NullChecks.firstNonNull(errorCode, ErrorCode.UNKNOWN);
                // The message choice below is keyed on ordinal(), the constant's position in
                // ErrorCode's declaration, not on the numeric code, so reordering or inserting
                // ErrorCode constants changes which message a given code shows.
                int ordinal = resolvedCode.ordinal();
                // Known error codes get a dedicated message; the rest show the server's message.
                String string = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 16 ? ordinal != 18 ? ordinal != 20 ? ordinal != 22 ? ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953108, new Object[]{errorMessage}) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953112) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953117) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953115) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953113) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953114) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953110) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953111) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953116) : ((SshWebViewConsoleActivity) chartSelectionHolder.activity).getString(2131953109);
                ((SshWebViewConsoleActivity) chartSelectionHolder.activity).showErrorMessage(string);
                return;
            case 6:
                // Resets only the Ctrl and Alt modifiers on the on-screen keyboard; no other
                // keyboard state changes.
                SshKeyboardView sshKeyboardView = ((SshWebViewConsoleActivity) receiver.host.activity).keyboardView;
                sshKeyboardView.setCtrlModifier(false);
                sshKeyboardView.setAltModifier(false);
                return;
            // Reached for c = 65535, that is any event name not listed above, which is ignored
            // without logging.
            default:
                return;
        }
    }
}
