package com.google.android.gms.libs.partialprotospec;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class MessageSpec extends
    GeneratedMessageLite<
        MessageSpec, MessageSpec.Builder> implements
    MessageSpecOrBuilder {
    private MessageSpec() {
    field_ = emptyProtobufList();
    }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MessageSpec();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MessageSpec> parser = PARSER;
        if (parser == null) {
          synchronized (MessageSpec.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<MessageSpec>(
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
      throw null;
  }


    public static final class Builder extends
        GeneratedMessageLite$Builder<
          MessageSpec, Builder> implements
        MessageSpecOrBuilder {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  static final MessageSpec DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MessageSpec();
    GeneratedMessageLite.registerDefaultInstance(
      MessageSpec.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<MessageSpec> PARSER;
  private com.google.protobuf.Internal$ProtobufList<Field> field_;
  }
