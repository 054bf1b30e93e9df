package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

import java.util.Objects;

/**
 * The "userData.recentProjects" collection of methods.
 */
public class CloudConsole$UserData$RecentProjects {

  /**
   * Parent collection, used to reach the client both for request construction and for initialize.
   */
  final CloudConsole$UserData data;

  /**
   * Constructs the "userData.recentProjects" collection. <p> {@code data} must not be null. </p>
   */
  @SuppressWarnings("hiding")
  public CloudConsole$UserData$RecentProjects(final CloudConsole$UserData data) {
    // A null parent fails here, not later inside a request constructor.
    this.data = Objects.requireNonNull(data);
  }

  /**
   * Create a request for the method "userData.recentProjects.get".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$UserData$RecentProjects$Get#execute()} method to invoke
   * the remote operation. The returned request is already initialized by the client.
   *
   * @return the request
   */
  public CloudConsole$UserData$RecentProjects$Get get() {
    // Constructing and then initializing at once keeps the rule the request constructors document.
    CloudConsole$UserData$RecentProjects$Get result = new CloudConsole$UserData$RecentProjects$Get(this);
    data.console.initialize(result);
    return result;
  }

  /**
   * Create a request for the method "userData.recentProjects.save".
   *
   * This request holds the parameters needed by the cloudConsole server.  After setting any optional
   * parameters, call the {@link CloudConsole$UserData$RecentProjects$Save#execute()} method to invoke the
   * remote operation. The returned request is already initialized by the client.
   *
   * @param projectId ID of the project to save
   * @return the request
   */
  public CloudConsole$UserData$RecentProjects$Save save(java.lang.String projectId) {
    // A null projectId throws from the Save constructor, so initialize never runs for it.
    CloudConsole$UserData$RecentProjects$Save result = new CloudConsole$UserData$RecentProjects$Save(this, projectId);
    data.console.initialize(result);
    return result;
  }
}
