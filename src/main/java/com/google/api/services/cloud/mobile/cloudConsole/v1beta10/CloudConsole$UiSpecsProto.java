package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "uiSpecsProto" collection of methods.
 */
public class CloudConsole$UiSpecsProto {

  final CloudConsole console;

/**
   * Create a new CloudConsole$UiSpecsProto.
   */
  public CloudConsole$UiSpecsProto(CloudConsole console) {
    // A null client is rejected here rather than when get() is first called.
    this.console = Objects.requireNonNull(console);
  }

  /**
   * Gets the UI spec proto at the given path.
   *
   * Create a request for the method "uiSpecsProto.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$UiSpecsProto$Get#execute()} method to invoke the remote
   * operation.
   *
   * @param specPath Path of spec proto file.
   * @return the request
   */
  public CloudConsole$UiSpecsProto$Get get(String specPath)
 throws java.io.IOException {
    // The constructor checks specPath first, and initialize then applies client-wide settings.
    // Initialize may throw IOException.
    CloudConsole$UiSpecsProto$Get result = new CloudConsole$UiSpecsProto$Get(this, specPath);
    console.initialize(result);
    return result;
  }
}
