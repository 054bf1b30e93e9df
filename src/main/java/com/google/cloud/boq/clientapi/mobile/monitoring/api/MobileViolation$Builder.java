/*
 * Builds MobileViolation messages through setters that each copy the pending message, write one
 * field and return the same builder, so calls can be chained in any order.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileViolation$Builder extends
    GeneratedMessageLite$Builder<MobileViolation, MobileViolation$Builder> implements MessageLiteOrBuilder {

  MobileViolation$Builder() {
    super(MobileViolation.DEFAULT_INSTANCE);
  }

  /**
   * A null string or submessage throws NullPointerException inside the message setter, after
   * copyOnWrite has already made its copy.
   */
  public MobileViolation$Builder setName(String value) {
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  /**
   * Setting a resource, start time or end time also sets a presence bit in the message, so the
   * field counts as set even when the value equals its default.
   */
  public MobileViolation$Builder setResource(MobileMonitoredResource value) {
    copyOnWrite();
    instance.setResource(value);
    return this;
  }

  public MobileViolation$Builder setGroupName(String value) {
    copyOnWrite();
    instance.setGroupName(value);
    return this;
  }

  public MobileViolation$Builder setFilter(String value) {
    copyOnWrite();
    instance.setFilter(value);
    return this;
  }

  public MobileViolation$Builder setThresholdValue(double value) {
    copyOnWrite();
    instance.setThresholdValue(value);
    return this;
  }

  /**
   * The raw number has no range check: 7 is stored as given, and getViolationState then reads it
   * back as UNRECOGNIZED because forNumber returns null.
   */
  public MobileViolation$Builder setViolationStateValue(int value) {
    copyOnWrite();
    instance.setViolationStateValue(value);
    return this;
  }

  public MobileViolation$Builder setStartTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setStartTime(value);
    return this;
  }

  public MobileViolation$Builder setEndTime(com.google.protobuf.Timestamp value) {
    copyOnWrite();
    instance.setEndTime(value);
    return this;
  }
}
