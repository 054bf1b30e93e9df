package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

/**
 * Model definition for BillingData.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the CloudConsole API.
 * </p>
 *
 */
public final class BillingData extends com.google.api.client.json.GenericJson {

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Double charges;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.String currencyCode;

  /**
   * The value may be null.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean isEnabled;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.Double getCharges() {
    // Boxed Double; returns null when the JSON had no charges, so unboxing to double without a
    // check throws NullPointerException.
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
    // Null means the flag was absent, which differs from false; test with Boolean.TRUE.equals
    // rather than unboxing.
    return isEnabled;
  }

  /**
   * @param charges charges or {@code null} for none
   */
  public BillingData setCharges(java.lang.Double charges) {
    this.charges = charges;
    return this;
  }

  /**
   * @param currencyCode currencyCode or {@code null} for none
   */
  public BillingData setCurrencyCode(java.lang.String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  /**
   * @param isEnabled isEnabled or {@code null} for none
   */
  public BillingData setIsEnabled(java.lang.Boolean isEnabled) {
    this.isEnabled = isEnabled;
    return this;
  }

  /**
   * Narrows the return type so dynamic sets can chain with the typed setters.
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
