package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * This is the Alert object
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class MobileBillingAlert extends com.google.api.client.json.GenericJson {

  /**
   * The alert id
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String billingAlertId;

  /**
   * The alert version
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String billingAlertVersion;

  /**
   * Amount in micros of the currency
   * The value may be {@code null}.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long currencyMicros;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBillingAlertId() {
    // Null when the JSON omits the alert id.
    return billingAlertId;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getBillingAlertVersion() {
    // Kept as a string, so versions compare as text, not as numbers.
    return billingAlertVersion;
  }

  /**
   * Amount in micros of the currency
   * @return value or {@code null} for none
   */
  public java.lang.Long getCurrencyMicros() {
    // The amount is in millionths of the currency and travels as a JSON string, so "2500000"
    // becomes 2500000L, which is 2.5 units. Divide by 1,000,000 to get whole units. Null when
    // absent.
    return currencyMicros;
  }

  @Override
  public MobileBillingAlert set(String fieldName, Object value) {
    return (MobileBillingAlert) super.set(fieldName, value);
  }

  /**
   * The cast holds because the class is final and clone keeps the runtime class.
   */
  @Override
  public MobileBillingAlert clone() {
    return (MobileBillingAlert) super.clone();
  }

}
