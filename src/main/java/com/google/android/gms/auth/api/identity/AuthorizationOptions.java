package com.google.android.gms.auth.api.identity;

import android.os.Bundle;
import com.google.android.gms.common.api.Api$ApiOptions$Optional;

/** Options of the authorization API: the session it belongs to. */
public final class AuthorizationOptions implements Api$ApiOptions$Optional {
  private final String sessionId;

  public AuthorizationOptions(String sessionId) {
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
    return other instanceof AuthorizationOptions && java.util.Objects.equals(sessionId, ((AuthorizationOptions) other).sessionId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(sessionId);
  }
}
