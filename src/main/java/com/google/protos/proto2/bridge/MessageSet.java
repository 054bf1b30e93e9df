package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class MessageSet
    extends GeneratedMessageLite$ExtendableMessage<MessageSet, MessageSet$Builder>
    implements
    GeneratedMessageLite$ExtendableMessageOrBuilder<MessageSet, MessageSet$Builder> {
  private MessageSet() {
  }
  private byte memoizedIsInitialized = 2;
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageSet();
      }
      case NEW_BUILDER: {
        return new MessageSet$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0003\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MessageSet> parser = PARSER;
        if (parser == null) {
          synchronized (MessageSet.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<MessageSet>(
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


  static final MessageSet DEFAULT_INSTANCE;
  static {
    MessageSet defaultInstance = new MessageSet();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MessageSet.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<MessageSet> PARSER;
}
