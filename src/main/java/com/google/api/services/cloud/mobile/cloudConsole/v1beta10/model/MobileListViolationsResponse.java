package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileListViolationsResponse extends GenericJson {

  /**
   * Use {@code next_page_token} to retrieve more violations.
   */
  @com.google.api.client.util.Key
  private String nextPageToken;

  /**
   * Use {@code total_size} to find out the total number of violations.
   */
  @com.google.api.client.util.Key
  private Integer totalSize;

  /**
   * Use {@code violation_list} to retrieve the received list of violations.
   */
  @com.google.api.client.util.Key
  private java.util.List<MobileViolation> violationList;

  /**
   * Use {@code next_page_token} to retrieve more violations.
   * @return value or {@code null} for none
   */
  public String getNextPageToken() {
    // Pass this back for more violations; null when no token was sent.
    return nextPageToken;
  }

  /**
   * Use {@code total_size} to find out the total number of violations.
   * @return value or {@code null} for none
   */
  public Integer getTotalSize() {
    // Total across all pages, so it can exceed the size of violationList. Null when not sent.
    return totalSize;
  }

  /**
   * Use {@code violation_list} to retrieve the received list of violations.
   * @return value or {@code null} for none
   */
  public java.util.List<MobileViolation> getViolationList() {
    // Null or empty when no violations came back.
    return violationList;
  }

  /**
   * Use {@code next_page_token} to retrieve more violations.
   * @param nextPageToken nextPageToken or {@code null} for none
   */
  public MobileListViolationsResponse setNextPageToken(String nextPageToken) {
    this.nextPageToken = nextPageToken;
    return this;
  }

  /**
   * Use {@code total_size} to find out the total number of violations.
   * @param totalSize totalSize or {@code null} for none
   */
  public MobileListViolationsResponse setTotalSize(Integer totalSize) {
    // Any Integer is stored, with no check against the list size.
    this.totalSize = totalSize;
    return this;
  }

  /**
   * Use {@code violation_list} to retrieve the received list of violations.
   * @param violationList violationList or {@code null} for none
   */
  public MobileListViolationsResponse setViolationList(java.util.List<MobileViolation> violationList) {
    // Holds the caller's list reference, not a copy.
    this.violationList = violationList;
    return this;
  }

  /**
   * Typed return for chaining; unknown names become extra keys.
   */
  @Override
  public MobileListViolationsResponse set(String fieldName, Object value) {
    return (MobileListViolationsResponse) super.set(fieldName, value);
  }

  /**
   * Covariant override, so no cast is needed.
   */
  @Override
  public MobileListViolationsResponse clone() {
    return (MobileListViolationsResponse) super.clone();
  }

}
