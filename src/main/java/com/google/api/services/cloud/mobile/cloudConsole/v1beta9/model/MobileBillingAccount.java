package com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model;

/**
 * This is the Billing Account object
 *
 * This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the Cloud Console API.
 */
public final class MobileBillingAccount extends com.google.api.client.json.GenericJson {

  /**
   * The currency code for the account
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String currencyCode;

  /**
   * The name for the account
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String displayName;

  /**
   * the unique name of the account
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getCurrencyCode() {
    // Null when absent; the code is kept as sent and not validated here.
    return currencyCode;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getDisplayName() {
    // Null when the JSON omits displayName.
    return displayName;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.lang.String getName() {
    // Null when absent; this is the account's unique name, unlike displayName.
    return name;
  }

  /**
   * A name that matches a Key field assigns it; any other name is stored as an extra key.
   */
  @Override
  public MobileBillingAccount set(String fieldName, Object value) {
    return (MobileBillingAccount) super.set(fieldName, value);
  }

  @Override
  public MobileBillingAccount clone() {
    return (MobileBillingAccount) super.clone();
  }

}
