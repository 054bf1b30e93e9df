/*
 * Sets an OperationResponse's operation status, a nested HandlerInfo and a completion message
 * through chained calls that each return this builder. Getters delegate to the builder's current
 * instance without copying it. Every setter and clear calls copyOnWrite before delegating, so a
 * message already returned by build() is not touched by later edits.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link OperationResponse} messages. */
public final class OperationResponse$Builder
    extends GeneratedMessageLite$Builder<OperationResponse, OperationResponse$Builder>
    implements MessageLiteOrBuilder {
  OperationResponse$Builder() {
    super(OperationResponse.DEFAULT_INSTANCE);
  }

  public OperationResponse$OperationStatus getOperationStatus() {
    return instance.getOperationStatus();
  }

  public int getOperationStatusValue() {
    return instance.getOperationStatusValue();
  }

  public OperationResponse$Builder setOperationStatusValue(int value) {
    copyOnWrite();
    instance.setOperationStatusValue(value);
    return this;
  }

  public OperationResponse$Builder setOperationStatus(OperationResponse$OperationStatus value) {
    copyOnWrite();
    instance.setOperationStatus(value);
    return this;
  }

  public OperationResponse$Builder clearOperationStatus() {
    copyOnWrite();
    instance.clearOperationStatus();
    return this;
  }

  public boolean hasGetOperationHandlerInfo() {
    return instance.hasGetOperationHandlerInfo();
  }

  public HandlerInfo getGetOperationHandlerInfo() {
    return instance.getGetOperationHandlerInfo();
  }

  /**
   * Unlike the builder overload below, the given HandlerInfo is passed on as is, with no build
   * step.
   */
  public OperationResponse$Builder setGetOperationHandlerInfo(HandlerInfo value) {
    copyOnWrite();
    instance.setGetOperationHandlerInfo(value);
    return this;
  }

  /**
   * Calls build() on the given builder at this moment, so edits made to that builder afterwards do
   * not reach this message.
   */
  public OperationResponse$Builder setGetOperationHandlerInfo(HandlerInfo$Builder builderForValue) {
    copyOnWrite();
    instance.setGetOperationHandlerInfo(builderForValue.build());
    return this;
  }

  public OperationResponse$Builder clearGetOperationHandlerInfo() {
    copyOnWrite();
    instance.clearGetOperationHandlerInfo();
    return this;
  }

  public String getCompletionMessage() {
    return instance.getCompletionMessage();
  }

  public OperationResponse$Builder setCompletionMessage(String value) {
    copyOnWrite();
    instance.setCompletionMessage(value);
    return this;
  }

  public OperationResponse$Builder clearCompletionMessage() {
    copyOnWrite();
    instance.clearCompletionMessage();
    return this;
  }
}
