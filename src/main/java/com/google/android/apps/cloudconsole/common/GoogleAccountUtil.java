/*
 * Wraps Google account operations on the device: building OAuth2 credentials for a named account,
 * fetching or clearing access tokens, setting web login cookies or URLs, and listing or checking
 * accounts. The static helpers take a Context explicitly. The instance methods use the
 * constructor's Context and pick the account through setSelectedAccountName. Token calls go
 * through GoogleAccountCredential.getToken, which blocks and may throw IOException or
 * GoogleAuthException.
 */
package com.google.android.apps.cloudconsole.common;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.WebLoginHelper;
import com.google.android.gms.auth.WebLoginHelper$RecoverableException;
import com.google.android.gms.auth.aang.migration.GoogleAuthClientWrapper;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.OAuth2Credentials;
import com.google.common.collect.Iterables;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Encapsulates operations with {@link GoogleAuthUtil}.
 */
public class GoogleAccountUtil {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context context;

  public GoogleAccountUtil(Context context) {
    this.context = context;
  }

  public static GoogleAccountCredential createGoogleAccountCredential(
      Context context, String accountName, Collection<String> scopes) {
    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, scopes);
    setSelectedAccountName(credential, accountName);
    return credential;
  }

  public static void setSelectedAccountName(
      GoogleAccountCredential credential, String accountName) {
    // A null name clears the selected account instead of building an Account, and any other name
    // is wrapped as a Google-type Account.
    credential.setSelectedAccount(
        accountName == null ? null : new Account(accountName, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE));
  }

  public static void setWebLoginCookies(
      Context context, String accountName, String... continueUris)
      throws GoogleAuthException, WebLoginHelper$RecoverableException, IOException {
    WebLoginHelper webLoginHelper = WebLoginHelper.create(context);
    Account account = new Account(accountName, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
    webLoginHelper.getAndSetCookies(account, continueUris);
  }

  public void clearToken(String token) throws GoogleAuthException, IOException {
    GoogleAuthUtil.clearToken(context, token);
  }

  /** Returns null if accountName is null. */
  public String getAccountOAuthAccessToken(String accountName, Collection<String> scopes)
      throws IOException, GoogleAuthException {
    // Returning early means no credential is built and no token is requested for a missing
    // account.
    if (accountName == null) {
      return null;
    }
    GoogleAccountCredential credential = createGoogleAccountCredential(accountName, scopes);
    return credential.getToken();
  }

  public Account[] getAccounts() {
    try {
      // On any failure the error is logged and Utils.failIfDevBuild is called. If that returns, an
      // empty array comes back, so isAccountValid then reports false for every name.
      return new GoogleAuthClientWrapper(context).getAccounts(context, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Could not load Google accounts.");
      Utils.failIfDevBuild(context);
      return new Account[0];
    }
  }

  public OAuth2Credentials getOAuthCredentials(String token) {
    // The token is wrapped with a null expiration time.
    return OAuth2Credentials.create(new AccessToken(token, null));
  }

  /** Tries to get a web login URL for a Google account. */
  @SuppressWarnings("deprecation")
  public String getWebLoginUrl(String accountName, String continueUri) throws Exception {
    // The continue URI is percent-encoded into a weblogin scope, and the token granted for that
    // scope is what this method returns as the login URL.
    String scope = "weblogin:continue=" + Uri.encode(continueUri);
    GoogleAccountCredential credential = new GoogleAccountCredential(context, scope);
    setSelectedAccountName(credential, accountName);
    return credential.getToken();
  }

  /** Returns true if the provided accountName is valid. */
  public boolean isAccountValid(String accountName) {
    // Names are compared exactly and case-sensitively, and a null accountName matches no account
    // whose name is set.
    return Iterables.any(Arrays.asList(getAccounts()), account -> Objects.equals(account.name, accountName));
  }

  public GoogleAccountCredential createGoogleAccountCredential(String accountName, Collection<String> scopes) {
    return createGoogleAccountCredential(context, accountName, scopes);
  }
}
