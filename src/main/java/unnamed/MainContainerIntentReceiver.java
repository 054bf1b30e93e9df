/*
 * Handles broadcast intents for one MainContainerActivity, branching on the index that
 * CommonUtils.getIntentIndex returns for each intent. Depending on that index it starts an
 * account-recovery screen, syncs the account menu's selection with the activity's account state,
 * refreshes content, or switches the bottom navigation to the Billing tab. Every refresh path calls
 * the activity in the same order: show secondaryRefreshState's loading view, queue the deferred
 * action, refresh the content, then hide the loading view again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

/** Receiver of broadcast intents for {@link MainContainerActivity}. */
public final class MainContainerIntentReceiver extends BroadcastReceiver {

  /**
   * Held for the receiver's whole life; every branch reads or changes this activity directly.
   */
  final MainContainerActivity activity;

  public MainContainerIntentReceiver(MainContainerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Indices without a case fall through the switch and have no effect.
    switch (CommonUtils.getIntentIndex(intent)) {
      // The intent must carry a serialized UserRecoverableAuthException under
      // Constants.KEY_USER_RECOVERABLE_AUTH_EXCEPTION; without extras or that entry this line throws
      // NullPointerException. The activity gets the outcome back under request code 10001.
      case 3:
        Intent authIntent =
            ((UserRecoverableAuthException)
                    intent.getExtras().getSerializable(Constants.KEY_USER_RECOVERABLE_AUTH_EXCEPTION))
                .a();
        activity.startActivityForResult(authIntent, 10001);
        break;
      case 7:
        // The selection is synced only once the menu's accounts are loaded, but case 7 refreshes
        // the content either way.
        if (activity.toolbarConfig.accountsModel().isModelLoaded()) {
          Object selectedAccountName = activity.accountState.title;
          // With BYOID_AUTH on and no account selected, the menu selection is cleared with null
          // and no search is made.
          if (FeatureFlag.BYOID_AUTH.isEnabled(activity) && selectedAccountName == null) {
            activity.toolbarConfig.accountsModel().setSelectedAccount(null);
          } else {
            // Look up the selected account among the accounts known to the account menu.
            Optional match =
                FluentIterable.from(activity.toolbarConfig.accountsModel().getAvailableAccounts())
                    .firstMatch(new AccountNameMatcher(selectedAccountName, 2, null));
            // With no match the error is logged, and the account state falls back to the menu's
            // current account name, or to null when the menu has no current account.
            if (match.isPresent()) {
              activity.toolbarConfig.accountsModel().setSelectedAccount((DeviceOwner) match.get());
            } else {
              MainContainerActivity.LOG.atSevere()
                  .withInjectedLogSite(
                      "com/google/android/apps/cloudconsole/common/MainContainerActivity",
                      "updateAccountMenuSelectedAccount",
                      651,
                      "MainContainerActivity.java")
                  .log("Selected account not found: %s", selectedAccountName);
              DeviceOwner currentAccount =
                  (DeviceOwner) activity.toolbarConfig.accountsModel().getSelectedAccount();
              activity.accountState.setTitle(
                  currentAccount != null ? currentAccount.accountName() : null);
            }
          }
        }
        activity.secondaryRefreshState.showLoading();
        activity.queueDeferredAction();
        activity.refreshContent();
        activity.secondaryRefreshState.applyStateDelayed(false);
        break;
      case 8:
        activity.secondaryRefreshState.showLoading();
        activity.queueDeferredAction();
        activity.refreshContent();
        activity.secondaryRefreshState
            .applyStateDelayed(false);
        // Case 8 runs the same refresh as case 7 without touching the account menu, then calls
        // checkPlayServices.
        activity.checkPlayServices();
        break;
      case 9:
        // Refreshes only while the Billing tab (item 2131361900, as in case 15) is selected; on
        // other tabs this broadcast does nothing.
        if (activity.bottomNavigation.getSelectedItemId()
            == 2131361900) {
          activity.secondaryRefreshState.showLoading();
          activity.queueDeferredAction();
          activity.refreshContent();
          activity.secondaryRefreshState.applyStateDelayed(false);
        }
        break;
      case 15:
        activity.analytics.trackActionWithMetadata(
            activity.getCurrentContentId(),
            "home/action/projectBillingCard",
            null);
        // backButtonEnabled is false only while setSelectedItemId selects the Billing tab (the
        // bottom bar's item 2131361900, as ContentFragment numbers it) and is set back to true
        // straight after.
        activity.backButtonEnabled = false;
        activity.bottomNavigation.setSelectedItemId(2131361900);
        activity.backButtonEnabled = true;
        break;
    }
  }
}
