package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * Provides access to billing related data.
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class BillingData extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Double charges;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String currencyCode;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isEnabled;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getCharges() {
    // Null when the JSON omits charges; this is a Double, so check for null before unboxing.
    return charges;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCurrencyCode() {
    return currencyCode;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Boolean getIsEnabled() {
    // Null means the key was absent, which is not the same as false; unboxing null throws
    // NullPointerException.
    return isEnabled;
  }

  /**
   * A name that matches a Key field assigns that field; any other name is kept as an extra JSON
   * key.
   */
  @Override
  public BillingData set(String fieldName, Object value) {
    return (BillingData) super.set(fieldName, value);
  }

  @Override
  public BillingData clone() {
    return (BillingData) super.clone();
  }

}
