/*
 * Decides when the app must ask for device credentials, and shows that prompt. A lock applies when
 * the passcode preference or a managed privacy-screen requirement is on and the device is secure.
 * The timeout comes from the privacy config or from the passcode minutes preference. Activities
 * call onActivityResumed to show the system credential prompt and onActivityResult with its
 * outcome, where a success calls lockState.unlock and fires pendingCallback. The constructor seeds
 * lockState and registers a LockScreenLifecycle with the host, so that pause and resume also reach
 * lockState.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;
import com.google.api.client.json.JsonFactory;
import com.google.common.flogger.GoogleLogger;
import androidx.lifecycle.LifecycleOwner;

import org.joda.time.Duration;

public final class LockScreenManager {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/common/LockScreenManager");
    public final Context context;
    private final PreferencesStore settings;
    private final AppStateHolder privacyConfig;
    public final TerminalSettings lockState;
    /**
     * Receives TRUE after a successful credential check; every call to onActivityResumed resets it
     * to null.
     */
    public ChartSelectionHolder pendingCallback;

    public LockScreenManager(Context context, PreferencesStore preferencesStore, AppStateHolder privacyConfig, LifecycleOwner host) {
        this.context = context;
        this.settings = preferencesStore;
        this.privacyConfig = privacyConfig;
        this.lockState = new TerminalSettings(null, null);
        // Seeds lockState with a zero delay at construction, but only when a lock applies.
        if(isLockRequired()) {
            lockState.lockAfter(Duration.ZERO);
        }

        host.getLifecycle().addObserver(new LockScreenLifecycle(this, context));
    }

    /**
     * Both conditions need a secure device, so on a device with no screen lock neither the
     * passcode preference nor the privacy requirement turns locking on.
     */
    private final boolean isLockRequired() {
        return (this.settings.getBoolean2("enable_passcode_lock", false) ||
                isPrivacyScreenRequired(this.context)) && CommonUtils.isDeviceSecure2(this.context);
    }

    public final Duration getLockLevel() {
        // The managed privacy timeout takes precedence over the user's passcode minutes; if the
        // config gives no timeout, a zero delay is used.
        if(isPrivacyScreenRequired(context)) {
            return privacyConfig.getPrivacyScreenTimeout().orElse(Duration.ZERO);
        }
        return Duration.standardMinutes(settings.getPasscodeTimeoutMinutes());
    }

    public final void onActivityResumed(Activity activity) {
        this.pendingCallback = null;
        // Under a privacy requirement, no prompt appears on PrivacyScreenRequiredActivity itself
        // or before its intro has been seen. An insecure device is sent to that screen instead.
        if (isPrivacyScreenRequired(activity)) {
            if (activity instanceof PrivacyScreenRequiredActivity ||
                    !this.settings.getBoolean2("privacy_screen_required_intro_seen", false)) {
                return;
            }
            if (!CommonUtils.isDeviceSecure2(activity)) {
                PrivacyScreenRequiredActivity.launch(activity);
                return;
            }
        }
        // Prompts only when a lock applies and lockState.isLocked() holds.
        if (this.isLockRequired() && this.lockState.isLocked()) {
            this.showLockScreen(activity);
        }
    }

    public final void scheduleNextLock() {
        lockState.lockAfter(Duration.ZERO);
    }

    public final void showLockScreen(Activity activity) {
        KeyguardManager keyman = (KeyguardManager) context.getSystemService("keyguard");
        try {
            Intent confirmDeviceCredentials = keyman.createConfirmDeviceCredentialIntent(
                    activity.getString(2131951731),
                    activity.getString(2131952090));
            // The result comes back with request code 10004, which onActivityResult matches.
            activity.startActivityForResult(confirmDeviceCredentials, 10004);
        } catch (ActivityNotFoundException exception) {
            LogHelper.logWithCause(logger.atSevere(), "Showing lock screen failed with ActivityNotFoundException.", "com/google/android/apps/cloudconsole/common/LockScreenManager", "showLockScreen", '\u008b', "LockScreenManager.java", exception);
        }

    }

    /**
     * Returns true for request code 10004 to mark the result as consumed. Any result other than
     * RESULT_OK, a cancel included, finishes the activity.
     */
    public final boolean onActivityResult(Activity activity, int requestCode, int resultCode) {
        if (requestCode == 10004) {
            if (resultCode == Activity.RESULT_OK) {
                lockState.unlock();
                ChartSelectionHolder pendingCallback = this.pendingCallback;
                if (pendingCallback != null) {
                    JsonFactory jsonCodec = CommonUtils.jsonCodec;
                    ((HostApiResult)pendingCallback.target).onResult(Boolean.TRUE);
                }
            } else {
                activity.finish();
            }
            return true;
        }
        return false;
    }

    public final boolean isPrivacyScreenRequired(Context context) {
        // Requires both the feature flag and the managed configuration.
        return FeatureFlag.MANAGED_CONFIGURATION_REQUIRE_PRIVACY_SCREEN.isEnabled(context) && this.privacyConfig.isPrivacyScreenRequired();
    }
}
