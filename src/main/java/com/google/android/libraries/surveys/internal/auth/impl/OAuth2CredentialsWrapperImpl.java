/*
 * Holds one OAuth2Credentials object behind the empty CredentialsWrapper interface; code holding
 * the wrapper must cast it to this class to reach the credentials through getAuthCredentials.
 */
package com.google.android.libraries.surveys.internal.auth.impl;

import com.google.android.libraries.surveys.internal.auth.CredentialsWrapper;
import com.google.auth.oauth2.OAuth2Credentials;

/** OAuth2 implementation of CredentialsWrapper. */
public final class OAuth2CredentialsWrapperImpl implements CredentialsWrapper {
  private final OAuth2Credentials credentials;

  public OAuth2CredentialsWrapperImpl(OAuth2Credentials credentials) {
    this.credentials = credentials;
  }

  public OAuth2Credentials getAuthCredentials() {
    return credentials;
  }
}
