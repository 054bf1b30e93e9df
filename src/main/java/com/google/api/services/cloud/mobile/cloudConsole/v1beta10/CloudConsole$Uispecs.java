package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "uispecs" collection of methods.
 */
public class CloudConsole$Uispecs {

  final CloudConsole console;

  /**
   * Constructs the "uispecs" collection. <p> {@code console} must not be null. </p>
   */
  @SuppressWarnings("hiding")
  public CloudConsole$Uispecs(final CloudConsole console) {
    // Requiring the client here makes a missing client fail at construction, not at the first
    // request.
    this.console = Objects.requireNonNull(console);
  }

  /**
   * Create a request for the method "uispecs.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$Uispecs$Get#execute()} method to invoke the remote
   * operation. The returned request is already initialized by the client.
   *
   * @param specPath path of the UiSpec to retrieve
   * @return the request
   */
  public CloudConsole$Uispecs$Get get(java.lang.String specPath) {
    // The request constructor is protected and must be followed at once by initialize. Doing both
    // here means returned requests are ready to run.
    CloudConsole$Uispecs$Get result = new CloudConsole$Uispecs$Get(this, specPath);
    console.initialize(result);
    return result;
  }
}
