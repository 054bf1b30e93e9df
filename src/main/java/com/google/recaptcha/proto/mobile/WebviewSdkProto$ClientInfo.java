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

public final class WebviewSdkProto$ClientInfo
    extends GeneratedMessageLite<WebviewSdkProto$ClientInfo, WebviewSdkProto$ClientInfo.Builder>
    implements MessageLiteOrBuilder {
  private WebviewSdkProto$ClientInfo() {}

  public enum SdkType implements Internal$EnumLite {
    SDK_TYPE_UNSPECIFIED(0),
    ANDROID_ONPLAY(1),
    ANDROID_OFFPLAY(2),
    UNRECOGNIZED(-1);

    public static final int SDK_TYPE_UNSPECIFIED_VALUE = 0;
    public static final int ANDROID_ONPLAY_VALUE = 1;
    public static final int ANDROID_OFFPLAY_VALUE = 2;

    private final int value;

    SdkType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** Returns the value with the given number, or null if there is none. */
    public static SdkType forNumber(int value) {
      switch (value) {
        case 0:
          return SDK_TYPE_UNSPECIFIED;
        case 1:
          return ANDROID_ONPLAY;
        case 2:
          return ANDROID_OFFPLAY;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<SdkType> internalGetValueMap() {
      return SdkType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  public static final int SDK_TYPE_FIELD_NUMBER = 1;
  private int sdkType_;

  public int getSdkTypeValue() {
    return sdkType_;
  }

  public WebviewSdkProto$ClientInfo.SdkType getSdkType() {
    WebviewSdkProto$ClientInfo.SdkType result = WebviewSdkProto$ClientInfo.SdkType.forNumber(sdkType_);
    return result == null ? WebviewSdkProto$ClientInfo.SdkType.UNRECOGNIZED : result;
  }

  private void setSdkTypeValue(int value) {
    sdkType_ = value;
  }

  private void setSdkType(WebviewSdkProto$ClientInfo.SdkType value) {
    sdkType_ = value.getNumber();
  }

  private void clearSdkType() {
    sdkType_ = 0;
  }

  public static WebviewSdkProto$ClientInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static WebviewSdkProto$ClientInfo parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(WebviewSdkProto$ClientInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<WebviewSdkProto$ClientInfo, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getSdkTypeValue() {
      return instance.getSdkTypeValue();
    }

    public WebviewSdkProto$ClientInfo.SdkType getSdkType() {
      return instance.getSdkType();
    }

    public Builder setSdkTypeValue(int value) {
      copyOnWrite();
      instance.setSdkTypeValue(value);
      return this;
    }

    public Builder setSdkType(WebviewSdkProto$ClientInfo.SdkType value) {
      copyOnWrite();
      instance.setSdkType(value);
      return this;
    }

    public Builder clearSdkType() {
      copyOnWrite();
      instance.clearSdkType();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new WebviewSdkProto$ClientInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {
            "sdkType_"
        };
        String info =
            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000c";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<WebviewSdkProto$ClientInfo> parser = PARSER;
        if (parser == null) {
          synchronized (WebviewSdkProto$ClientInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<WebviewSdkProto$ClientInfo>(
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

  private static final WebviewSdkProto$ClientInfo DEFAULT_INSTANCE;

  static {
    WebviewSdkProto$ClientInfo defaultInstance = new WebviewSdkProto$ClientInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WebviewSdkProto$ClientInfo.class, defaultInstance);
  }

  public static WebviewSdkProto$ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WebviewSdkProto$ClientInfo> PARSER;

  public static Parser<WebviewSdkProto$ClientInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
