package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tap extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Tap() {}

  public static Tap$Builder newBuilder() {
    return (Tap$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private int bitField0_;

  private int mappingId_;

  public int getMappingId() {
    return mappingId_;
  }

  final void setMappingId(int value) {
    bitField0_ |= 1;
    mappingId_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new Tap();
        }
      case NEW_BUILDER:
        {
          return new Tap$Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "bitField0_",
            "mappingId_",
          };
          String info =
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Lazily create the parser with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized(Tap.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      default:
        throw null;
    }
  }
  static final Tap DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    Tap defaultInstance = new Tap();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Tap.class, defaultInstance);
  }
}
