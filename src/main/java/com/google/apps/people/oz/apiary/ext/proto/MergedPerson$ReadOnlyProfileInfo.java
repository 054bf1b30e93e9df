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

public final class MergedPerson$ReadOnlyProfileInfo
    extends GeneratedMessageLite<MergedPerson$ReadOnlyProfileInfo, MergedPerson$ReadOnlyProfileInfo.Builder>
    implements MessageLiteOrBuilder {
  private MergedPerson$ReadOnlyProfileInfo() {}

  public static MergedPerson$ReadOnlyProfileInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MergedPerson$ReadOnlyProfileInfo parseFrom(com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(MergedPerson$ReadOnlyProfileInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<MergedPerson$ReadOnlyProfileInfo, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MergedPerson$ReadOnlyProfileInfo();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = null;
        String info =
            "\u0001\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<MergedPerson$ReadOnlyProfileInfo> parser = PARSER;
        if (parser == null) {
          synchronized (MergedPerson$ReadOnlyProfileInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MergedPerson$ReadOnlyProfileInfo>(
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

  private static final MergedPerson$ReadOnlyProfileInfo DEFAULT_INSTANCE;

  static {
    MergedPerson$ReadOnlyProfileInfo defaultInstance = new MergedPerson$ReadOnlyProfileInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MergedPerson$ReadOnlyProfileInfo.class, defaultInstance);
  }

  public static MergedPerson$ReadOnlyProfileInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MergedPerson$ReadOnlyProfileInfo> PARSER;

  public static Parser<MergedPerson$ReadOnlyProfileInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
