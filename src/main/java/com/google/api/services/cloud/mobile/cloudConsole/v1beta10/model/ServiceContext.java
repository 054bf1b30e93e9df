package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Describes a running service that sends errors.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class ServiceContext extends GenericJson {

  /**
   * Environment of the service.
   * The value may be {@code null}.
   */
  @Key
  private String environment;

  /**
   * Labels about the instance of the service.
   * The value may be {@code null}.
   */
  @Key
  private JsonMap labels;

  /**
   * Resource type of the service.
   * The value may be {@code null}.
   */
  @Key
  private String resourceType;

  /**
   * An identifier of the service.
   * The value may be {@code null}.
   */
  @Key
  private String service;

  /**
   * Source version of the service.
   * The value may be {@code null}.
   */
  @Key
  private String version;

  /**
   * Environment of the service.
   * @return value or {@code null} for none
   */
  public java.lang.String getEnvironment() {
    // Null when absent from the JSON.
    return environment;
  }

  /**
   * Labels about the instance of the service.
   * @return value or {@code null} for none
   */
  public JsonMap getLabels() {
    return labels;
  }

  /**
   * Resource type of the service.
   * @return value or {@code null} for none
   */
  public java.lang.String getResourceType() {
    return resourceType;
  }

  /**
   * An identifier of the service.
   * @return value or {@code null} for none
   */
  public java.lang.String getService() {
    return service;
  }

  /**
   * Source version of the service.
   * @return value or {@code null} for none
   */
  public java.lang.String getVersion() {
    return version;
  }

  /**
   * Environment of the service.
   * @param environment environment or {@code null} for none
   */
  public ServiceContext setEnvironment(java.lang.String environment) {
    // No check against known environments is made.
    this.environment = environment;
    return this;
  }

  /**
   * Labels about the instance of the service.
   * @param labels labels or {@code null} for none
   */
  public ServiceContext setLabels(JsonMap labels) {
    // The map is kept by reference, so later edits by the caller are reflected when serialized.
    this.labels = labels;
    return this;
  }

  /**
   * Resource type of the service.
   * @param resourceType resourceType or {@code null} for none
   */
  public ServiceContext setResourceType(java.lang.String resourceType) {
    // Any string is stored. Resource types are not checked here.
    this.resourceType = resourceType;
    return this;
  }

  /**
   * An identifier of the service.
   * @param service service or {@code null} for none
   */
  public ServiceContext setService(java.lang.String service) {
    // The fields are independent, so a context may name a service with no environment or version.
    // Readers should check each for null.
    this.service = service;
    return this;
  }

  /**
   * Source version of the service.
   * @param version version or {@code null} for none
   */
  public ServiceContext setVersion(java.lang.String version) {
    // Free-form string. No version format is checked.
    this.version = version;
    return this;
  }

  @Override
  public ServiceContext set(String fieldName, Object value) {
    // Typed for chaining. Unknown names become extra JSON keys.
    return (ServiceContext) super.set(fieldName, value);
  }

  @Override
  public ServiceContext clone() {
    // The cast holds because cloning keeps this final class.
    return (ServiceContext) super.clone();
  }

}
