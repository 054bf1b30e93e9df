/*
 * Picks the signed-in account whenever the account list changes or is reset. It listens only
 * between onStart and onStop, while it is registered with the account model's store. Selection
 * tries the requested account first, then the stored "authAccount" preference. With no accounts,
 * it clears the selection and may open the system add-account screen. All of this is skipped while
 * the BYOID flag is on and a BYOID sign-in exists.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

public final class AccountSelectionPresenter extends AppUtils implements AccountListener {

  private final Activity activity;
  public final ToolbarConfig accountModel;
  public final SeriesHolder requestedAccount;
  public final PreferencesStore sharedPreferences;
  private final AppStateHolder featureConfig;
  /**
   * Starts empty and is replaced by each handleEvent and onReset call.
   */
  private List accounts;
  /**
   * When set, a list holding exactly one account selects that account directly; the flag is
   * cleared after the next list is handled.
   */
  public boolean autoSelectPending;
  public SimpleListener selectedAccount;

  public AccountSelectionPresenter(
      Activity activity,
      PreferencesStore sharedPreferences,
      SeriesHolder requestedAccount,
      ToolbarConfig accountModel,
      AppStateHolder featureConfig) {
    accounts = ArrayFrozenList.EMPTY;
    autoSelectPending = false;
    selectedAccount = null;
    this.activity = activity;
    this.requestedAccount = requestedAccount;
    this.accountModel = accountModel;
    this.sharedPreferences = sharedPreferences;
    this.featureConfig = featureConfig;
  }

  private final ToolbarActionSet findAccount(String accountName) {
    return CollectionUtils.tryFind(accounts, new AccountMatchPredicate(this, accountName));
  }

  private final void selectDefaultAccount() {
    if (isByoidAuthEnabled()) {
      return;
    }
    if (accounts.isEmpty()) {
      accountModel.sharedPreferences.setSelectedAccount(null);
      Activity activity = this.activity;
      // The add-account screen is offered only for "com.google" accounts, and only if
      // resolveActivity finds a handler; otherwise nothing is started.
      if (!FeatureFlag.BYOID_AUTH.isEnabled(activity)) {
        Intent intent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
        intent.putExtra("account_types", new String[] {"com.google"});
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
          activity.startActivityForResult(intent, 10005);
          return;
        }
      }
    } else {
      ToolbarActionSet requested = findAccount((String) requestedAccount.value);
      if (!requested.isPresent()) {
        // If neither name is found, orNull yields null and the selection is cleared.
        requested = findAccount(sharedPreferences.getString("authAccount", null));
      }
      accountModel.sharedPreferences.setSelectedAccount((UserAccount) requested.orNull());
    }
  }

  private final boolean isByoidAuthEnabled() {
    return FeatureFlag.BYOID_AUTH.isEnabled(activity) && featureConfig.isByoidSignedIn();
  }

  @Override
  public final void onCreate(AccountEvent accountEvent) {
  }

  @Override
  public final void onStart() {
    BuildInfo.check();
    BuildInfo.check();
    accountModel.sharedPreferences.addListener(this);
  }

  @Override
  public final void onStop() {
    BuildInfo.check();
    BuildInfo.check();
    accountModel.sharedPreferences.removeListener(this);
  }

  @Override
  public final void onResume() {
  }

  @Override
  public final void onPause() {
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void handleEvent(FrozenList accounts) {
    this.accounts = accounts;
    if (!isByoidAuthEnabled()) {
      // Example: with autoSelectPending set and one account, that account is chosen; with two
      // accounts, the default rules apply.
      if (!autoSelectPending || this.accounts.size() != 1) {
        selectDefaultAccount();
      } else {
        accountModel.sharedPreferences.setSelectedAccount((UserAccount) this.accounts.get(0));
      }
      autoSelectPending = false;
    }
  }

  @Override
  public final void onReset() {
    accounts = FrozenList.copyOf(accountModel.sharedPreferences.getAccounts());
    selectDefaultAccount();
  }

  @Override
  public final void onDataReady(Object data) {
    UserAccount account = (UserAccount) data;
    // The follow-up work is posted to the activity's UI thread rather than run inside this
    // callback.
    activity.runOnUiThread(new TaskRunnable(this, account, 2));
  }
}
