/*
 * Holds the name, display name, currency code and status of a MobileBillingAccount by forwarding
 * each read and write to the wrapped message instance. Each setter and clear calls copyOnWrite
 * before changing that instance and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link MobileBillingAccount} messages. */
public final class MobileBillingAccount$Builder
    extends GeneratedMessageLite$Builder<MobileBillingAccount, MobileBillingAccount$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Starts from the shared default message, so an untouched builder reads empty strings and status
   * 0.
   */
  MobileBillingAccount$Builder() {
    super(MobileBillingAccount.DEFAULT_INSTANCE);
  }

  public String getName() {
    return instance.getName();
  }

  public MobileBillingAccount$Builder setName(String value) {
    // Copying first keeps the shared default and any message already built from this builder
    // unchanged; a null value then throws NullPointerException inside the message's setter.
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public MobileBillingAccount$Builder clearName() {
    copyOnWrite();
    instance.clearName();
    return this;
  }

  public String getDisplayName() {
    return instance.getDisplayName();
  }

  public MobileBillingAccount$Builder setDisplayName(String value) {
    copyOnWrite();
    instance.setDisplayName(value);
    return this;
  }

  public MobileBillingAccount$Builder clearDisplayName() {
    copyOnWrite();
    instance.clearDisplayName();
    return this;
  }

  public String getCurrencyCode() {
    return instance.getCurrencyCode();
  }

  public MobileBillingAccount$Builder setCurrencyCode(String value) {
    copyOnWrite();
    instance.setCurrencyCode(value);
    return this;
  }

  public MobileBillingAccount$Builder clearCurrencyCode() {
    copyOnWrite();
    instance.clearCurrencyCode();
    return this;
  }

  public MobileBillingAccount.BillingAccountStatus getStatus() {
    return instance.getStatus();
  }

  public int getStatusValue() {
    return instance.getStatusValue();
  }

  /**
   * Stores any int unchecked: after setStatusValue(7), getStatusValue returns 7 while getStatus
   * returns UNRECOGNIZED.
   */
  public MobileBillingAccount$Builder setStatusValue(int value) {
    copyOnWrite();
    instance.setStatusValue(value);
    return this;
  }

  /**
   * Passing UNRECOGNIZED throws IllegalArgumentException, because its getNumber refuses to give a
   * number.
   */
  public MobileBillingAccount$Builder setStatus(MobileBillingAccount.BillingAccountStatus value) {
    copyOnWrite();
    instance.setStatus(value);
    return this;
  }

  public MobileBillingAccount$Builder clearStatus() {
    copyOnWrite();
    instance.clearStatus();
    return this;
  }
}
