/*
 * Describes one billing credit parsed from JSON: the billing account name, credit and display
 * names, creation, start and end timestamps, and two MobileMoney amounts for the value and what
 * remains. Each field has a getter and a setter that returns this, so a credit can be built with
 * chained calls.
 */
package com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model;

public final class MobileBillingCredit extends com.google.api.client.json.GenericJson {

  @com.google.api.client.util.Key
  private java.lang.String billingAccountName;

  /**
   * Timestamps are kept as raw strings; nothing here parses them or checks that start comes before
   * end.
   */
  @com.google.api.client.util.Key
  private java.lang.String creationTimeStamp;

  @com.google.api.client.util.Key
  private java.lang.String creditName;

  @com.google.api.client.util.Key
  private java.lang.String displayName;

  @com.google.api.client.util.Key
  private java.lang.String endTimeStamp;

  /**
   * A nested MobileMoney object parsed from its own JSON object; null when the key is absent.
   */
  @com.google.api.client.util.Key
  private MobileMoney remainingAmount;

  @com.google.api.client.util.Key
  private java.lang.String startTimeStamp;

  /**
   * No code ties value to remainingAmount, so the two amounts are stored independently of each
   * other.
   */
  @com.google.api.client.util.Key
  private MobileMoney value;

  public java.lang.String getBillingAccountName() {
    return billingAccountName;
  }

  public java.lang.String getCreationTimeStamp() {
    return creationTimeStamp;
  }

  public java.lang.String getCreditName() {
    return creditName;
  }

  public java.lang.String getDisplayName() {
    return displayName;
  }

  public java.lang.String getEndTimeStamp() {
    return endTimeStamp;
  }

  public MobileMoney getRemainingAmount() {
    return remainingAmount;
  }

  public java.lang.String getStartTimeStamp() {
    return startTimeStamp;
  }

  public MobileMoney getValue() {
    return value;
  }

  public MobileBillingCredit setBillingAccountName(java.lang.String billingAccountName) {
    this.billingAccountName = billingAccountName;
    return this;
  }

  public MobileBillingCredit setCreationTimeStamp(java.lang.String creationTimeStamp) {
    this.creationTimeStamp = creationTimeStamp;
    return this;
  }

  public MobileBillingCredit setCreditName(java.lang.String creditName) {
    this.creditName = creditName;
    return this;
  }

  public MobileBillingCredit setDisplayName(java.lang.String displayName) {
    this.displayName = displayName;
    return this;
  }

  public MobileBillingCredit setEndTimeStamp(java.lang.String endTimeStamp) {
    this.endTimeStamp = endTimeStamp;
    return this;
  }

  public MobileBillingCredit setRemainingAmount(MobileMoney remainingAmount) {
    this.remainingAmount = remainingAmount;
    return this;
  }

  public MobileBillingCredit setStartTimeStamp(java.lang.String startTimeStamp) {
    this.startTimeStamp = startTimeStamp;
    return this;
  }

  /**
   * The parameter shadows the field, so this.value is needed to assign the field rather than the
   * argument.
   */
  public MobileBillingCredit setValue(MobileMoney value) {
    this.value = value;
    return this;
  }

  @Override
  public MobileBillingCredit set(String fieldName, Object value) {
    return (MobileBillingCredit) super.set(fieldName, value);
  }

  @Override
  public MobileBillingCredit clone() {
    return (MobileBillingCredit) super.clone();
  }

}
