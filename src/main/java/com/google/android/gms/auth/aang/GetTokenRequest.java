/*
 * An immutable token request holding a GoogleAccount, a scope and a Bundle of options, built
 * through a Builder. build throws IllegalStateException when the account is missing or the scope
 * is null or empty. GoogleAuth's client passes all three to GoogleAuthUtil.getToken.
 */
package com.google.android.gms.auth.aang;

import android.os.Bundle;

/** A request for a token: the account, the scope and the request's options. */
public final class GetTokenRequest {
  private final GoogleAccount account;
  private final String scope;
  private final Bundle options;

  private GetTokenRequest(GoogleAccount account, String scope, Bundle options) {
    this.account = account;
    this.scope = scope;
    this.options = options;
  }

  public static Builder builder() {
    return new Builder();
  }

  public GoogleAccount getAccount() {
    return account;
  }

  public String getScope() {
    return scope;
  }

  public Bundle getOptions() {
    return options;
  }

  /** Builds a request; the account and scope are required. */
  public static final class Builder {
    private GoogleAccount account;
    private String scope;
    /**
     * Defaults to an empty Bundle, so getOptions is non-null unless setOptions is given null.
     */
    private Bundle options = new Bundle();

    private Builder() {}

    public Builder setAccount(GoogleAccount account) {
      this.account = account;
      return this;
    }

    public Builder setScope(String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Keeps the caller's Bundle itself, so later changes to it show in a built request.
     */
    public Builder setOptions(Bundle options) {
      this.options = options;
      return this;
    }

    public GetTokenRequest build() {
      if (account == null) {
        throw new IllegalStateException("Missing account");
      }
      if (scope == null || scope.isEmpty()) {
        throw new IllegalStateException("Missing scope");
      }
      return new GetTokenRequest(account, scope, options);
    }
  }
}
