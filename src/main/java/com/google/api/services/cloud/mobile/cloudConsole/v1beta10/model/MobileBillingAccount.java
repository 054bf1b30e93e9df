/*
 * Describes a billing account as parsed from JSON: a currency code, a display name, a name and an
 * open flag, each with a getter and a chaining setter.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileBillingAccount extends com.google.api.client.json.GenericJson {

  /**
   * Stored verbatim; this class does not validate the code against any currency list.
   */
  @com.google.api.client.util.Key
  private java.lang.String currencyCode;

  @com.google.api.client.util.Key
  private java.lang.String displayName;

  @com.google.api.client.util.Key
  private java.lang.String name;

  /**
   * A boxed Boolean, so three states are possible: true, false, or null when the JSON omits the
   * key; unboxing a null result of getOpen throws NullPointerException.
   */
  @com.google.api.client.util.Key
  private java.lang.Boolean open;

  public java.lang.String getCurrencyCode() {
    return currencyCode;
  }

  public java.lang.String getDisplayName() {
    return displayName;
  }

  public java.lang.String getName() {
    return name;
  }

  public java.lang.Boolean getOpen() {
    return open;
  }

  public MobileBillingAccount setCurrencyCode(java.lang.String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public MobileBillingAccount setDisplayName(java.lang.String displayName) {
    this.displayName = displayName;
    return this;
  }

  public MobileBillingAccount setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  public MobileBillingAccount setOpen(java.lang.Boolean open) {
    this.open = open;
    return this;
  }

  @Override
  public MobileBillingAccount set(String fieldName, Object value) {
    return (MobileBillingAccount) super.set(fieldName, value);
  }

  @Override
  public MobileBillingAccount clone() {
    return (MobileBillingAccount) super.clone();
  }

}
