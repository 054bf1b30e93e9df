/*
 * Holds a billing alert's id, version string and an amount stored as a Long, all mapped to JSON
 * keys of the same names and set through chaining setters.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileBillingAlert extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String billingAlertId;

  /**
   * The version is kept as a string, so no numeric ordering of versions happens here.
   */
  @com.google.api.client.util.Key
  private java.lang.String billingAlertVersion;

  /**
   * Read and written as a JSON string rather than a number, so "2500000" becomes 2500000L and
   * back, which keeps large 64-bit amounts exact.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long currencyMicros;

  public java.lang.String getBillingAlertId() {
    return billingAlertId;
  }

  public java.lang.String getBillingAlertVersion() {
    return billingAlertVersion;
  }

  public java.lang.Long getCurrencyMicros() {
    return currencyMicros;
  }

  public MobileBillingAlert setBillingAlertId(java.lang.String billingAlertId) {
    this.billingAlertId = billingAlertId;
    return this;
  }

  public MobileBillingAlert setBillingAlertVersion(java.lang.String billingAlertVersion) {
    this.billingAlertVersion = billingAlertVersion;
    return this;
  }

  public MobileBillingAlert setCurrencyMicros(java.lang.Long currencyMicros) {
    this.currencyMicros = currencyMicros;
    return this;
  }

  @Override
  public MobileBillingAlert set(String fieldName, Object value) {
    return (MobileBillingAlert) super.set(fieldName, value);
  }

  @Override
  public MobileBillingAlert clone() {
    return (MobileBillingAlert) super.clone();
  }

}
