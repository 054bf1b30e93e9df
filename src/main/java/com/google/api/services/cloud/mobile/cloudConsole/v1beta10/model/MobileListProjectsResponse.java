package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListProjectsResponse extends GenericJson {

  /**
   * Use {@code next_page_token} to retrieve the next set of projects on the next call.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  /**
   * Use {@code projects} to receive the returned projects.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileProject> projects;

  /**
   * Use {@code next_page_token} to retrieve the next set of projects on the next call.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Send this on the next call to continue the listing. Null when no token was present.
    return nextPageToken;
  }

  /**
   * Use {@code projects} to receive the returned projects.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileProject> getProjects() {
    // May be null instead of an empty list when the key was absent.
    return projects;
  }

  /**
   * Use {@code next_page_token} to retrieve the next set of projects on the next call.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListProjectsResponse setNextPageToken(String nextPageToken) {
    // The token is opaque and is stored unchanged.
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Use {@code projects} to receive the returned projects.
   * @param projects projects or {@code null} for none
   */
  public MobileListProjectsResponse setProjects(java.util.List<MobileProject> projects) {
    // Keeps the caller's list reference, not a copy.
    this.projects = projects;
    return this;
  }

  /**
   * Keeps the concrete return type so calls can chain.
   */
  @Override
  public MobileListProjectsResponse set(String fieldName, Object value) {
    return (MobileListProjectsResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override, so no cast is needed.
   */
  @Override
  public MobileListProjectsResponse clone() {
    return (MobileListProjectsResponse) super.clone();
  }

}
