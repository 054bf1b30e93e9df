package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "userProfile.name" collection of methods.
 */
public class CloudConsole$UserProfile$Name {

  /**
   * Parent collection, used only to reach the client.
   */
  final CloudConsole$UserProfile profile;

  /**
   * Constructs the "userProfile.name" collection. <p> {@code profile} must not be null. </p>
   */
  @SuppressWarnings("hiding")
  public CloudConsole$UserProfile$Name(final CloudConsole$UserProfile profile) {
    // A null parent fails here, not when get() builds a request.
    this.profile = Objects.requireNonNull(profile);
  }

  /**
   * Create a request for the method "userProfile.name.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$UserProfile$Name$Get#execute()} method to invoke the remote
   * operation. The returned request is already initialized by the client.
   *
   * @return the request
   */
  public CloudConsole$UserProfile$Name$Get get() {
    // The constructor requires initialize right after it, so both happen before the request is
    // returned.
    CloudConsole$UserProfile$Name$Get result = new CloudConsole$UserProfile$Name$Get(this);
    profile.console.initialize(result);
    return result;
  }
}
