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

public final class WebviewSdkProto$ExecuteInput
    extends GeneratedMessageLite<WebviewSdkProto$ExecuteInput, WebviewSdkProto$ExecuteInput.Builder>
    implements MessageLiteOrBuilder {
  private WebviewSdkProto$ExecuteInput() {}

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

  public static final int ACTION_FIELD_NUMBER = 2;
  private String action_ = "";

  public String getAction() {
    return action_;
  }

  private void setAction(String value) {
    value.getClass();
    action_ = value;
  }

  private void clearAction() {
    action_ = "";
  }

  public static WebviewSdkProto$ExecuteInput parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WebviewSdkProto$ExecuteInput parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WebviewSdkProto$ExecuteInput prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<WebviewSdkProto$ExecuteInput, Builder>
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

    public String getAction() {
      return instance.getAction();
    }

    public Builder setAction(String value) {
      copyOnWrite();
      instance.setAction(value);
      return this;
    }

    public Builder clearAction() {
      copyOnWrite();
      instance.clearAction();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WebviewSdkProto$ExecuteInput();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {
            "executeId_",
            "action_"
        };
        String info =
            "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<WebviewSdkProto$ExecuteInput> parser = PARSER;
        if (parser == null) {
          synchronized (WebviewSdkProto$ExecuteInput.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<WebviewSdkProto$ExecuteInput>(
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

  private static final WebviewSdkProto$ExecuteInput DEFAULT_INSTANCE;

  static {
    WebviewSdkProto$ExecuteInput defaultInstance = new WebviewSdkProto$ExecuteInput();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WebviewSdkProto$ExecuteInput.class, defaultInstance);
  }

  public static WebviewSdkProto$ExecuteInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WebviewSdkProto$ExecuteInput> PARSER;

  public static Parser<WebviewSdkProto$ExecuteInput> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
