/*
 * Collects an ApiActionData's nested HandlerInfo and message string through chained calls that
 * each return this builder. Getters read the current instance, and every mutator first calls
 * copyOnWrite so a message already returned by build() keeps its values.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link ApiActionData} messages. */
public final class ApiActionData$Builder
    extends GeneratedMessageLite$Builder<ApiActionData, ApiActionData$Builder>
    implements MessageLiteOrBuilder {
  ApiActionData$Builder() {
    super(ApiActionData.DEFAULT_INSTANCE);
  }

  public boolean hasStartOperationHandlerInfo() {
    // True only while a HandlerInfo is set, because the message tests its field for null; clearing
    // makes it false again.
    return instance.hasStartOperationHandlerInfo();
  }

  public HandlerInfo getStartOperationHandlerInfo() {
    // Never null: an unset field reads as HandlerInfo's default instance.
    return instance.getStartOperationHandlerInfo();
  }

  public ApiActionData$Builder setStartOperationHandlerInfo(HandlerInfo value) {
    copyOnWrite();
    instance.setStartOperationHandlerInfo(value);
    return this;
  }

  public ApiActionData$Builder setStartOperationHandlerInfo(HandlerInfo$Builder builderForValue) {
    copyOnWrite();
    // The given builder is built once here, so later edits to it do not reach this field.
    instance.setStartOperationHandlerInfo(builderForValue.build());
    return this;
  }

  public ApiActionData$Builder clearStartOperationHandlerInfo() {
    copyOnWrite();
    instance.clearStartOperationHandlerInfo();
    return this;
  }

  public String getStartOperationMessage() {
    return instance.getStartOperationMessage();
  }

  public ApiActionData$Builder setStartOperationMessage(String value) {
    copyOnWrite();
    instance.setStartOperationMessage(value);
    return this;
  }

  public ApiActionData$Builder clearStartOperationMessage() {
    copyOnWrite();
    instance.clearStartOperationMessage();
    return this;
  }
}
