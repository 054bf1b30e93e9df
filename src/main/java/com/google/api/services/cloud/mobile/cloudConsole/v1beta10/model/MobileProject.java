/*
 * Holds one project record that the google-http-client JSON layer fills and reads by reflection.
 * Each @Key field maps to the JSON property of the same name. Getters return the stored value, and
 * setters store it and return this so calls can be chained. Nothing is checked, so a field stays
 * null when its property is absent from the parsed JSON.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileProject.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileProject extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private String id;
  @com.google.api.client.util.Key private String name;
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private Long number;
  @com.google.api.client.util.Key private String organizationId;
  @com.google.api.client.util.Key private Boolean stackdriverEnabled;

  /**
   * Getters for field values.
   */
  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public Long getNumber() {
    return number;
  }

  public String getOrganizationId() {
    return organizationId;
  }

  public Boolean getStackdriverEnabled() {
    return stackdriverEnabled;
  }

  /**
   * Setters for field values.
   */
  public MobileProject setId(String id) {
    this.id = id;
    return this;
  }

  public MobileProject setName(String name) {
    this.name = name;
    return this;
  }

  public MobileProject setNumber(Long number) {
    this.number = number;
    return this;
  }

  public MobileProject setOrganizationId(String organizationId) {
    this.organizationId = organizationId;
    return this;
  }

  public MobileProject setStackdriverEnabled(Boolean stackdriverEnabled) {
    this.stackdriverEnabled = stackdriverEnabled;
    return this;
  }

  //Boilerplate
  @Override
  public MobileProject set(String fieldName, Object value) {
    // A name matching a @Key field sets that field. Any other name is kept in the map of unknown
    // keys that GenericJson holds.
    return (MobileProject) super.set(fieldName, value);
  }

  @Override
  public MobileProject clone() {
    return (MobileProject) super.clone();
  }
}
