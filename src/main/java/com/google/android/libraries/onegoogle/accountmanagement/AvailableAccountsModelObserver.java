package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountsModel;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * An accounts model observer told of the new list of available accounts and of the selected
 * account. Override the calls needed.
 */
public abstract class AvailableAccountsModelObserver<T> implements AccountsModel.Observer<T> {

  /** Called with the new list of available accounts. */
  public void onAvailableAccountsSet(ImmutableList<T> newAvailableAccounts) {}

  /** Called when the selected account changes; null when none is selected. */
  public void onSelectedAccountChanged(T account) {}

  @Override
  public void onModelLoaded() {}

  @Override
  public final void onAvailableAccountsSet(List<T> previousAccounts, List<T> availableAccounts) {
    onAvailableAccountsSet(ImmutableList.copyOf(availableAccounts));
  }

  @Override
  public final void onSelectedAndRecentAccountsChanged(
      T selectedAccount, T firstRecentAccount, T secondRecentAccount) {
    onSelectedAccountChanged(selectedAccount);
  }
}
