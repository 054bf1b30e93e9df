package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileSkuInformation.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileSkuInformation extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private String description;
  /**
   * Same shape as MobileServiceInformation but a separate type, so the two are not interchangeable
   * in a field or list.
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
  public MobileSkuInformation setDescription(String description) {
    this.description = description;
    return this;
  }

  /**
   * Returns this so setName and setDescription can be chained.
   */
  public MobileSkuInformation setName(String name) {
    this.name = name;
    return this;
  }

  //Boilerplate
  @Override
  public MobileSkuInformation set(String fieldName, Object value) {
    return (MobileSkuInformation) super.set(fieldName, value);
  }

  @Override
  public MobileSkuInformation clone() {
    return (MobileSkuInformation) super.clone();
  }
}
