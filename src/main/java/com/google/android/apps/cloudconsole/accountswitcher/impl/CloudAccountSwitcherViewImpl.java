/*
 * Adapts the People API AccountSwitcherView to the app's CloudAccountSwitcherView interface,
 * mostly forwarding calls unchanged. createAccountSwitcherView must run first, because all methods
 * except getAccountSwitcherView dereference the wrapped view it creates. Each listener setter
 * stores the app's listener and registers an adapter on the wrapped view that calls that stored
 * field, so selection events flow from the library view back to the app. setAccounts decides
 * between showing the sign-in prompt and showing the account list.
 */
package com.google.android.apps.cloudconsole.accountswitcher.impl;

import android.app.ActionBar;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.accountswitcher.CloudAccountSwitcherView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.gms.people.model.Owner;

import java.util.List;

/**
 * An Android View used to switch accounts in the Cloud Console app.
 */
public class CloudAccountSwitcherViewImpl implements CloudAccountSwitcherView {

  private CloudAccountSwitcherView.AccountSelectedListener accountSelectedListener;
  private CloudAccountSwitcherView.ManageAccountsListener manageAccountsListener;
  private CloudAccountSwitcherView.AddAccountListener addAccountListener;
  private CloudAccountSwitcherView.SignInListener signInListener;
  /**
   * The wrapped library view; it is null until createAccountSwitcherView runs, and
   * getAccountSwitcherView returns it as it is.
   */
  private AccountSwitcherView accountSwitcher;

  @Override
  public void createAccountSwitcherView(Context context) {
    accountSwitcher = new AccountSwitcherView(context);
    // The view fills its parent in both dimensions, so the hosting container decides the
    // switcher's size.
    accountSwitcher.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  public View getAccountSwitcherView() {
    return accountSwitcher;
  }

  @Override
  public void setClient(GoogleApiClient client) {
    accountSwitcher.setClient(client);
  }

  @Override
  public void setAccountSelectedListener(CloudAccountSwitcherView.AccountSelectedListener listener) {
    this.accountSelectedListener = listener;
    // The adapter reads the field when the event fires rather than capturing the parameter, so
    // whichever listener was stored last receives the event.
    accountSwitcher.setAccountSelectedListener(new AccountSwitcherView.AccountSelectedListener() {
      @Override
      public void onAccountSelected(Owner selected) {
        accountSelectedListener.onAccountSelected(selected);
      }
    });
  }

  @Override
  public void setAddAccountListener(CloudAccountSwitcherView.AddAccountListener listener) {
    this.addAccountListener = listener;
    accountSwitcher.setAddAccountListener(new AccountSwitcherView.AddAccountListener() {
      @Override
      public void onAddAccountSelected() {
        addAccountListener.onAddAccountSelected();
      }
    });
  }

  @Override
  public void setManageAccountsListener(CloudAccountSwitcherView.ManageAccountsListener listener) {
    this.manageAccountsListener = listener;
    accountSwitcher.setManageAccountsListener(new AccountSwitcherView.ManageAccountsListener() {
      @Override
      public void onManageAccountsSelected() {
        manageAccountsListener.onManageAccountsSelected();
      }
    });
  }

  @Override
  public void setSignInListener(CloudAccountSwitcherView.SignInListener listener) {
    this.signInListener = listener;
    accountSwitcher.setSignInListener(new AccountSwitcherView.SignInListener() {
      @Override
      public void onSignIn() {
        signInListener.onSignIn();
      }
    });
  }

  @Override
  public void setNavigation(View view) {
    accountSwitcher.setNavigation(view);
  }

  @Override
  public void disconnect() {
    accountSwitcher.disconnect();
  }

  @Override
  public void setAccounts(List<Owner> accounts, Owner selected) {
    // A null or empty list only shows the sign-in prompt and leaves the wrapped view's account
    // list untouched; for example, an empty list results in just showSignIn(true).
    if (accounts == null || accounts.size() == 0) {
      accountSwitcher.showSignIn(true);
    } else {
      accountSwitcher.showSignIn(false);
      // Without a selected owner, the one-argument overload is used, which names no selection.
      if (selected == null) {
        accountSwitcher.setAccounts(accounts);
      } else {
        accountSwitcher.setAccounts(accounts, selected);
      }
    }
  }

  @Override
  public void setSelectedAccount(Owner selected) {
    accountSwitcher.setSelectedAccount(selected);
  }

  @Override
  public void setExpandedState(boolean expanded) {
    // Expanded maps to ActionBar list navigation mode and collapsed maps to standard mode.
    accountSwitcher.setNavigationMode(expanded
        ? ActionBar.NAVIGATION_MODE_LIST
        : ActionBar.NAVIGATION_MODE_STANDARD);
  }

  @Override
  public void setEnabled(boolean isEnabled) {
    accountSwitcher.setEnabled(isEnabled);
  }
}
