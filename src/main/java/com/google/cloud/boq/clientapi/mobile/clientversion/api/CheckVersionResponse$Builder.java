/*
 * Builds a CheckVersionResponse with one enum field, the response code, by forwarding reads to the
 * wrapped instance and calling copyOnWrite before each change, returning itself for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.clientversion.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link CheckVersionResponse} messages. */
public final class CheckVersionResponse$Builder
    extends GeneratedMessageLite$Builder<CheckVersionResponse, CheckVersionResponse$Builder>
    implements MessageLiteOrBuilder {
  CheckVersionResponse$Builder() {
    super(CheckVersionResponse.DEFAULT_INSTANCE);
  }

  public CheckVersionResponse$ResponseCode getResponseCode() {
    return instance.getResponseCode();
  }

  public int getResponseCodeValue() {
    return instance.getResponseCodeValue();
  }

  /**
   * Any int is kept; for 5, getResponseCodeValue gives 5 and getResponseCode gives UNRECOGNIZED.
   */
  public CheckVersionResponse$Builder setResponseCodeValue(int value) {
    copyOnWrite();
    instance.setResponseCodeValue(value);
    return this;
  }

  /**
   * UNRECOGNIZED throws IllegalArgumentException here, since its getNumber refuses.
   */
  public CheckVersionResponse$Builder setResponseCode(CheckVersionResponse$ResponseCode value) {
    copyOnWrite();
    instance.setResponseCode(value);
    return this;
  }

  public CheckVersionResponse$Builder clearResponseCode() {
    copyOnWrite();
    instance.clearResponseCode();
    return this;
  }
}
