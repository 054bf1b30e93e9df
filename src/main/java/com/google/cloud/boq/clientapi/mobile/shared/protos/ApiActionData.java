package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiActionData extends GeneratedMessageLite<ApiActionData, ApiActionData$Builder>
    implements MessageLiteOrBuilder {
  private HandlerInfo startOperationHandlerInfo_;
  private String startOperationMessage_ = "";

  private ApiActionData() {}

  public boolean hasStartOperationHandlerInfo() {
    return startOperationHandlerInfo_ != null;
  }

  public HandlerInfo getStartOperationHandlerInfo() {
    return startOperationHandlerInfo_ == null ? HandlerInfo.getDefaultInstance() : startOperationHandlerInfo_;
  }

  void setStartOperationHandlerInfo(HandlerInfo value) {
    value.getClass();
    startOperationHandlerInfo_ = value;
  }

  void clearStartOperationHandlerInfo() {
    startOperationHandlerInfo_ = null;
  }

  public String getStartOperationMessage() {
    return startOperationMessage_;
  }

  void setStartOperationMessage(String value) {
    value.getClass();
    startOperationMessage_ = value;
  }

  void clearStartOperationMessage() {
    startOperationMessage_ = getDefaultInstance().getStartOperationMessage();
  }

  public static ApiActionData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ApiActionData$Builder newBuilder(ApiActionData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ApiActionData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ApiActionData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ApiActionData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ApiActionData();
      case NEW_BUILDER:
        return new ApiActionData$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "startOperationHandlerInfo_",
            "startOperationMessage_",
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ApiActionData> parser = PARSER;
          if (parser == null) {
            synchronized (ApiActionData.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<ApiActionData>(DEFAULT_INSTANCE);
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

  static final ApiActionData DEFAULT_INSTANCE;

  static {
    ApiActionData defaultInstance = new ApiActionData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ApiActionData.class, defaultInstance);
  }

  private static volatile Parser<ApiActionData> PARSER;
}
