/*
 * Builds the platform account chooser intent. It passes every argument unchanged to
 * AccountManager.newChooseAccountIntent, so the platform's handling of null lists and flags
 * applies as is.
 */
package com.google.android.gms.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

/** The account chooser; hands on to the platform's account chooser. */
public final class AccountPicker {
  /**
   * Private constructor: the class is used only through its static method.
   */
  private AccountPicker() {}

  public static Intent newChooseAccountIntent(
      Account selectedAccount,
      ArrayList<Account> allowableAccounts,
      String[] allowableAccountTypes,
      boolean alwaysPromptForAccount,
      String descriptionOverrideText,
      String addAccountAuthTokenType,
      String[] addAccountRequiredFeatures,
      Bundle addAccountOptions) {
    return AccountManager.newChooseAccountIntent(
        selectedAccount,
        allowableAccounts,
        allowableAccountTypes,
        alwaysPromptForAccount,
        descriptionOverrideText,
        addAccountAuthTokenType,
        addAccountRequiredFeatures,
        addAccountOptions);
  }
}
