package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Cloud Console API.
 */
public class CloudConsoleScopes {

  /** Google Cloud Platform scope. */
  public static final String CLOUD_PLATFORM = "https://www.googleapis.com/auth/cloud-platform";

  /** User email address scope. */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   */
  public static Set<String> all() {
    // A new set is built on each call. It is a HashSet, so iteration order is unspecified.
    Set<String> set = new HashSet<String>();
    set.add(CLOUD_PLATFORM);
    set.add(USERINFO_EMAIL);
    // Wrapped unmodifiable so callers cannot alter the returned scopes.
    return Collections.unmodifiableSet(set);
  }

  /**
   * Private so the class serves only as a holder of constants.
   */
  private CloudConsoleScopes() {
  }
}
