package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileServiceInformation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileServiceInformation extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private String description;
  /**
   * description and name are independent, and either is null when absent from the JSON.
   */
  @com.google.api.client.util.Key private String name;

  /**
   * Getters for field values.
   */
  public String getDescription() {
    return description;
  }

  public String getName() {
    return name;
  }

  /**
   * Setters for field values.
   */
  public MobileServiceInformation setDescription(String description) {
    this.description = description;
    return this;
  }

  public MobileServiceInformation setName(String name) {
    this.name = name;
    return this;
  }

  //Boilerplate
  @Override
  public MobileServiceInformation set(String fieldName, Object value) {
    return (MobileServiceInformation) super.set(fieldName, value);
  }

  @Override
  public MobileServiceInformation clone() {
    // Overridden only to return MobileServiceInformation, so callers need no cast.
    return (MobileServiceInformation) super.clone();
  }
}
