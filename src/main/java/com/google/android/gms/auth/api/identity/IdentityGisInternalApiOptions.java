package com.google.android.gms.auth.api.identity;

import android.os.Bundle;
import com.google.android.gms.common.api.Api$ApiOptions$Optional;

/** Options of the internal sign-in API: the session it belongs to. */
public final class IdentityGisInternalApiOptions implements Api$ApiOptions$Optional {
  private final String sessionId;

  public IdentityGisInternalApiOptions(String sessionId) {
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
    return other instanceof IdentityGisInternalApiOptions && java.util.Objects.equals(sessionId, ((IdentityGisInternalApiOptions) other).sessionId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(sessionId);
  }
}
