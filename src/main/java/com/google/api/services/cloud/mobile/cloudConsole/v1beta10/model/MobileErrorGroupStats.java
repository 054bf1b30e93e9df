package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Data extracted for a specific group of errors.
 */
public final class MobileErrorGroupStats extends GenericJson {

  /**
   * Services affected by errors in the group.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileServiceContext> affectedServiceList;

  /**
   * Services affected by errors in the group.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileServiceContext> affectedServices;

  /**
   * Approximate number of affected users in the group.
   *
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private java.lang.Long affectedUsersCount;

  /**
   * Approximate total number of events in the group.
   *
   * The value may be {@code null}.
   */
  @Key
  @JsonString
  private java.lang.Long count;

  /**
   * Approximate first occurrence seen for this group.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String firstSeenTime;

  /**
   * Nested group detail that is null when absent. groupId is a separate field and is not derived
   * from it.
   */
  @Key
  private MobileErrorGroup group;

  /**
   * Group Id that identifies an error stats group.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String groupId;

  /**
   * Approximate last occurrence seen for this group.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.String lastSeenTime;

  /**
   * Number of affected services.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.lang.Integer numAffectedServices;

  /**
   * An event chosen as representative for the whole group.
   *
   * The value may be {@code null}.
   */
  @Key
  private MobileErrorEvent representative;

  /**
   * An event chosen as representative for the whole group.
   *
   * The value may be {@code null}.
   */
  @Key
  private ErrorEvent representive;

  /**
   * Approximate number of occurrences over time.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileTimedCount> timedCountList;

  /**
   * Approximate number of occurrences over time.
   *
   * The value may be {@code null}.
   */
  @Key
  private java.util.List<MobileTimedCount> timedCounts;

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileServiceContext> getAffectedServiceList() {
    // affectedServiceList and affectedServices are separate keys; setting one leaves the other
    // unchanged.
    return affectedServiceList;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileServiceContext> getAffectedServices() {
    return affectedServices;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getAffectedUsersCount() {
    // affectedUsersCount and count use @JsonString, so 1200 travels as "1200". Both are documented
    // as approximate.
    return affectedUsersCount;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Long getCount() {
    return count;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getFirstSeenTime() {
    // firstSeenTime and lastSeenTime are strings; this class does not parse them or check that
    // first comes before last.
    return firstSeenTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public MobileErrorGroup getGroup() {
    return group;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getGroupId() {
    return groupId;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getLastSeenTime() {
    return lastSeenTime;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Integer getNumAffectedServices() {
    // Integer with no @JsonString, so it travels as a plain JSON number, unlike the Long counts.
    // It is set on its own and is not computed from either services list.
    return numAffectedServices;
  }

  /**
   * @return value or {@code null} for none
   */
  public MobileErrorEvent getRepresentative() {
    // representative and representive are separate keys of different types, MobileErrorEvent and
    // ErrorEvent. Each is read and set only through its own accessors.
    return representative;
  }

  /**
   * @return value or {@code null} for none
   */
  public ErrorEvent getRepresentive() {
    return representive;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileTimedCount> getTimedCountList() {
    // timedCountList and timedCounts are separate keys. Each list is returned by reference, so
    // edits made through it change this object.
    return timedCountList;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<MobileTimedCount> getTimedCounts() {
    return timedCounts;
  }

  /**
   * @param affectedServiceList affectedServiceList or {@code null} for none
   */
  public MobileErrorGroupStats setAffectedServiceList(java.util.List<MobileServiceContext> affectedServiceList) {
    this.affectedServiceList = affectedServiceList;
    return this;
  }

  /**
   * @param affectedServices affectedServices or {@code null} for none
   */
  public MobileErrorGroupStats setAffectedServices(java.util.List<MobileServiceContext> affectedServices) {
    this.affectedServices = affectedServices;
    return this;
  }

  /**
   * @param affectedUsersCount affectedUsersCount or {@code null} for none
   */
  public MobileErrorGroupStats setAffectedUsersCount(java.lang.Long affectedUsersCount) {
    this.affectedUsersCount = affectedUsersCount;
    return this;
  }

  /**
   * @param count count or {@code null} for none
   */
  public MobileErrorGroupStats setCount(java.lang.Long count) {
    // Accepts null, which leaves count unset rather than zero.
    this.count = count;
    return this;
  }

  /**
   * @param firstSeenTime firstSeenTime or {@code null} for none
   */
  public MobileErrorGroupStats setFirstSeenTime(java.lang.String firstSeenTime) {
    this.firstSeenTime = firstSeenTime;
    return this;
  }

  /**
   * @param group group or {@code null} for none
   */
  public MobileErrorGroupStats setGroup(MobileErrorGroup group) {
    this.group = group;
    return this;
  }

  /**
   * @param groupId groupId or {@code null} for none
   */
  public MobileErrorGroupStats setGroupId(java.lang.String groupId) {
    this.groupId = groupId;
    return this;
  }

  /**
   * @param lastSeenTime lastSeenTime or {@code null} for none
   */
  public MobileErrorGroupStats setLastSeenTime(java.lang.String lastSeenTime) {
    this.lastSeenTime = lastSeenTime;
    return this;
  }

  /**
   * @param numAffectedServices numAffectedServices or {@code null} for none
   */
  public MobileErrorGroupStats setNumAffectedServices(java.lang.Integer numAffectedServices) {
    this.numAffectedServices = numAffectedServices;
    return this;
  }

  /**
   * @param representative representative or {@code null} for none
   */
  public MobileErrorGroupStats setRepresentative(MobileErrorEvent representative) {
    this.representative = representative;
    return this;
  }

  /**
   * @param representive representive or {@code null} for none
   */
  public MobileErrorGroupStats setRepresentive(ErrorEvent representive) {
    this.representive = representive;
    return this;
  }

  /**
   * @param timedCountList timedCountList or {@code null} for none
   */
  public MobileErrorGroupStats setTimedCountList(java.util.List<MobileTimedCount> timedCountList) {
    this.timedCountList = timedCountList;
    return this;
  }

  /**
   * @param timedCounts timedCounts or {@code null} for none
   */
  public MobileErrorGroupStats setTimedCounts(java.util.List<MobileTimedCount> timedCounts) {
    this.timedCounts = timedCounts;
    return this;
  }

  @Override
  public MobileErrorGroupStats set(String fieldName, Object value) {
    // A name matching no field, such as a misspelt one, is stored as an extra key and leaves the
    // typed field unchanged.
    return (MobileErrorGroupStats) super.set(fieldName, value);
  }

  @Override
  public MobileErrorGroupStats clone() {
    // Narrows the return type so callers need no cast.
    return (MobileErrorGroupStats) super.clone();
  }

}
