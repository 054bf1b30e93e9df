package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;

import java.util.Collections;
import java.util.List;

public final class WebviewSdkProto$InitDoneResults
    extends GeneratedMessageLite<WebviewSdkProto$InitDoneResults, WebviewSdkProto$InitDoneResults.Builder>
    implements MessageLiteOrBuilder {
  private WebviewSdkProto$InitDoneResults() {}

  public static final int STATUS_CODE_FIELD_NUMBER = 1;
  private int statusCode_;

  public int getStatusCodeValue() {
    return statusCode_;
  }

  public WebviewSdkProto$JsStatusCode getStatusCode() {
    WebviewSdkProto$JsStatusCode result = WebviewSdkProto$JsStatusCode.forNumber(statusCode_);
    return result == null ? WebviewSdkProto$JsStatusCode.UNRECOGNIZED : result;
  }

  private void setStatusCodeValue(int value) {
    statusCode_ = value;
  }

  private void setStatusCode(WebviewSdkProto$JsStatusCode value) {
    statusCode_ = value.getNumber();
  }

  private void clearStatusCode() {
    statusCode_ = 0;
  }

  public static WebviewSdkProto$InitDoneResults parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WebviewSdkProto$InitDoneResults parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WebviewSdkProto$InitDoneResults prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<WebviewSdkProto$InitDoneResults, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getStatusCodeValue() {
      return instance.getStatusCodeValue();
    }

    public WebviewSdkProto$JsStatusCode getStatusCode() {
      return instance.getStatusCode();
    }

    public Builder setStatusCodeValue(int value) {
      copyOnWrite();
      instance.setStatusCodeValue(value);
      return this;
    }

    public Builder setStatusCode(WebviewSdkProto$JsStatusCode value) {
      copyOnWrite();
      instance.setStatusCode(value);
      return this;
    }

    public Builder clearStatusCode() {
      copyOnWrite();
      instance.clearStatusCode();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WebviewSdkProto$InitDoneResults();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {
            "statusCode_"
        };
        String info =
            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<WebviewSdkProto$InitDoneResults> parser = PARSER;
        if (parser == null) {
          synchronized (WebviewSdkProto$InitDoneResults.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<WebviewSdkProto$InitDoneResults>(
                  DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }

  private static final WebviewSdkProto$InitDoneResults DEFAULT_INSTANCE;

  static {
    WebviewSdkProto$InitDoneResults defaultInstance = new WebviewSdkProto$InitDoneResults();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WebviewSdkProto$InitDoneResults.class, defaultInstance);
  }

  public static WebviewSdkProto$InitDoneResults getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WebviewSdkProto$InitDoneResults> PARSER;

  public static Parser<WebviewSdkProto$InitDoneResults> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
