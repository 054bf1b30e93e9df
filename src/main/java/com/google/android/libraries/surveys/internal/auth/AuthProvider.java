package com.google.android.libraries.surveys.internal.auth;

import android.content.Context;

/** Provides the credentials that survey requests are made with. */
public interface AuthProvider {
  /** Returns the credentials of the account, or null when there are none. */
  CredentialsWrapper getCredentialsWrapper(Context context, String accountName);
}
