/*
 * Turns WebView requests aimed at a reserved path on the configured host into calls on an
 * SshMobileEventListener. shouldInterceptRequest checks the request's host case-insensitively and
 * checks that its path starts with "/__mobile_event". It takes the rest of the path as the event
 * name, hands raiseEvent to the caller's executor, and returns an empty text/plain response so the
 * request is answered locally. Any other request gets null, and the WebViewClient handles it. Two
 * events read extra data from the URL: "connecting" reads a numeric "state" parameter and
 * "unableToConnect" reads a JSON "errorInfo" parameter.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.google.cloud.services.sshrelay.ErrorProto$ErrorCode;
import com.google.common.base.Ascii;
import com.google.common.base.MoreObjects;
import com.google.common.flogger.GoogleLogger;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MobileEventReceiver which receives the mobile events the web page sends.
 * If the method shouldInterceptRequest returns a non-null response, the request is intercepted.
 * Otherwise, the WebViewClient would handle the request.
 */
public class SshMobileEventReceiver {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/webviewssh/SshMobileEventReceiver");

  /**
   * The mobile event receiver's url prefix to receive SSH events.
   */
  private static final String MOBILE_EVENT_RECEIVER_PATH_PREFIX = "/__mobile_event";

  /**
   * Each value is the path after the prefix and its slash, so
   * "/__mobile_event/displayMessage/connected" gives "displayMessage/connected".
   */
  private static final String MOBILE_EVENT_CONNECTED = "displayMessage/connected";
  private static final String MOBILE_EVENT_CONNECTING = "displayMessage/connecting";
  private static final String MOBILE_EVENT_DISCONNECTED = "displayMessage/disconnected";
  private static final String MOBILE_EVENT_CLEAR_MODIFIERS = "clearModifiers";
  private static final String MOBILE_EVENT_CONNECTION_TIMEOUT = "displayMessage/connectionTimeout";
  private static final String MOBILE_EVENT_PORT22_CONNECT = "displayMessage/port22Connect";
  private static final String MOBILE_EVENT_UNABLE_TO_CONNECT = "displayMessage/unableToConnect";

  private final SshMobileEventListener sshMobileEventListener;
  /**
   * Compared with the request host without regard to case, so "Example.COM" matches "example.com".
   */
  private final String host;

  public SshMobileEventReceiver(SshMobileEventListener listener, String host) {
    this.sshMobileEventListener = listener;
    this.host = host;
  }

  /**
   * Runs on the executor passed to shouldInterceptRequest, not on the WebView's request thread.
   * The switch has no default, so an event name with no matching case does nothing.
   */
  private void raiseEvent(String name, Uri uri) {
    switch (name) {
      case MOBILE_EVENT_PORT22_CONNECT:
        sshMobileEventListener.onPort22ConnectionError();
        break;

      case MOBILE_EVENT_CONNECTED:
        sshMobileEventListener.onConnected();
        break;

      case MOBILE_EVENT_DISCONNECTED:
        sshMobileEventListener.onDisconnected();
        break;

      case MOBILE_EVENT_CONNECTION_TIMEOUT:
        sshMobileEventListener.onConnectionTimeout();
        break;

      case MOBILE_EVENT_CONNECTING: {
        String state = uri.getQueryParameter("state");
        // Integer.parseInt throws NumberFormatException on null as well as on non-numeric text, so
        // a missing "state" is logged and the listener gets -1.
        int code = -1;
        try {
          code = Integer.parseInt(state);
        } catch (NumberFormatException e) {
          logger.atWarning().withCause(e).log(
              "Receive unexpected SSH connection state: %s", state);
        }
        sshMobileEventListener.onConnectingStateChanged(code);
        break;
      }

      case MOBILE_EVENT_CLEAR_MODIFIERS:
        sshMobileEventListener.onClearModifier();
        break;

      case MOBILE_EVENT_UNABLE_TO_CONNECT: {
        // These defaults stay when "errorInfo" is absent or is not valid JSON. If "errorCode"
        // parses but "errorMessage" is missing, the parsed code is kept and the message stays "".
        int errorCode = ErrorProto$ErrorCode.UNKNOWN.getNumber();
        String errorMessage ="";

        String errorInfo = uri.getQueryParameter("errorInfo");
        if (errorInfo != null) {
          try {
            JSONObject errorObject = new JSONObject(errorInfo);
            errorCode = errorObject.getInt("errorCode");
            errorMessage = errorObject.getString("errorMessage");
          } catch (JSONException e) {
            logger.atWarning().withCause(e).log(
                "Failed to parse error from Json.");
          }
        }

        // forNumber returns null for a number the enum does not define, so a code such as 99999
        // falls back to UNKNOWN.
        ErrorProto$ErrorCode error = MoreObjects.firstNonNull(ErrorProto$ErrorCode.forNumber(errorCode),
            ErrorProto$ErrorCode.UNKNOWN);

        sshMobileEventListener.onFailedConnection(error, errorMessage);
        break;
      }
    }
  }

  public WebResourceResponse shouldInterceptRequest(
      Executor executor,
      WebResourceRequest request) {
    Uri url = request.getUrl();
    String path = url.getPath();
    String host = url.getHost();
    if (host != null && path != null && Ascii.equalsIgnoreCase(host, this.host) &&
        path.startsWith(MOBILE_EVENT_RECEIVER_PATH_PREFIX)) {
      // Skip the prefix and the slash that follows it.
      String eventName = path.substring(MOBILE_EVENT_RECEIVER_PATH_PREFIX.length() + 1);
      // The URL is captured so raiseEvent can read its query parameters later, after this method
      // has already returned.
      executor.execute(() -> raiseEvent(eventName, url));
      // A non-null response marks the request as intercepted, and the empty stream gives the page
      // an empty body.
      return new WebResourceResponse(
          "text/plain",
          "utf-8",
          new ByteArrayInputStream("".getBytes()));
    } else {
      // Null lets the WebView load the request normally.
      return null;
    }
  }

}
