package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for MobileServiceContext.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into JSON. </p>
 */
public final class MobileServiceContext extends com.google.api.client.json.GenericJson {

  /** Field mapped values. **/
  @com.google.api.client.util.Key private String environment;
  /**
   * All three fields are plain strings with no format check. Setting one to null drops its key
   * when serialized.
   */
  @com.google.api.client.util.Key private String service;
  @com.google.api.client.util.Key private String version;

  /**
   * Getters for field values.
   */
  public String getEnvironment() {
    return environment;
  }

  public String getService() {
    return service;
  }

  public String getVersion() {
    return version;
  }

  /**
   * Setters for field values.
   */
  public MobileServiceContext setEnvironment(String environment) {
    this.environment = environment;
    return this;
  }

  public MobileServiceContext setService(String service) {
    this.service = service;
    return this;
  }

  public MobileServiceContext setVersion(String version) {
    this.version = version;
    return this;
  }

  //Boilerplate
  @Override
  public MobileServiceContext set(String fieldName, Object value) {
    // Assigns the Key field with that JSON name, or stores the pair as an unknown key. The cast
    // only narrows the return type for chaining.
    return (MobileServiceContext) super.set(fieldName, value);
  }

  @Override
  public MobileServiceContext clone() {
    return (MobileServiceContext) super.clone();
  }
}
