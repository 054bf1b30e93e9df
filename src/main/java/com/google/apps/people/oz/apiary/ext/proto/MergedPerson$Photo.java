package com.google.apps.people.oz.apiary.ext.proto;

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

public final class MergedPerson$Photo
    extends GeneratedMessageLite<MergedPerson$Photo, MergedPerson$Photo.Builder>
    implements MessageLiteOrBuilder {
  private MergedPerson$Photo() {}

  public static final int URL_FIELD_NUMBER = 1;
  private String url_ = "";

  public String getUrl() {
    return url_;
  }

  private void setUrl(String value) {
    value.getClass();
    url_ = value;
  }

  private void clearUrl() {
    url_ = "";
  }

  public static final int IS_DEFAULT_FIELD_NUMBER = 2;
  private boolean isDefault_ = false;

  public boolean getIsDefault() {
    return isDefault_;
  }

  private void setIsDefault(boolean value) {
    isDefault_ = value;
  }

  private void clearIsDefault() {
    isDefault_ = false;
  }

  public static MergedPerson$Photo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MergedPerson$Photo parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(MergedPerson$Photo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<MergedPerson$Photo, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getUrl() {
      return instance.getUrl();
    }

    public Builder setUrl(String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }

    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }

    public boolean getIsDefault() {
      return instance.getIsDefault();
    }

    public Builder setIsDefault(boolean value) {
      copyOnWrite();
      instance.setIsDefault(value);
      return this;
    }

    public Builder clearIsDefault() {
      copyOnWrite();
      instance.clearIsDefault();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MergedPerson$Photo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {
            "url_",
            "isDefault_"
        };
        String info =
            "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<MergedPerson$Photo> parser = PARSER;
        if (parser == null) {
          synchronized (MergedPerson$Photo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MergedPerson$Photo>(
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

  private static final MergedPerson$Photo DEFAULT_INSTANCE;

  static {
    MergedPerson$Photo defaultInstance = new MergedPerson$Photo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MergedPerson$Photo.class, defaultInstance);
  }

  public static MergedPerson$Photo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MergedPerson$Photo> PARSER;

  public static Parser<MergedPerson$Photo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
