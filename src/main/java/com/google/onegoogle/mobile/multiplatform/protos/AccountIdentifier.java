package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private AccountIdentifier() {}

  public static AccountIdentifier$Builder newBuilder() {
    return (AccountIdentifier$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  private String value_ = "";

  public String getValue() {
    return value_;
  }

  final void setValue(String value) {
    value.getClass();
    bitField0_ |= 1;
    value_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new AccountIdentifier();
        }
      case NEW_BUILDER:
        {
          return new AccountIdentifier$Builder();
        }
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "bitField0_",
            "value_",
          };
          String info =
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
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
            synchronized(AccountIdentifier.class) {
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
  private int bitField0_;
  static final AccountIdentifier DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    AccountIdentifier defaultInstance = new AccountIdentifier();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AccountIdentifier.class, defaultInstance);
  }
}
