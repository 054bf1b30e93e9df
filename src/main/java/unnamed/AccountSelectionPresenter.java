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

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public final class AccountSelectionPresenter extends AvailableAccountsModelObserver<DeviceOwner>
    implements DefaultLifecycleObserver {

  private final Activity activity;
  public final AccountMenuManager<DeviceOwner> accountModel;
  public final SeriesHolder requestedAccount;
  public final PreferencesStore sharedPreferences;
  private final AppStateHolder featureConfig;
  /**
   * Starts empty and is replaced by each onAvailableAccountsSet and onModelLoaded call.
   */
  private List<DeviceOwner> accounts;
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
      AccountMenuManager<DeviceOwner> accountModel,
      AppStateHolder featureConfig) {
    accounts = ImmutableList.of();
    autoSelectPending = false;
    selectedAccount = null;
    this.activity = activity;
    this.requestedAccount = requestedAccount;
    this.accountModel = accountModel;
    this.sharedPreferences = sharedPreferences;
    this.featureConfig = featureConfig;
  }

  private final Optional<DeviceOwner> findAccount(String accountName) {
    return Iterables.tryFind(accounts, new AccountMatchPredicate(this, accountName));
  }

  private final void selectDefaultAccount() {
    if (isByoidAuthEnabled()) {
      return;
    }
    if (accounts.isEmpty()) {
      accountModel.accountsModel().setSelectedAccount(null);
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
      Optional<DeviceOwner> requested = findAccount((String) requestedAccount.title);
      if (!requested.isPresent()) {
        // If neither name is found, orNull yields null and the selection is cleared.
        requested = findAccount(sharedPreferences.getString2("authAccount", null));
      }
      accountModel.accountsModel().setSelectedAccount(requested.orNull());
    }
  }

  private final boolean isByoidAuthEnabled() {
    return FeatureFlag.BYOID_AUTH.isEnabled(activity) && featureConfig.hasWorkforcePoolProvider();
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
    ThreadUtil.ensureMainThread();
    accountModel.accountsModel().registerObserver(this);
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
    ThreadUtil.ensureMainThread();
    accountModel.accountsModel().unregisterObserver(this);
  }

  @Override
  public final void onResume(LifecycleOwner owner) {
  }

  @Override
  public final void onPause(LifecycleOwner owner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
  }

  @Override
  public final void onAvailableAccountsSet(ImmutableList<DeviceOwner> accounts) {
    this.accounts = accounts;
    if (!isByoidAuthEnabled()) {
      // Example: with autoSelectPending set and one account, that account is chosen; with two
      // accounts, the default rules apply.
      if (!autoSelectPending || this.accounts.size() != 1) {
        selectDefaultAccount();
      } else {
        accountModel.accountsModel().setSelectedAccount(this.accounts.get(0));
      }
      autoSelectPending = false;
    }
  }

  @Override
  public final void onModelLoaded() {
    accounts = ImmutableList.copyOf(accountModel.accountsModel().getAvailableAccounts());
    selectDefaultAccount();
  }

  @Override
  public final void onSelectedAccountChanged(DeviceOwner account) {
    // The follow-up work is posted to the activity's UI thread rather than run inside this
    // callback.
    activity.runOnUiThread(new TaskRunnable(this, account, 2));
  }
}
