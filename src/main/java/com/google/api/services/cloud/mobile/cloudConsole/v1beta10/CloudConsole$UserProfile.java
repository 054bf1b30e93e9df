package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "userProfile" collection of methods.
 */
public class CloudConsole$UserProfile {

  final CloudConsole console;

  /**
   * Constructs the "userProfile" collection. <p> {@code console} must not be null. </p>
   */
  @SuppressWarnings("hiding")
  public CloudConsole$UserProfile(final CloudConsole console) {
    this.console = Objects.requireNonNull(console);
  }

  /**
   * Returns a new collection object on each call. It holds nothing but this parent.
   */
  public CloudConsole$UserProfile$Name name() {
    return new CloudConsole$UserProfile$Name(this);
  }
}
