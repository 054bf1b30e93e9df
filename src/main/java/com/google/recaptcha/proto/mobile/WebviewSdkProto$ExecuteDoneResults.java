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

public final class WebviewSdkProto$ExecuteDoneResults
    extends GeneratedMessageLite<WebviewSdkProto$ExecuteDoneResults, WebviewSdkProto$ExecuteDoneResults.Builder>
    implements MessageLiteOrBuilder {
  private WebviewSdkProto$ExecuteDoneResults() {}

  public static final int EXECUTE_ID_FIELD_NUMBER = 1;
  private String executeId_ = "";

  public String getExecuteId() {
    return executeId_;
  }

  private void setExecuteId(String value) {
    value.getClass();
    executeId_ = value;
  }

  private void clearExecuteId() {
    executeId_ = "";
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private String token_ = "";

  public String getToken() {
    return token_;
  }

  private void setToken(String value) {
    value.getClass();
    token_ = value;
  }

  private void clearToken() {
    token_ = "";
  }

  public static final int STATUS_CODE_FIELD_NUMBER = 3;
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

  public static WebviewSdkProto$ExecuteDoneResults parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WebviewSdkProto$ExecuteDoneResults parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WebviewSdkProto$ExecuteDoneResults prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<WebviewSdkProto$ExecuteDoneResults, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getExecuteId() {
      return instance.getExecuteId();
    }

    public Builder setExecuteId(String value) {
      copyOnWrite();
      instance.setExecuteId(value);
      return this;
    }

    public Builder clearExecuteId() {
      copyOnWrite();
      instance.clearExecuteId();
      return this;
    }

    public String getToken() {
      return instance.getToken();
    }

    public Builder setToken(String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }

    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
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
        return new WebviewSdkProto$ExecuteDoneResults();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {
            "executeId_",
            "token_",
            "statusCode_"
        };
        String info =
            "\u0001\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000c";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<WebviewSdkProto$ExecuteDoneResults> parser = PARSER;
        if (parser == null) {
          synchronized (WebviewSdkProto$ExecuteDoneResults.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<WebviewSdkProto$ExecuteDoneResults>(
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

  private static final WebviewSdkProto$ExecuteDoneResults DEFAULT_INSTANCE;

  static {
    WebviewSdkProto$ExecuteDoneResults defaultInstance = new WebviewSdkProto$ExecuteDoneResults();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WebviewSdkProto$ExecuteDoneResults.class, defaultInstance);
  }

  public static WebviewSdkProto$ExecuteDoneResults getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WebviewSdkProto$ExecuteDoneResults> PARSER;

  public static Parser<WebviewSdkProto$ExecuteDoneResults> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
