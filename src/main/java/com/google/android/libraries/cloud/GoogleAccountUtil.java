package com.google.android.libraries.cloud;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.CloudConsoleScopes;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Utility methods for dealing with Google accounts.
 */
public class GoogleAccountUtil {
  private Context context;

  @Inject
  public GoogleAccountUtil(@ApplicationContext Context context) {
    this.context = context;
  }

  /**
   * Creates a new GoogleAccountCredential, with the passed in account as the selected account.
   */
  public GoogleAccountCredential createGoogleAccountCredential(String selectedAccount) {
    // The credential requests every CloudConsole scope, whatever the account.
    GoogleAccountCredential credential =
        GoogleAccountCredential.usingOAuth2(context, CloudConsoleScopes.all());
    setSelectedAccount(credential, selectedAccount);
    return credential;
  }

  /**
   * Loads the Google accounts for the device.
   */
  public Account[] getAccounts() {
    Account[] foundAccounts = null;
    try {
      foundAccounts = GoogleAuthUtil.getAccounts(context, "com.google");
    } catch (Exception e) {
      // Any failure is reported through CommonUtils.fail with its message.
      CommonUtils.fail(context, "Could not load Google accounts: " + e.getMessage());
      // An empty array instead of null, so isAccountValid simply finds no match.
      return new Account[0];
    }
    return foundAccounts;
  }

  /**
   * Checks if the given account name is on the device.
   */
  public boolean isAccountValid(final String name) {
    return Iterables.any(Arrays.asList(getAccounts()), new Predicate<Account>() {
      @Override
      public boolean apply(Account account) {
        // Exact, case-sensitive match on the name; a null name matches only an account whose name
        // is null.
        return Objects.equals(account.name, name);
      }
    });
  }

  // Sets the selected account.
  public static void setSelectedAccount(GoogleAccountCredential credential, String selectedAccount) {
    // Null clears the selection; any other name becomes a "com.google" account without checking
    // that it exists on the device.
    credential.setSelectedAccount(
        selectedAccount == null ? null : new Account(selectedAccount, "com.google"));
  }
}
