package com.google.android.gms.auth.aang;

/** The token that a {@link GetTokenRequest} got. */
public final class GetTokenResponse {
  private final String token;

  GetTokenResponse(String token) {
    this.token = token;
  }

  public String getToken() {
    return token;
  }
}
