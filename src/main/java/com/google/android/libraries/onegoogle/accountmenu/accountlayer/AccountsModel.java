package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the available accounts, the selected one and the two accounts selected before it (the
 * recents). Accounts are matched by their converter's identifier, so a refreshed copy of an account
 * keeps its selection. Observers are called on the thread that makes the change.
 */
public final class AccountsModel<T> implements AccountsModelInterface<T> {

  /** Told of changes to the model. */
  public interface Observer<T> {
    /** The first list of available accounts has been set. */
    default void onModelLoaded() {}

    default void onAvailableAccountsSet(List<T> previousAccounts, List<T> availableAccounts) {}

    default void onSelectedAndRecentAccountsChanged(
        T selectedAccount, T firstRecentAccount, T secondRecentAccount) {}
  }

  private final AccountConverter<T> accountConverter;
  private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

  private ImmutableList<T> availableAccounts = ImmutableList.of();
  private T selectedAccount;
  private T firstRecent;
  private T secondRecent;
  private boolean modelLoaded;

  public AccountsModel(AccountConverter<T> accountConverter) {
    this.accountConverter = accountConverter;
  }

  public AccountConverter<T> accountConverter() {
    return accountConverter;
  }

  @Override
  public void registerObserver(Observer<T> observer) {
    observers.add(observer);
  }

  @Override
  public void unregisterObserver(Observer<T> observer) {
    observers.remove(observer);
  }

  @Override
  public synchronized boolean isModelLoaded() {
    return modelLoaded;
  }

  @Override
  public synchronized ImmutableList<T> getAvailableAccounts() {
    return availableAccounts;
  }

  public synchronized int getAvailableAccountsSize() {
    return availableAccounts.size();
  }

  @Override
  public synchronized T getSelectedAccount() {
    return selectedAccount;
  }

  public synchronized boolean hasSelectedAccount() {
    return selectedAccount != null;
  }

  public synchronized boolean hasFirstRecent() {
    return firstRecent != null;
  }

  public synchronized T getFirstRecent() {
    return firstRecent;
  }

  public synchronized boolean hasSecondRecent() {
    return secondRecent != null;
  }

  public synchronized T getSecondRecent() {
    return secondRecent;
  }

  /**
   * Replaces the available accounts. The selected account and the recents are kept when the new
   * list still holds them (by identifier), as the new copies; otherwise they are cleared.
   */
  public void setAvailableAccounts(List<T> accounts) {
    ImmutableList<T> previous;
    ImmutableList<T> current = ImmutableList.copyOf(accounts);
    boolean firstLoad;
    boolean selectionChanged;
    T selected;
    T first;
    T second;
    synchronized (this) {
      previous = availableAccounts;
      availableAccounts = current;
      firstLoad = !modelLoaded;
      modelLoaded = true;
      T oldSelected = selectedAccount;
      T oldFirst = firstRecent;
      T oldSecond = secondRecent;
      selectedAccount = find(selectedAccount);
      firstRecent = find(firstRecent);
      secondRecent = find(secondRecent);
      if (firstRecent == null && secondRecent != null) {
        firstRecent = secondRecent;
        secondRecent = null;
      }
      selectionChanged =
          !Objects.equals(oldSelected, selectedAccount)
              || !Objects.equals(oldFirst, firstRecent)
              || !Objects.equals(oldSecond, secondRecent);
      selected = selectedAccount;
      first = firstRecent;
      second = secondRecent;
    }
    for (Observer<T> observer : observers) {
      observer.onAvailableAccountsSet(previous, current);
    }
    if (selectionChanged) {
      notifySelection(selected, first, second);
    }
    if (firstLoad) {
      for (Observer<T> observer : observers) {
        observer.onModelLoaded();
      }
    }
  }

  /**
   * Selects {@code account} (null clears the selection). The previously selected account becomes
   * the first recent.
   */
  public void setSelectedAccount(T account) {
    T selected;
    T first;
    T second;
    synchronized (this) {
      // The available copy of the account when the list holds it; the given one otherwise.
      T found = find(account);
      T newSelected = found != null ? found : account;
      if (sameAccount(newSelected, selectedAccount)) {
        if (Objects.equals(newSelected, selectedAccount)) {
          return;
        }
        selectedAccount = newSelected;
      } else {
        List<T> recents = new ArrayList<>(3);
        for (T recent : Arrays.asList(selectedAccount, firstRecent, secondRecent)) {
          if (recent != null && !sameAccount(recent, newSelected) && recents.size() < 2) {
            recents.add(recent);
          }
        }
        selectedAccount = newSelected;
        firstRecent = recents.size() > 0 ? recents.get(0) : null;
        secondRecent = recents.size() > 1 ? recents.get(1) : null;
      }
      selected = selectedAccount;
      first = firstRecent;
      second = secondRecent;
    }
    notifySelection(selected, first, second);
  }

  /** Selects {@code account} because the user picked it in the account menu. */
  @Override
  public void setSelectedAccountOneGoogleUiInteraction(T account) {
    setSelectedAccount(account);
  }

  /** Selects {@code account}, picked by the user among the recents or the account list. */
  public void chooseAccount(T account) {
    setSelectedAccountOneGoogleUiInteraction(account);
  }

  private void notifySelection(T selected, T first, T second) {
    for (Observer<T> observer : observers) {
      observer.onSelectedAndRecentAccountsChanged(selected, first, second);
    }
  }

  /** The available account with the same identifier as {@code account}, or null. */
  private T find(T account) {
    if (account == null) {
      return null;
    }
    for (T candidate : availableAccounts) {
      if (sameAccount(candidate, account)) {
        return candidate;
      }
    }
    return null;
  }

  private boolean sameAccount(T a, T b) {
    if (a == null || b == null) {
      return a == b;
    }
    return Objects.equals(
        accountConverter.getAccountIdentifier(a), accountConverter.getAccountIdentifier(b));
  }
}
