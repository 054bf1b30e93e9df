/*
 * Implements FutureCallback with one handler for a Throwable (onFailure) and one for a result
 * value (onSuccess), each switching on the integer given at construction, so every value from 0 to 14 has its own pair of
 * behaviors. The failure side mostly logs through LogHelper or a logger chain, and for Flutter
 * calls it turns the exception into a MethodChannel.Result error. The result side performs the
 * matching follow-up: wiring CloudApplication's listeners, showing dialogs, restoring screens,
 * answering Flutter calls and merging a freshly loaded owner list into an AccountsModel. The
 * required type of target depends on switching_field, and a mismatch fails with ClassCastException
 * only when a callback fires.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsResponse;

import com.google.android.apps.cloudconsole.R;
import android.accounts.Account;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Process;
import android.util.Log;

import com.google.android.apps.cloudconsole.common.CloudApplication;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.gms.auth.UserRecoverableAuthException;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeoutException;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.common.collect.Iterables;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.AbstractMessageLite;
import com.google.common.util.concurrent.FutureCallback;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse;
import com.google.cloud.boq.clientapi.mobile.clientversion.api.CheckVersionResponse$ResponseCode;

public final class MultiCallback implements FutureCallback {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Values 0 to 14 have cases; any other value does nothing in a and grants account access in b.
   */
  private final int switching_field;
  final Object target;

  public MultiCallback(Object obj, int i) {
    this.switching_field = i;
    this.target = obj;
  }

  @Override
  public final void onFailure(Throwable e) {
    // Every branch consumes the exception and none rethrows it, so failures end here after logging
    // or reporting.
    switch (this.switching_field) {
      case 0:
        LogHelper.logFailure(CloudApplication.logger.atSevere(), "Failed to set most recent project.",
                "com/google/android/apps/cloudconsole/common/CloudApplication$2", "onFailure", '\u0117',
                "CloudApplication.java", e);
        break;
      case 1:
        CloudApplication.logger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/apps/cloudconsole/common/CloudApplication$1", "onFailure", 195,
                        "CloudApplication.java").log();
        break;
      case 2:
        LogHelper.logFailure(MainContainerActivity.LOG.atSevere(), "Failed to check version.",
                "com/google/android/apps/cloudconsole/common/MainContainerActivity$4", "onFailure", '\u02d2',
                "MainContainerActivity.java", e);
        break;
      case 3:
        MainContainerActivity.LOG.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/apps/cloudconsole/common/MainContainerActivity$6", "onFailure", 1276,
                        "MainContainerActivity.java").log();
        break;
      case 4:
        ((CloudSqlDetailFragment) this.target).showBackupRuns(null, e);
        break;
      case 5:
        FeatureListFragment.logger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/apps/cloudconsole/testing/FeatureListFragment$2", "onFailure", 117,
                        "FeatureListFragment.java").log();
        break;
      case 6:
        LogHelper.logFailure(PantheonWebViewFragment.logger.atSevere(), "Failed to navigate to target url.",
                "com/google/android/apps/cloudconsole/webview/PantheonWebViewFragment$2$1", "onFailure",
                '\u00d2', "PantheonWebViewFragment.java", e);
        break;
      case 7:
        ((SshWebViewConsoleActivity) this.target).showError(e);
        LogHelper.logFailure(SshWebViewConsoleActivity.LOG.atSevere(), "Failed to get authenticated url with ssh token",
                "com/google/android/apps/cloudconsole/webviewssh/SshWebViewConsoleActivity$8", "onFailure",
                '\u037b', "SshWebViewConsoleActivity.java", e);
        break;
      case 8:
        ((MethodChannel.Result) this.target).error("exception", e.getMessage(), e);
        break;
      case 9: {
        LogHelper.logFailure(logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners",
                "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$12", "onFailure", '\u0304',
                "SSOAuthPlugin.java", e);
        MethodChannel.Result result = (MethodChannel.Result) this.target;
        // A TimeoutException gets the dedicated errorTimeout code; any other failure uses its
        // fully qualified class name as the code, e.g. java.io.IOException.
        if (e instanceof TimeoutException) {
          result.error("errorTimeout", e.getMessage(), e);
          break;
        }
        result.error(e.getClass().getName(), e.getMessage(), e);
        break;
      }
      case 10: {
        LogHelper.logFailure(logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to load owners",
                "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$14", "onFailure", '\u0349',
                "SSOAuthPlugin.java", e);
        MethodChannel.Result result = (MethodChannel.Result) this.target;
        if (e instanceof TimeoutException) {
          result.error("errorTimeout", e.getMessage(), e);
          break;
        }
        result.error(e.getClass().getName(), e.getMessage(), e);
        break;
      }
      case 11: {
        MethodChannel.Result result = (MethodChannel.Result) this.target;
        // Failures the user can resolve are passed back under user_recoverable_auth with the
        // localized message, separate from the generic errorException code.
        if (e instanceof UserRecoverableAuthException) {
          result.error("user_recoverable_auth", e.getLocalizedMessage(), e);
          break;
        }
        result.error("errorException", e.getMessage(), e);
        break;
      }
      case 12:
        Log.e("OneGoogle", "Failed to load owners", e);
        break;
      case 13:
        Log.w("AvatarRetriever", "Failed to load avatar.", e);
        ((AvatarCallback) this.target).onAvatarLoaded(null);
        break;
      case 14: {
        Log.e("OneGoogle", String.format("Failed to load accounts. Exception: %s",
                Log.getStackTraceString(e)));
        // An empty array, not null, reaches the accounts callback when loading fails, matching the
        // array type of the success path.
        Account[] accounts = new Account[0];
        ((AccountsLoader) this.target).onAccountsLoaded(accounts);
        break;
      }
      default:
        break;
    }
  }

  @Override
  public final void onSuccess(Object o) {
    switch (this.switching_field) {
      case 0: {
        CloudApplication cloudApplication = (CloudApplication) this.target;
        // The recent-projects list of this application is cached under a newly built request,
        // which memoryTrimmer.remove drops so the next list call goes out again.
        cloudApplication.memoryTrimmer.remove(
                RecentProjectsRequest.builder(cloudApplication).buildRequest());
        break;
      }
      case 1: {
        Object target = this.target;
        // The saved account name is loaded from featureRegistry unless BYOID auth is enabled and
        // the managed configuration names a workforce pool provider (a BYOID session).
        if (!FeatureFlag.BYOID_AUTH.isEnabled((Context) target) ||
                !((CloudApplication) target).dispatcher.hasWorkforcePoolProvider()) {
          CloudApplication cloudApplication2 = (CloudApplication) target;
          cloudApplication2.accountManager.setTitle(
                  cloudApplication2.featureRegistry.getString2("authAccount", null));
        }
        CloudApplication cloudApplication3 = (CloudApplication) target;
        ContextUpdater contextUpdater = cloudApplication3.accountSession;
        SeriesHolder series = contextUpdater.series;
        // The updater's state listener is attached before refreshing is flagged, the source
        // listener before refresh runs and the model listener after it; the application's own
        // listeners on accountManager follow.
        series.addStateListener(new ActionResultHandler(contextUpdater, 3));
        contextUpdater.setRefreshing(true);
        series.addSourceListener(new ActionResultHandler(contextUpdater, 4));
        contextUpdater.refresh();
        series.addModelListener(new ActionResultHandler(contextUpdater, 5));
        cloudApplication3.accountManager.addStateListener(new ActionResultHandler(target, 1));
        Object selectedAccount = cloudApplication3.accountManager.title;
        // An account already selected is registered for notifications before the source listener
        // is added and the tasks start.
        if (selectedAccount != null) {
          cloudApplication3.settingsStore.registerAccount((String) selectedAccount);
        }
        cloudApplication3.accountManager.addSourceListener(new ActionResultHandler(target, 0));
        cloudApplication3.startRefreshTask();
        cloudApplication3.startAccountTask();
        cloudApplication3.accountManager.addModelListener(new ActionResultHandler(target, 2));
        break;
      }
      case 2: {
        // Only MUST_UPDATE shows the dialog; all other response codes are ignored.
        if (((CheckVersionResponse) o).getResponseCode() == CheckVersionResponse$ResponseCode.MUST_UPDATE) {
          MainContainerActivity mainContainerActivity = (MainContainerActivity) this.target;
          AlertDialog.Builder positiveButton = new AlertDialog.Builder(mainContainerActivity).setTitle(
                  mainContainerActivity.getString(R.string.version_unsupported_title))
                  .setMessage(mainContainerActivity.getString(R.string.version_unsupported_message))
                  .setPositiveButton(mainContainerActivity.getString(R.string.version_update),
                          new ClickHandler(this.target, 0));
          positiveButton.setNegativeButton(mainContainerActivity.getString(R.string.cancel),
                          new ClickHandler(this.target, 2))
                  .setCancelable(false).show();
        }
        break;
      }
      case 3:
        // Nothing happens when the payload is true, nor with no content screen (a reset to home
        // has popped it and its new screen is on the way), as ActivityAction checks when queueing.
        if (!(Boolean) o && ((MainContainerActivity) this.target).currentContentFragment != null) {
          MainContainerActivity activity = (MainContainerActivity) this.target;
          // A top-level screen is rebuilt from its class and arguments and shown after the back
          // stack is popped at once, replacing the old instance. It is switched in at once (this
          // runs on the activity's task queue), so a check already queued for the popped screen
          // sees the new one instead of rebuilding the popped one a second time.
          if (activity.currentContentFragment.hasChanges()) {
            Fragment topScreen = activity.topScreen;
            Fragment newFragment = NativeFragmentCreator.create(topScreen.getClass(), topScreen.getArguments())
                    .newFragment();
            activity.fragmentManager.popBackStackImmediate();
            new FragmentSwitcher(activity, newFragment, true).accept(activity);
            break;
          }
          // With exactly one back-stack entry, the content fragment's previous screen is shown
          // after a pop, or the activity resets to home at once if there is none (as resetToHome
          // does, run here on the task queue), so the checks queued for the same context change
          // find no content screen instead of sending it home a second time; above 1, the stack
          // is popped at once and a deferred action is queued; 0 does nothing.
          if (activity.fragmentManager.getBackStackEntryCount() == 1) {
            Fragment previous = activity.currentContentFragment.getIcon();
            if (previous != null) {
              activity.fragmentManager.popBackStack();
              activity.showScreen(previous, true);
              break;
            }
            activity.fragmentManager.removeOnBackStackChangedListener(activity.backStackListener);
            new HomeNavigator(true).accept(activity);
            break;
          }
          if (activity.fragmentManager.getBackStackEntryCount() > 1) {
            activity.fragmentManager.popBackStackImmediate();
            activity.queueDeferredAction();
          }
        }
        break;
      case 4: {
        // The listed backup runs go to the Cloud SQL detail screen.
        ((CloudSqlDetailFragment) this.target).showBackupRuns((ListCloudSqlInstanceBackupRunsResponse) o, null);
        break;
      }
      case 5:
        ((Fragment) this.target).getActivity().finish();
        // Ends the process shortly after, so the saved flags apply when the app starts again.
        new Handler().postDelayed(() -> Process.killProcess(Process.myPid()), 100L);
        break;
      case 6:
        CommonUtils.openUrl(((PantheonWebViewFragment) this.target).getContext(), (String) o);
        break;
      case 7:
        ((SshWebViewConsoleActivity) this.target).webView.loadUrl((String) o);
        break;
      case 8:
        ((MethodChannel.Result) this.target).success(null);
        break;
      case 9: {
        ImmutableList list = (ImmutableList) o;
        MethodChannel.Result result = (MethodChannel.Result) this.target;
        // Returns the first owner, or null for an empty list rather than failing on get(0).
        if (list.isEmpty()) {
          result.success(null);
          break;
        }
        result.success(list.get(0));
        break;
      }
      case 10:
        ((MethodChannel.Result) this.target).success((ImmutableList) o);
        break;
      case 11:
        ((MethodChannel.Result) this.target).success((Map) o);
        break;
      case 12: {
        // The model's account list, selection and observers are its own private state; its public
        // setAvailableAccounts merges the loaded owners and tells the observers.
        ((AccountsModel) this.target).setAvailableAccounts((ImmutableList) o);
        break;
      }
      case 13:
        ((AvatarCallback) this.target).onAvatarLoaded((Bitmap) o);
        break;
      case 14: {
        // Converts the loaded list into an array for the callback, matching the empty array sent
        // on failure.
        Account[] accounts = (Account[]) ((List) o).toArray(new Account[0]);
        ((AccountsLoader) this.target).onAccountsLoaded(accounts);
        break;
      }
      default:
        // Reached for values outside 0 to 14; the payload must be a List of Account, each passed
        // to grantAccountAccess in order.
        for (Account account : (List<Account>) o) {
          ((AccountAccessManager) this.target).grantAccountAccess(account);
        }
        break;
    }
  }
}
