package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class Extension$ExperimentExtension extends
    GeneratedMessageLite$ExtendableMessage<
        Extension$ExperimentExtension, Extension$ExperimentExtension$Builder> implements
    GeneratedMessageLite$ExtendableMessageOrBuilder<
        Extension$ExperimentExtension, Extension$ExperimentExtension$Builder> {
  private Extension$ExperimentExtension() {
  }
  private byte memoizedIsInitialized = 2;
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Extension$ExperimentExtension();
      }
      case NEW_BUILDER: {
        return new Extension$ExperimentExtension$Builder();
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
        com.google.protobuf.Parser<Extension$ExperimentExtension> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.protos.mendel.Extension$ExperimentExtension.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<Extension$ExperimentExtension>(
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


  static final Extension$ExperimentExtension DEFAULT_INSTANCE;
  static {
    Extension$ExperimentExtension defaultInstance = new Extension$ExperimentExtension();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Extension$ExperimentExtension.class, defaultInstance);
  }

  private static volatile com.google.protobuf.Parser<Extension$ExperimentExtension> PARSER;
}
