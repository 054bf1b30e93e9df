/*
 * Routes one result callback to one of three behaviours chosen by kind, casting target to whatever
 * type that behaviour needs. Kind 0 closes the privacy-screen activity once the device is secure,
 * or else shows the not-secured state. Kind 1 forwards a Boolean to a listener held by target. Any
 * other kind queues a task on target's dispatcher. A mismatched target and kind fails with
 * ClassCastException only when accept runs.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;

public final class PrivacyScreenCallback implements ResultCallback {
   public final Object target;
   /**
    * Picks the branch in accept: 0, 1, or any other value for the default.
    */
   private final int kind;

   public PrivacyScreenCallback(Object target, int type) {
       this.kind = type;

        this.target = target;
    }


    @Override // unnamed.ResultCallback
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0 : {
                ResultData resultData = (ResultData) obj;
                TextView statusView = (TextView) ((BaseActivity) this.target).findViewById(R.id.privacy_screen_required_app_bar);
                if (CommonUtils.isDeviceSecure((PrivacyScreenRequiredActivity) this.target)) {
                    // The intro-seen flag is stored and the logger completed before finish, so the
                    // screen is recorded as seen before it closes.
                    PrivacyScreenRequiredActivity privacyScreenRequiredActivity = (PrivacyScreenRequiredActivity) this.target;
                    privacyScreenRequiredActivity.analytics.logEvent("managedConfigurationPrivacyScreen", "managedConfigurationPrivacyScreen/deviceSecured", null);
                    privacyScreenRequiredActivity.preferences.putBoolean("privacy_screen_required_intro_seen", true);
                    privacyScreenRequiredActivity.eventLogger.complete();
                    privacyScreenRequiredActivity.finish();
                } else {
                    ((PrivacyScreenRequiredActivity) this.target).showDeviceNotSecured(statusView);
                }
                break;
            }
            case 1 : {
                ((BooleanListener) ((ListenerHolder) this.target).listener).onValue((Boolean) obj);
                break;
            }
            default : {
                ((ResultData) obj).getClass();
                ((DispatchHost) this.target).dispatcher.dispatch(new DispatchTask(this.target, 17));
            }
        }
    }
}
