package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "userData" collection of methods.
 */
public class CloudConsole$UserData {

  final CloudConsole console;

  /**
   * Constructs the "userData" collection. <p> {@code console} must not be null. </p>
   */
  @SuppressWarnings("hiding")
  public CloudConsole$UserData(final CloudConsole console) {
    this.console = Objects.requireNonNull(console);
  }

  /**
   * Returns a new collection object on each call. It holds nothing but this parent.
   */
  public CloudConsole$UserData$RecentProjects recentProjects() {
    return new CloudConsole$UserData$RecentProjects(this);
  }
}
