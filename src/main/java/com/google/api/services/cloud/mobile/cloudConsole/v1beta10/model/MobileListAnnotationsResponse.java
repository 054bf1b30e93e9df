package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListAnnotationsResponse extends GenericJson {

  /**
   * List of annotations that match the specified filter.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileAnnotation> annotationList;

  /**
   * Token for retrieving the next page of annotations.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  static {
    // keeps a reference to the list element class
    com.google.api.client.util.Data.nullOf(MobileAnnotation.class);
  }

  /**
   * List of annotations that match the specified filter.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileAnnotation> getAnnotationList() {
    // Null if the key was absent. A response with no annotations may arrive either as null or as
    // an empty list, so check both.
    return annotationList;
  }

  /**
   * Token for retrieving the next page of annotations.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Send this back on the next list request to get the following page. Null when no token was
    // present.
    return nextPageToken;
  }

  /**
   * List of annotations that match the specified filter.
   * @param annotationList annotationList or {@code null} for none
   */
  public MobileListAnnotationsResponse setAnnotationList(java.util.List<MobileAnnotation> annotationList) {
    // Keeps the caller's list reference, not a copy.
    this.annotationList = annotationList;
    return this;
  }

  /**
   * Token for retrieving the next page of annotations.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListAnnotationsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Narrowed return type so set(...) keeps chaining.
   */
  @Override
  public MobileListAnnotationsResponse set(String fieldName, Object value) {
    return (MobileListAnnotationsResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override returning this response type.
   */
  @Override
  public MobileListAnnotationsResponse clone() {
    return (MobileListAnnotationsResponse) super.clone();
  }

}
