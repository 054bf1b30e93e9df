package com.google.security.data_access.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

public final class AppSpecificResources extends
    GeneratedMessageLite$ExtendableMessage<
        AppSpecificResources, AppSpecificResources$Builder> implements
    GeneratedMessageLite$ExtendableMessageOrBuilder<
        AppSpecificResources, AppSpecificResources$Builder> {
  private Internal$ProtobufList cloudResource_;
  private AppSpecificResources() {
    cloudResource_ = emptyProtobufList();
  }
  private byte memoizedIsInitialized = 2;
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppSpecificResources();
      }
      case NEW_BUILDER: {
        return new AppSpecificResources$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AppSpecificResources> parser = PARSER;
        if (parser == null) {
          synchronized (AppSpecificResources.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<AppSpecificResources>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
  }
  throw new UnsupportedOperationException();
}


  static final AppSpecificResources DEFAULT_INSTANCE;
  static {
    AppSpecificResources defaultInstance = new AppSpecificResources();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AppSpecificResources.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<AppSpecificResources> PARSER;
}
