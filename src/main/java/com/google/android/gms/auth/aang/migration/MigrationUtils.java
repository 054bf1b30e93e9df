package com.google.android.gms.auth.aang.migration;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.GoogleAuthClient;
import com.google.android.gms.common.api.ApiException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** Helpers for moving GoogleAuthUtil's account and token calls to {@link GoogleAuthClient}. */
final class MigrationUtils {
  private MigrationUtils() {}

  /**
   * Whether accounts are listed through GoogleAuthClient when running inside Play services. Its
   * account service serves this app in every case, so yes.
   */
  static boolean shouldUseGoogleAuthClientForGetAccounts(Context context) {
    return true;
  }

  /** As above, for an app that calls Play services; the availability check follows. */
  static boolean shouldUseGoogleAuthClientForGetAccounts1p(String packageName) {
    return true;
  }

  static boolean shouldUseGoogleAuthClientForGetToken(Context context) {
    return true;
  }

  static boolean shouldUseGoogleAuthClientForGetToken1p(
      String packageName, GoogleAuthClient googleAuthClient) {
    return true;
  }

  static Account[] convertGoogleAccountsToAccounts(List<GoogleAccount> googleAccounts) {
    Account[] accounts = new Account[googleAccounts.size()];
    for (int i = 0; i < accounts.length; i++) {
      GoogleAccount googleAccount = googleAccounts.get(i);
      accounts[i] = new Account(googleAccount.getEmail(), googleAccount.getAccountType());
    }
    return accounts;
  }

  static GetTokenRequest.Builder constructTokenRequest(
      Account account, String scope, GoogleAuthClient googleAuthClient, Bundle options) {
    return GetTokenRequest.builder()
        .setAccount(new GoogleAccount(null, account.type, account.name))
        .setScope(scope)
        .setOptions(options);
  }

  /**
   * Rethrows the cause of a failed GoogleAuthClient call as the exception GoogleAuthUtil would have
   * thrown: an auth or I/O failure as itself, an API failure as a GoogleAuthException. Any other
   * cause is returned, and the caller falls back to GoogleAuthUtil.
   */
  static Throwable getCauseForAuthException(ExecutionException exception, String message)
      throws GoogleAuthException, IOException {
    Throwable cause = exception.getCause();
    if (cause instanceof GoogleAuthException) {
      throw (GoogleAuthException) cause;
    }
    if (cause instanceof IOException) {
      throw (IOException) cause;
    }
    if (cause instanceof ApiException) {
      throw new GoogleAuthException(message + " " + cause.getMessage(), cause);
    }
    return cause;
  }
}
