/*
 * Turns an account name into OAuth2 credentials. It asks the injected token wrapper for an access
 * token with a fixed scope and wraps that token in OAuth2Credentials, then in an
 * OAuth2CredentialsWrapperImpl. Any failure, or an empty name, is logged and yields null rather
 * than an exception.
 */
package com.google.android.libraries.surveys.internal.auth.impl;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.libraries.surveys.internal.auth.AuthProvider;
import com.google.android.libraries.surveys.internal.auth.CredentialsWrapper;
import com.google.auth.oauth2.AccessToken;
import com.google.auth.oauth2.OAuth2Credentials;

/** Implements getCredentialsWrapper using the response of getToken. */
public final class GoogleAuthProviderImpl implements AuthProvider {
  private static final String TAG = "GoogleAuthProviderImpl";
  private static final String TOKEN_TYPE = "oauth2:https://www.googleapis.com/auth/supportcontent";
  private final GoogleAuthUtilWrapper googleAuthUtilWrapper;

  public GoogleAuthProviderImpl(GoogleAuthUtilWrapper googleAuthUtilWrapper) {
    this.googleAuthUtilWrapper = googleAuthUtilWrapper;
  }

  @Override
  public CredentialsWrapper getCredentialsWrapper(Context context, String accountName) {
    // Stays null unless a token is fetched, so callers must handle a null result.
    CredentialsWrapper credentialsWrapper = null;
    if (!TextUtils.isEmpty(accountName)) {
      Account account = new Account(accountName, "com.google");
      try {
        String token = googleAuthUtilWrapper.getToken(context, account, TOKEN_TYPE);
        // The access token is given a null expiration time, so these credentials carry no expiry
        // of their own.
        OAuth2Credentials credentials =
            OAuth2Credentials.create(new AccessToken(token, null));
        credentialsWrapper = new OAuth2CredentialsWrapperImpl(credentials);
      } catch (UserRecoverableAuthException userRecoverableAuthException) {
        // This exception is thrown when a user authentication is required, e.g. because the app
        // is not allowlisted.
        Log.e(
            TAG,
            "User recoverable exception happened while getting authentication token."
                + " You need to allowlist your application.",
            userRecoverableAuthException);
      } catch (Exception e) {
        // Any other failure, such as the IOException or GoogleAuthException that getToken may
        // throw, is only logged, and the method still returns null.
        Log.e(TAG, "Exception occurred while getting auth credentials", e);
      }
    } else {
      Log.w(TAG, "Account was not set.");
    }
    return credentialsWrapper;
  }
}
