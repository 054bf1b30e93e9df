package com.google.android.libraries.surveys.internal.auth.impl;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.aang.migration.GoogleAuthClientWrapper;

import java.io.IOException;

/** Implementation of the wrapper for "GoogleAuthUtil.getToken" method. */
public final class GoogleAuthUtilWrapperImpl implements GoogleAuthUtilWrapper {

  /** Calls "GoogleAuthClientWrapper.getToken" to fetch the Google auth token. */
  @Override
  public String getToken(Context context, Account account, String tokenType)
      throws GoogleAuthException, IOException {
    // A new client wrapper is built on every call, and context goes to both the constructor and
    // getToken. Exceptions propagate unchanged.
    return new GoogleAuthClientWrapper(context).getToken(context, account, tokenType);
  }
}
