package com.google.android.libraries.logging.ve.core.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class OrderMetadata extends
    GeneratedMessageLite<OrderMetadata, OrderMetadata$Builder> implements
    MessageLiteOrBuilder {
  private OrderMetadata() {
    index_ = 0;
  }
  private int bitField0_;
  private int index_;

  public int getIndex() {
    return index_;
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrderMetadata();
      }
      case NEW_BUILDER: {
        return new OrderMetadata$Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "index_",

        };
        java.lang.String info =
                "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrderMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (OrderMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new GeneratedMessageLite$DefaultInstanceBasedParser<OrderMetadata>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
    }
    throw new NullPointerException();
  }


  static final OrderMetadata DEFAULT_INSTANCE;
  static {
    OrderMetadata defaultInstance = new OrderMetadata();
    GeneratedMessageLite.registerDefaultInstance(OrderMetadata.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile com.google.protobuf.Parser<OrderMetadata> PARSER;
}
