/*
 * Fluent builder for HandlerInfo. Each method runs copyOnWrite before touching instance, then sets
 * a name string, the response payload or one argument entry, and returns this.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.Any;
import com.google.protobuf.Any$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HandlerInfo$Builder extends GeneratedMessageLite$Builder<HandlerInfo, HandlerInfo$Builder> implements MessageLiteOrBuilder {
    public HandlerInfo$Builder putArguments(String key, String value) {
    // Both null checks throw before copyOnWrite, so a null key or value leaves the builder
    // unchanged.
    key.getClass();
    value.getClass();
    copyOnWrite();
    // getMutableArgumentsMap first swaps in a mutable copy if needed; a repeated key replaces its
    // earlier value.
    this.instance.getMutableArgumentsMap().put(key, value);
    return this;
  }

  public HandlerInfo$Builder setHandlerName(String value) {
    copyOnWrite();
    this.instance.setHandlerName(value);
    return this;
  }

  public HandlerInfo$Builder setEntityName(String value) {
    copyOnWrite();
    this.instance.setEntityName(value);
    return this;
  }

  public HandlerInfo$Builder setResponseData(Any$Builder builderForValue) {
    copyOnWrite();
    this.instance.setResponseData(builderForValue.build());
    return this;
  }

  HandlerInfo$Builder() {
    super(HandlerInfo.DEFAULT_INSTANCE);
  }

}
