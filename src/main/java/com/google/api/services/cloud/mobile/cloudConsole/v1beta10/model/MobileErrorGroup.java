package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Description of a group of similar error events.
 */
public final class MobileErrorGroup extends GenericJson {

  /**
   * Time until which the group is muted.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String mutedUntil;

  /**
   * The list of bugs/tasks associated with this group
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileTrackingIssue> trackingIssueList;

  /**
   * The list of bugs/tasks associated with this group
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileTrackingIssue> trackingIssues;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMutedUntil() {
    // mutedUntil is a string; this class does not parse it or compare it with any clock.
    return mutedUntil;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileTrackingIssue> getTrackingIssueList() {
    // trackingIssueList and trackingIssues are separate keys. Setting one leaves the other
    // unchanged, so readers may need to check both.
    return trackingIssueList;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileTrackingIssue> getTrackingIssues() {
    return trackingIssues;
  }

  /**
   * @param mutedUntil mutedUntil or {@code null} for none
   */
  public MobileErrorGroup setMutedUntil(java.lang.String mutedUntil) {
    this.mutedUntil = mutedUntil;
    return this;
  }

  /**
   * @param trackingIssueList trackingIssueList or {@code null} for none
   */
  public MobileErrorGroup setTrackingIssueList(java.util.List<MobileTrackingIssue> trackingIssueList) {
    // Keeps the caller's list without copying.
    this.trackingIssueList = trackingIssueList;
    return this;
  }

  /**
   * @param trackingIssues trackingIssues or {@code null} for none
   */
  public MobileErrorGroup setTrackingIssues(java.util.List<MobileTrackingIssue> trackingIssues) {
    this.trackingIssues = trackingIssues;
    return this;
  }

  @Override
  public MobileErrorGroup set(String fieldName, Object value) {
    // Names matching no field become extra keys.
    return (MobileErrorGroup) super.set(fieldName, value);
  }

  @Override
  public MobileErrorGroup clone() {
    // Returns the copy already typed.
    return (MobileErrorGroup) super.clone();
  }

}
