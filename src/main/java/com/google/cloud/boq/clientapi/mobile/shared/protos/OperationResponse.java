package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OperationResponse extends GeneratedMessageLite<OperationResponse, OperationResponse$Builder>
    implements MessageLiteOrBuilder {
  private int operationStatus_;
  private HandlerInfo getOperationHandlerInfo_;
  private String completionMessage_ = "";

  private OperationResponse() {}

  public int getOperationStatusValue() {
    return operationStatus_;
  }

  public OperationResponse$OperationStatus getOperationStatus() {
    OperationResponse$OperationStatus result = OperationResponse$OperationStatus.forNumber(operationStatus_);
    return result == null ? OperationResponse$OperationStatus.UNRECOGNIZED : result;
  }

  void setOperationStatusValue(int value) {
    operationStatus_ = value;
  }

  void setOperationStatus(OperationResponse$OperationStatus value) {
    operationStatus_ = value.getNumber();
  }

  void clearOperationStatus() {
    operationStatus_ = 0;
  }

  public boolean hasGetOperationHandlerInfo() {
    return getOperationHandlerInfo_ != null;
  }

  public HandlerInfo getGetOperationHandlerInfo() {
    return getOperationHandlerInfo_ == null ? HandlerInfo.getDefaultInstance() : getOperationHandlerInfo_;
  }

  void setGetOperationHandlerInfo(HandlerInfo value) {
    value.getClass();
    getOperationHandlerInfo_ = value;
  }

  void clearGetOperationHandlerInfo() {
    getOperationHandlerInfo_ = null;
  }

  public String getCompletionMessage() {
    return completionMessage_;
  }

  void setCompletionMessage(String value) {
    value.getClass();
    completionMessage_ = value;
  }

  void clearCompletionMessage() {
    completionMessage_ = getDefaultInstance().getCompletionMessage();
  }

  public static OperationResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static OperationResponse$Builder newBuilder(OperationResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static OperationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static OperationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<OperationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new OperationResponse();
      case NEW_BUILDER:
        return new OperationResponse$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "operationStatus_",
            "getOperationHandlerInfo_",
            "completionMessage_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000c\u0002\u0009\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<OperationResponse> parser = PARSER;
          if (parser == null) {
            synchronized (OperationResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<OperationResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final OperationResponse DEFAULT_INSTANCE;

  static {
    OperationResponse defaultInstance = new OperationResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(OperationResponse.class, defaultInstance);
  }

  private static volatile Parser<OperationResponse> PARSER;
}
