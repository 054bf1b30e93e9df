/*
 * Receives the result of saving the error reporting notification toggle for
 * ErrorReportingNotificationSettingsFragment. On success, the switch is set to the value captured
 * when the request started. On failure, the error is logged and shown in a toast with its error
 * text, and the switch is left as it was.
 */
package unnamed;

import android.widget.Switch;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

final class NotificationSettingsCallback implements FutureCallback<Object> {
    /**
     * The requested new state, captured at construction because the switch itself is not flipped
     * until the save succeeds.
     */
    final boolean enabled;
    final ErrorReportingNotificationSettingsFragment owner;

    public NotificationSettingsCallback(ErrorReportingNotificationSettingsFragment errorReportingNotificationSettingsFragment, boolean z) {
        this.enabled = z;
        this.owner = errorReportingNotificationSettingsFragment;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogHelper.logWithCause(ErrorReportingNotificationSettingsFragment.LOG.atSevere(), "Saving notification settings failed.", "com/google/android/apps/cloudconsole/settings/ErrorReportingNotificationSettingsFragment$1", "onFailure", '\u00a1', "ErrorReportingNotificationSettingsFragment.java", th);
        ErrorReportingNotificationSettingsFragment errorReportingNotificationSettingsFragment = owner;
        errorReportingNotificationSettingsFragment.commonUtils.showLongToast(2131953000, errorReportingNotificationSettingsFragment.secondPageLoader.getErrorMessage(th));
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        ErrorReportingNotificationSettingsFragment errorReportingNotificationSettingsFragment = owner;
        errorReportingNotificationSettingsFragment.switchView.setNotificationEnabled(enabled);
        errorReportingNotificationSettingsFragment.commonUtils.showLongToast(2131953001);
        // Uses the same page and action names as the trackAction call made when the toggle starts,
        // so a start and its success share keys.
        errorReportingNotificationSettingsFragment.cache.trackActionSuccessWithMetadata("system/settings/errorreporting", "system/settings/errorreporting/action/toggle", ImmutableMap.of("actionToggleSwitch", Boolean.toString(enabled)));
    }
}
