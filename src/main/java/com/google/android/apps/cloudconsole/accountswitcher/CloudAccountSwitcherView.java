package com.google.android.apps.cloudconsole.accountswitcher;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.model.Owner;

import java.util.List;

/**
 * An Android View used to switch accounts in the Cloud Console app.
 */
public interface CloudAccountSwitcherView {

  /**
   * Builds the wrapped view; the other methods of the implementation shown all use it, so call
   * this first.
   */
  void createAccountSwitcherView(Context context);
  View getAccountSwitcherView();

  void setClient(GoogleApiClient client);
  void setAccountSelectedListener(AccountSelectedListener listener);
  void setManageAccountsListener(ManageAccountsListener listener);
  void setAddAccountListener(AddAccountListener listener);
  void setSignInListener(SignInListener listener);
  void setNavigation(View view);

  void disconnect();

  /**
   * A null or empty list shows the sign-in option instead of accounts, and a null selected passes
   * the list without a selection.
   */
  void setAccounts(List<Owner> accounts, Owner selected);

  void setSelectedAccount(Owner selected);

  /**
   * True selects list navigation mode, false standard mode.
   */
  void setExpandedState(boolean expanded);
  void setEnabled(boolean isEnabled);

  /**
   * Listener that is notified when an account is selected.
   */
  interface AccountSelectedListener {
    void onAccountSelected(Owner selected);
  }

  /**
   * Listener that is notified when the "Manage Accounts" option is selected.
   */
  interface ManageAccountsListener {
    void onManageAccountsSelected();
  }

  /**
   * Listener that is notified when the "Add Accounts" option is selected.
   */
  interface AddAccountListener {
    void onAddAccountSelected();
  }

  /**
   * Listener that is notified when the "Sign In" option is selected.
   */
  interface SignInListener {
    void onSignIn();
  }
}
