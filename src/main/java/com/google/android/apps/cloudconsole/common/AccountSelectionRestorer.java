package com.google.android.apps.cloudconsole.common;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Objects;

/**
 * Restores the user's previously selected account upon login or upon adding an account.
 *
 * <p>Must be registered in the Activity lifecycle using {@code getLifecycle().addObserver()}.
 */
public class AccountSelectionRestorer extends AvailableAccountsModelObserver<DeviceOwner>
    implements DefaultLifecycleObserver {

  private final Activity activity;
  private final ContextManager contextManager;
  private final AccountMenuManager<DeviceOwner> accountMenuManager;
  private final PreferencesService preferencesService;

  /**
   * Set by setFirstAccountAdded and cleared after the next accounts update, so it affects exactly
   * one update.
   */
  private boolean firstAccountAdded = false;
  private List<DeviceOwner> owners = ImmutableList.of();

  // Notified with the new account id whenever the selected account changes.
  public SimpleListener<String> accountSetListener = null;

  public AccountSelectionRestorer(
      Activity activity,
      PreferencesService preferencesService,
      ContextManager contextManager,
      AccountMenuManager<DeviceOwner> accountMenuManager) {
    this.activity = activity;
    this.contextManager = contextManager;
    this.accountMenuManager = accountMenuManager;
    this.preferencesService = preferencesService;
  }

  private String accountIdOrNull(DeviceOwner account) {
    if (account == null) {
      return null;
    }
    return accountMenuManager.accountConverter().getAccountIdentifier(account);
  }

  /**
   * Returns the first owner whose identifier equals accountId. A null id matches only an owner
   * whose identifier is null.
   */
  private Optional<DeviceOwner> findAccount(final String accountId) {
    return Iterables.tryFind(
        owners,
        owner ->
            Objects.equals(
                accountMenuManager.accountConverter().getAccountIdentifier(owner), accountId));
  }

  private void launchAddAccount() {
    Intent intent = new Intent(Settings.ACTION_ADD_ACCOUNT);
    // Limits the add-account screen to the "com.google" account type.
    intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {"com.google"});
    // Nothing is launched if no activity can handle the intent.
    if (intent.resolveActivity(activity.getPackageManager()) != null) {
      // Request code for adding an account.
      activity.startActivityForResult(intent, 10005);
    }
  }

  private void unregisterModelObserver() {
    ThreadUtil.ensureMainThread();
    accountMenuManager.accountsModel().unregisterObserver(this);
  }

  private void updateSelectedAccount() {
    // With no accounts, the selection is cleared and the add-account screen is opened.
    if (owners.isEmpty()) {
      accountMenuManager.accountsModel().setSelectedAccount(null);
      launchAddAccount();
      return;
    }

    // The context manager's account takes priority, then the stored preference. If neither
    // matches, the selection is cleared.
    Optional<DeviceOwner> account = findAccount(contextManager.getAccountName());

    if (!account.isPresent()) {
      account = findAccount(preferencesService.getSelectedAccount());
    }

    accountMenuManager.accountsModel().setSelectedAccount(account.orNull());
  }

  /** Invoked when a new set of available accounts is set. */
  @Override
  public void onAvailableAccountsSet(ImmutableList<DeviceOwner> owners) {
    this.owners = owners;
    // An account was just added and is the only one, so it is selected directly instead of being
    // restored.
    if (firstAccountAdded && owners.size() == 1) {
      // If we just added an account and it is the only one, start with it.
      accountMenuManager.accountsModel().setSelectedAccount(this.owners.get(0));
    } else {
      updateSelectedAccount();
    }
    firstAccountAdded = false;
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    // Registration in onCreate is paired with unregistration in onDestroy. Both must run on the
    // main thread.
    ThreadUtil.ensureMainThread();
    registerModelObserver();
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    ThreadUtil.ensureMainThread();
    unregisterModelObserver();
  }

  /** Invoked when the data model's initial loading is finished. */
  @Override
  public void onModelLoaded() {
    // Takes a snapshot copy, so later changes to the model's list are not seen until the next
    // update.
    this.owners = ImmutableList.copyOf(accountMenuManager.accountsModel().getAvailableAccounts());
    updateSelectedAccount();
  }

  void registerModelObserver() {
    ThreadUtil.ensureMainThread();
    accountMenuManager.accountsModel().registerObserver(this);
  }

  void setFirstAccountAdded() {
    firstAccountAdded = true;
  }

  /**
   * Invoked when the selected account changes.
   *
   * @param newAccount the new account, or null if no account was selected.
   */
  @Override
  public void onSelectedAccountChanged(final DeviceOwner newAccount) {
    // Run the implementation on the UI thread.
    activity.runOnUiThread(
        () -> {
          // The listener runs before the preference and context are updated, so it still sees the
          // old values there. A null id is passed on to all three.
          String accountId = accountIdOrNull(newAccount);
          if (accountSetListener != null) {
            accountSetListener.onEvent(accountId);
          }
          preferencesService.setSelectedAccount(accountId);
          contextManager.setAccountName(accountId);
        });
  }
}
