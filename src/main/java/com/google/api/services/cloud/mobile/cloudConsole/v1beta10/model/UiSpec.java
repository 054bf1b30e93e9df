package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * The specification for a dynamically defined user interface component, in JSON string format
 */
@SuppressWarnings("javadoc")
public final class UiSpec extends com.google.api.client.json.GenericJson {

  /**
   * The json_ui_spec value.
   * The value may be `null`.
   */
  @com.google.api.client.util.Key
  private java.lang.String jsonUiSpec;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getJsonUiSpec() {
    // The JSON key is jsonUiSpec, taken from the field name. The spec itself stays a raw JSON
    // string and is not parsed into objects.
    return jsonUiSpec;
  }

  /**
   * @param jsonUiSpec jsonUiSpec or {@code null} for none
   */
  public UiSpec setJsonUiSpec(java.lang.String jsonUiSpec) {
    this.jsonUiSpec = jsonUiSpec;
    return this;
  }

  @Override
  public UiSpec set(String fieldName, Object value) {
    return (UiSpec) super.set(fieldName, value);
  }

  @Override
  public UiSpec clone() {
    return (UiSpec) super.clone();
  }

}
