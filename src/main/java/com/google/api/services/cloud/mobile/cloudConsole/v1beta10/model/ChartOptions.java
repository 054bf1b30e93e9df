package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for ChartOptions.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class ChartOptions extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String mode;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getMode() {
    // Plain string, no enum; unknown mode values pass through unchecked, and null means the key
    // was absent.
    return mode;
  }

  /**
   * @param mode mode or {@code null} for none
   */
  public ChartOptions setMode(java.lang.String mode) {
    this.mode = mode;
    return this;
  }

  /**
   * Returns this type so a dynamic set can be chained with setMode.
   */
  @Override
  public ChartOptions set(String fieldName, Object value) {
    return (ChartOptions) super.set(fieldName, value);
  }

  @Override
  public ChartOptions clone() {
    return (ChartOptions) super.clone();
  }

}
