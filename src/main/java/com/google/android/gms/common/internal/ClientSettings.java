package com.google.android.gms.common.internal;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.Collections;
import java.util.Set;

/** What a client is set up with: the account it acts for, its scopes, and the calling package. */
public final class ClientSettings {
  private final Account account;
  private final Set<Scope> requiredScopes;
  private final String realClientPackageName;

  public ClientSettings(Account account, Set<Scope> requiredScopes, String realClientPackageName) {
    this.account = account;
    this.requiredScopes =
        requiredScopes == null ? Collections.emptySet() : Collections.unmodifiableSet(requiredScopes);
    this.realClientPackageName = realClientPackageName;
  }

  public Account getAccount() {
    return account;
  }

  public Set<Scope> getRequiredScopes() {
    return requiredScopes;
  }

  public String getRealClientPackageName() {
    return realClientPackageName;
  }
}
