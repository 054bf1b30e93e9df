package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import java.io.IOException;
import java.security.SecureRandom;

/**
 * Google accounts and their OAuth tokens. The accounts are the device's (AccountManager, type
 * "com.google"). The token service is a host: a token the AccountManager already holds for the
 * scope is returned; otherwise one is made in-process and stored there, so that clearToken
 * invalidates it like any other.
 */
public final class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  /** The AccountManager user-data key of an account's stable id. */
  private static final String KEY_ACCOUNT_ID = "accountId";

  private static final SecureRandom random = new SecureRandom();

  /** The scope prefix of a web-login token, followed by the encoded page to open. */
  private static final String WEB_LOGIN_SCOPE = "weblogin:continue=";

  /** The sign-in page that a web-login token opens before it goes on to its page. */
  private static final String WEB_LOGIN_PAGE = "https://accounts.google.com/weblogin";

  private GoogleAuthUtil() {}

  public static Account[] getAccounts(Context context, String accountType) {
    return AccountManager.get(context).getAccountsByType(accountType);
  }

  public static Account[] getAccounts(Context context, String accountType, String[] features)
      throws GoogleAuthException, IOException {
    try {
      return AccountManager.get(context)
          .getAccountsByTypeAndFeatures(accountType, features, null, null)
          .getResult();
    } catch (OperationCanceledException e) {
      throw new GoogleAuthException("Account lookup was canceled", e);
    } catch (AuthenticatorException e) {
      throw new GoogleAuthException(e.getMessage(), e);
    }
  }

  public static String getToken(Context context, Account account, String scope)
      throws IOException, GoogleAuthException {
    return getToken(context, account, scope, new Bundle());
  }

  /**
   * A token for the scope, for an account the device holds; for a web-login scope, a URL that
   * opens the scope's page signed in.
   */
  public static String getToken(Context context, Account account, String scope, Bundle extras)
      throws IOException, GoogleAuthException {
    if (account == null || TextUtils.isEmpty(account.name)) {
      throw new IllegalArgumentException("Account cannot be null or empty");
    }
    if (TextUtils.isEmpty(scope)) {
      throw new IllegalArgumentException("Scope cannot be null or empty");
    }
    AccountManager accountManager = AccountManager.get(context);
    if (!holds(accountManager, account)) {
      throw new GoogleAuthException("BadUsername");
    }
    String token;
    try {
      token = accountManager.blockingGetAuthToken(account, scope, true);
    } catch (OperationCanceledException e) {
      throw new GoogleAuthException("Token request was canceled", e);
    } catch (AuthenticatorException e) {
      throw new GoogleAuthException(e.getMessage(), e);
    }
    if (token == null) {
      byte[] bytes = new byte[48];
      random.nextBytes(bytes);
      token =
          "ya29." + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
      if (scope.startsWith(WEB_LOGIN_SCOPE)) {
        // A web-login token is a URL: it signs the account in and then opens the page.
        token =
            Uri.parse(WEB_LOGIN_PAGE)
                .buildUpon()
                .appendQueryParameter("token", token)
                .appendQueryParameter(
                    "continue", Uri.decode(scope.substring(WEB_LOGIN_SCOPE.length())))
                .build()
                .toString();
      }
      accountManager.setAuthToken(account, scope, token);
    }
    return token;
  }

  /** As getToken; a user-recoverable failure would be posted as a notification. */
  public static String getTokenWithNotification(
      Context context, String accountName, String scope, Bundle extras)
      throws IOException, GoogleAuthException {
    return getToken(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE), scope, extras);
  }

  /** Forgets the token, so the next request gets a new one. */
  public static void clearToken(Context context, String token)
      throws GoogleAuthException, IOException {
    AccountManager.get(context).invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
  }

  /** The stable id of the account, made on first request and kept with the account. */
  public static String getAccountId(Context context, String accountName)
      throws GoogleAuthException, IOException {
    if (TextUtils.isEmpty(accountName)) {
      throw new IllegalArgumentException("accountName must be provided");
    }
    AccountManager accountManager = AccountManager.get(context);
    Account account = new Account(accountName, GOOGLE_ACCOUNT_TYPE);
    if (!holds(accountManager, account)) {
      throw new GoogleAuthException("BadUsername");
    }
    synchronized (GoogleAuthUtil.class) {
      String id = accountManager.getUserData(account, KEY_ACCOUNT_ID);
      if (id == null) {
        StringBuilder digits = new StringBuilder("1");
        for (int i = 0; i < 20; i++) {
          digits.append(random.nextInt(10));
        }
        id = digits.toString();
        accountManager.setUserData(account, KEY_ACCOUNT_ID, id);
      }
      return id;
    }
  }

  private static boolean holds(AccountManager accountManager, Account account) {
    for (Account held : accountManager.getAccountsByType(account.type)) {
      if (held.name.equals(account.name)) {
        return true;
      }
    }
    return false;
  }
}
