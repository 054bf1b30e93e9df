package com.google.android.gms.auth.api.identity;

import android.os.Bundle;
import com.google.android.gms.common.api.Api$ApiOptions$Optional;

/** Options of the credential saving API: the session it belongs to. */
public final class CredentialSavingOptions implements Api$ApiOptions$Optional {
  private final String sessionId;

  public CredentialSavingOptions(String sessionId) {
    this.sessionId = sessionId;
  }

  /** The options as the service request's extra arguments. */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putString("session_id", sessionId);
    return bundle;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CredentialSavingOptions && java.util.Objects.equals(sessionId, ((CredentialSavingOptions) other).sessionId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(sessionId);
  }
}
