package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Cloud Console API.
 */
@SuppressWarnings("javadoc")
public final class MobileIncident extends GenericJson {

  /**
   * The time the incident was automatically closed.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long autoCloseTime;

  /**
   * Time an incident was closed.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long closeTime;

  /**
   * The state of the incident.
   */
  @com.google.api.client.util.Key
  private String incidentState;

  /**
   * Time of the last change for an incident.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long modifyTime;

  /**
   * The name of this incident.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * Time the incident was opened.
   */
  @com.google.api.client.util.Key
  @com.google.api.client.json.JsonString
  private Long openTime;

  /**
   * Email of the incident owner.
   */
  @com.google.api.client.util.Key
  private String ownerEmail;

  /**
   * Display name for the policy.
   */
  @com.google.api.client.util.Key
  private String policyDisplayName;

  /**
   * Name of the policy for an incident.
   */
  @com.google.api.client.util.Key
  private String policyName;

  /**
   * Details about the incident
   */
  @com.google.api.client.util.Key
  private String summary;

  /**
   * The time the incident was automatically closed.
   * @return value or {@code null} for none
   */
  public Long getAutoCloseTime() {
    // The four time fields are Longs marked @JsonString, so they are sent as quoted strings and
    // read back as numbers. Each is null when absent.
    return autoCloseTime;
  }

  /**
   * Time an incident was closed.
   * @return value or {@code null} for none
   */
  public Long getCloseTime() {
    // closeTime and autoCloseTime are separate fields; a caller that needs one close time must
    // check both.
    return closeTime;
  }

  /**
   * The state of the incident.
   * @return value or {@code null} for none
   */
  public String getIncidentState() {
    // The state is free text to this class, and no transitions between states are enforced.
    return incidentState;
  }

  /**
   * Time of the last change for an incident.
   * @return value or {@code null} for none
   */
  public Long getModifyTime() {
    return modifyTime;
  }

  /**
   * The name of this incident.
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * Time the incident was opened.
   * @return value or {@code null} for none
   */
  public Long getOpenTime() {
    // Nothing here ensures openTime is not later than closeTime or modifyTime.
    return openTime;
  }

  /**
   * Email of the incident owner.
   * @return value or {@code null} for none
   */
  public String getOwnerEmail() {
    return ownerEmail;
  }

  /**
   * Display name for the policy.
   * @return value or {@code null} for none
   */
  public String getPolicyDisplayName() {
    return policyDisplayName;
  }

  /**
   * Name of the policy for an incident.
   * @return value or {@code null} for none
   */
  public String getPolicyName() {
    return policyName;
  }

  /**
   * Details about the incident
   * @return value or {@code null} for none
   */
  public String getSummary() {
    return summary;
  }

  /**
   * The time the incident was automatically closed.
   * @param autoCloseTime autoCloseTime or {@code null} for none
   */
  public MobileIncident setAutoCloseTime(Long autoCloseTime) {
    // Setting a close time leaves incidentState unchanged; every field here is set independently.
    this.autoCloseTime = autoCloseTime;
    return this;
  }

  /**
   * Time an incident was closed.
   * @param closeTime closeTime or {@code null} for none
   */
  public MobileIncident setCloseTime(Long closeTime) {
    this.closeTime = closeTime;
    return this;
  }

  /**
   * The state of the incident.
   * @param incidentState incidentState or {@code null} for none
   */
  public MobileIncident setIncidentState(String incidentState) {
    this.incidentState = incidentState;
    return this;
  }

  /**
   * Time of the last change for an incident.
   * @param modifyTime modifyTime or {@code null} for none
   */
  public MobileIncident setModifyTime(Long modifyTime) {
    // No other setter touches modifyTime, so callers must set it themselves if it should track
    // changes.
    this.modifyTime = modifyTime;
    return this;
  }

  /**
   * The name of this incident.
   * @param name name or {@code null} for none
   */
  public MobileIncident setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Time the incident was opened.
   * @param openTime openTime or {@code null} for none
   */
  public MobileIncident setOpenTime(Long openTime) {
    this.openTime = openTime;
    return this;
  }

  /**
   * Email of the incident owner.
   * @param ownerEmail ownerEmail or {@code null} for none
   */
  public MobileIncident setOwnerEmail(String ownerEmail) {
    this.ownerEmail = ownerEmail;
    return this;
  }

  /**
   * Display name for the policy.
   * @param policyDisplayName policyDisplayName or {@code null} for none
   */
  public MobileIncident setPolicyDisplayName(String policyDisplayName) {
    this.policyDisplayName = policyDisplayName;
    return this;
  }

  /**
   * Name of the policy for an incident.
   * @param policyName policyName or {@code null} for none
   */
  public MobileIncident setPolicyName(String policyName) {
    this.policyName = policyName;
    return this;
  }

  /**
   * Details about the incident
   * @param summary summary or {@code null} for none
   */
  public MobileIncident setSummary(String summary) {
    // Stored as given; the summary has no length limit here.
    this.summary = summary;
    return this;
  }

  /**
   * Returns MobileIncident for chaining. Unknown names go to the extra-key map, not to a typed
   * field.
   */
  @Override
  public MobileIncident set(String fieldName, Object value) {
    return (MobileIncident) super.set(fieldName, value);
  }

  /**
   * Covariant override, so callers need no cast.
   */
  @Override
  public MobileIncident clone() {
    return (MobileIncident) super.clone();
  }

}
