// Stand-in for the Google API client's GoogleAuthIOException: a token failure as an IOException.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import com.google.android.gms.auth.GoogleAuthException;
import java.io.IOException;

public class GoogleAuthIOException extends IOException {
  private static final long serialVersionUID = 1L;

  public GoogleAuthIOException(GoogleAuthException wrapped) {
    super(wrapped);
  }

  @Override
  public GoogleAuthException getCause() {
    return (GoogleAuthException) super.getCause();
  }
}
