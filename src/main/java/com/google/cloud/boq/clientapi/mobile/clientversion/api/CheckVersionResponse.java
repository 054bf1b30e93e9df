package com.google.cloud.boq.clientapi.mobile.clientversion.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckVersionResponse extends GeneratedMessageLite<CheckVersionResponse, CheckVersionResponse$Builder>
    implements MessageLiteOrBuilder {
  private int responseCode_;

  private CheckVersionResponse() {}

  public int getResponseCodeValue() {
    return responseCode_;
  }

  public CheckVersionResponse$ResponseCode getResponseCode() {
    CheckVersionResponse$ResponseCode result = CheckVersionResponse$ResponseCode.forNumber(responseCode_);
    return result == null ? CheckVersionResponse$ResponseCode.UNRECOGNIZED : result;
  }

  void setResponseCodeValue(int value) {
    responseCode_ = value;
  }

  void setResponseCode(CheckVersionResponse$ResponseCode value) {
    responseCode_ = value.getNumber();
  }

  void clearResponseCode() {
    responseCode_ = 0;
  }

  public static CheckVersionResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static CheckVersionResponse$Builder newBuilder(CheckVersionResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CheckVersionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static CheckVersionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<CheckVersionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CheckVersionResponse();
      case NEW_BUILDER:
        return new CheckVersionResponse$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "responseCode_",
          };
          String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<CheckVersionResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CheckVersionResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<CheckVersionResponse>(DEFAULT_INSTANCE);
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

  static final CheckVersionResponse DEFAULT_INSTANCE;

  static {
    CheckVersionResponse defaultInstance = new CheckVersionResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CheckVersionResponse.class, defaultInstance);
  }

  private static volatile Parser<CheckVersionResponse> PARSER;
}
