/*
 * Describes a billing budget parsed from JSON: currency code, display name, name, and two Long
 * amounts for spend and target. Getters return stored values directly and setters return this so
 * calls chain.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileBillingBudget extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String currencyCode;

  @com.google.api.client.util.Key
  private java.lang.String displayName;

  @com.google.api.client.util.Key
  private java.lang.String name;

  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long usageSpendMicros;

  /**
   * Carried the same way as usageSpendMicros; no code here compares the two, so a spend above the
   * target is stored as given.
   */
  @com.google.api.client.json.JsonString
  @com.google.api.client.util.Key
  private java.lang.Long usageTargetMicros;

  public java.lang.String getCurrencyCode() {
    return currencyCode;
  }

  public java.lang.String getDisplayName() {
    return displayName;
  }

  public java.lang.String getName() {
    return name;
  }

  public java.lang.Long getUsageSpendMicros() {
    return usageSpendMicros;
  }

  public java.lang.Long getUsageTargetMicros() {
    return usageTargetMicros;
  }

  public MobileBillingBudget setCurrencyCode(java.lang.String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public MobileBillingBudget setDisplayName(java.lang.String displayName) {
    this.displayName = displayName;
    return this;
  }

  public MobileBillingBudget setName(java.lang.String name) {
    this.name = name;
    return this;
  }

  public MobileBillingBudget setUsageSpendMicros(java.lang.Long usageSpendMicros) {
    this.usageSpendMicros = usageSpendMicros;
    return this;
  }

  /**
   * Accepts null, which drops the key from serialized output.
   */
  public MobileBillingBudget setUsageTargetMicros(java.lang.Long usageTargetMicros) {
    this.usageTargetMicros = usageTargetMicros;
    return this;
  }

  @Override
  public MobileBillingBudget set(String fieldName, Object value) {
    return (MobileBillingBudget) super.set(fieldName, value);
  }

  @Override
  public MobileBillingBudget clone() {
    return (MobileBillingBudget) super.clone();
  }

}
