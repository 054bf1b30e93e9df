package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * A violation of a parameter.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Mobile Console API.
 * </p>
 *
 */
public final class ParameterViolations extends GenericJson {

  /**
   * The violation description.
   * The value may be {@code null}.
   */
  @Key
  private String description;

  /**
   * The violation parameter.
   * The value may be {@code null}.
   */
  @Key
  private String parameter;

  /**
   * The violation description.
   * @return value or {@code null} for none
   */
  public java.lang.String getDescription() {
    return description;
  }

  /**
   * The violation parameter.
   * @return value or {@code null} for none
   */
  public java.lang.String getParameter() {
    return parameter;
  }

  /**
   * The violation description.
   * @param description description or {@code null} for none
   */
  public ParameterViolations setDescription(java.lang.String description) {
    // Description and parameter are set separately, so either may be null while the other is
    // filled.
    this.description = description;
    return this;
  }

  /**
   * The violation parameter.
   * @param parameter parameter or {@code null} for none
   */
  public ParameterViolations setParameter(java.lang.String parameter) {
    // Any string is accepted. Nothing checks that it names a real parameter.
    this.parameter = parameter;
    return this;
  }

  @Override
  public ParameterViolations set(String fieldName, Object value) {
    // Typed for chaining. An unknown name is kept as an extra JSON key instead of failing.
    return (ParameterViolations) super.set(fieldName, value);
  }

  @Override
  public ParameterViolations clone() {
    return (ParameterViolations) super.clone();
  }

}
