/*
 * Logs failures for a few call sites chosen by the constructor integer and holds no target; only
 * value 3 inspects a result, and it logs when access was not granted.
 */
package unnamed;

import android.util.Log;

import com.google.android.apps.cloudconsole.common.AccountsChangedReceiver;
import com.google.android.apps.cloudconsole.common.CloudApplication;
import com.google.common.util.concurrent.FutureCallback;

public final class LoggingCallback implements FutureCallback {

  private final int switching_field;

  public LoggingCallback(int i) {
    this.switching_field = i;
  }

  @Override
  public final void onFailure(Throwable th) {
    switch (this.switching_field) {
      case 0:
        LogHelper.logFailure(CloudApplication.logger.atSevere(), "Failed to create notification channel.",
                "com/google/android/apps/cloudconsole/common/CloudApplication$3", "onFailure", '\u012b',
                "CloudApplication.java", th);
        break;
      case 1:
        LogHelper.logFailure(AccountsChangedReceiver.logger.atSevere(), "Could not delete Firebase Instance ID.",
                "com/google/android/apps/cloudconsole/common/AccountsChangedReceiver$1", "onFailure", ')',
                "AccountsChangedReceiver.java", th);
        break;
      case 2:
        EventResultLogging.logger.atWarning().withCause(th)
                .withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
                        "provideEventResultHandler", 24, "FloggerResultDaggerModule.java").log();
        break;
      case 3:
        Log.w("OneGoogle", "Failed to grant account access to app", th);
        break;
      default:
        // AccountAvailableException is not the case here: AvatarUnavailableException is skipped
        // silently, and other failures log only the exception's class name, not its stack trace.
        if (!(th instanceof AvatarUnavailableException)) {
          Log.w("OneGoogle",
                  String.format("Failed to load owner avatar. exception type: %s",
                          th.getClass().getName()));
        }
        break;
    }
  }

  @Override
  public final void onSuccess(Object ignoredObject) {
    switch (this.switching_field) {
      case 3:
        // A false result is logged as an error even though the call itself completed; every other
        // value ignores its result.
        if (!((Boolean) ignoredObject).booleanValue()) {
          Log.e("OneGoogle", "Failed to grant account access to app");
        }
        break;
      default:
        break;
    }
  }
}
