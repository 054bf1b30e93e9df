package com.google.api.services.cloud.mobile.cloudConsole.v1beta10;

/**
 * The "errorGroups" collection of methods.
 */
public class CloudConsole$Projects$ErrorReporting$ErrorGroups {

  /**
   * Parent link. Child resources reach the root client through
   * errorReporting.projects.console.
   */
  final CloudConsole$Projects$ErrorReporting errorReporting;

  /**
   * Constructs the "errorGroups" resource.
   *
   * @param errorReporting the errorReporting to use for service calls
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups(CloudConsole$Projects$ErrorReporting errorReporting) {
    this.errorReporting = errorReporting;
  }

  /**
   * The "mute" collection of methods.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute mute() {
    // Builds a new resource object on each call. It holds only the link back to this object, so
    // repeated calls reach the same client.
    return new CloudConsole$Projects$ErrorReporting$ErrorGroups$Mute(this);
  }

  /**
   * The "trackingIssue" collection of methods.
   */
  public CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue trackingIssue() {
    return new CloudConsole$Projects$ErrorReporting$ErrorGroups$TrackingIssue(this);
  }
}
