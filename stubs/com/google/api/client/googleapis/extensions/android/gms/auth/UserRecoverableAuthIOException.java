// Stand-in for the Google API client's UserRecoverableAuthIOException: a token failure the user
// can resolve (its intent starts the resolution), as an IOException.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import com.google.android.gms.auth.UserRecoverableAuthException;

public class UserRecoverableAuthIOException extends GoogleAuthIOException {
  private static final long serialVersionUID = 1L;

  public UserRecoverableAuthIOException(UserRecoverableAuthException wrapped) {
    super(wrapped);
  }

  @Override
  public UserRecoverableAuthException getCause() {
    return (UserRecoverableAuthException) super.getCause();
  }
}
