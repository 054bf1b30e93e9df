package com.google.api.services.cloud.mobile.cloudConsole.v1beta9;

public class CloudConsoleScopes {
  /**
   * Returns an unmodifiable set of all available authorization scopes for
   * CloudConsole.
   */
  public static java.util.Set<String> all() {
    // Each call builds a new set and returns a read-only view of it; HashSet gives no fixed
    // iteration order.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add("https://www.googleapis.com/auth/cloud-platform");
    set.add("https://www.googleapis.com/auth/userinfo.email");
    return java.util.Collections.unmodifiableSet(set);
  }
}
