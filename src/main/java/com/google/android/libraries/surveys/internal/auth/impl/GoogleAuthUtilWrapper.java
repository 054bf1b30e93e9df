package com.google.android.libraries.surveys.internal.auth.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

/**
 * Wrapper for fetching a Google auth token, so that the implementation of this method can be
 * changed without requiring a related code change.
 */
public interface GoogleAuthUtilWrapper {
  /**
   * Returns the token for account and tokenType, the "oauth2:"-prefixed scope string built by
   * GoogleAuthProviderImpl.
   */
  public String getToken(Context context, Account account, String tokenType)
      throws GoogleAuthException, IOException;
}
