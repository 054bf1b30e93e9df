/*
 * Receives the result of a JavaScript evaluation as a string and stores it as the activity's
 * devicePixelRatio (its fontScale field), which the terminal gesture code divides touch
 * coordinates by.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;

public final class DevicePixelRatioCallback implements ValueCallback {
    public final SshWebViewConsoleActivity activity;

    public DevicePixelRatioCallback(SshWebViewConsoleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(Object value) {
        SshWebViewConsoleActivity activity = this.activity;
        String ratioText = (String) value;
        try {
            // Text that does not parse as a float is logged and replaced by 1.0, so later
            // divisions stay finite and leave coordinates unscaled.
            activity.fontScale = Float.parseFloat(ratioText);
        } catch (NumberFormatException e) {
            LogHelper.logWithCause(SshWebViewConsoleActivity.LOG.atSevere(), "Failed to get window.devicePixelRatio", "com/google/android/apps/cloudconsole/webviewssh/SshWebViewConsoleActivity", "updateWebViewDevicePixelRatio", '\u042f', "SshWebViewConsoleActivity.java", e);
            activity.fontScale = 1.0f;
        }
    }
}
