package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Identifies an event by where and when it happened. */
public final class Eventid$EventIdMessage extends GeneratedMessageLite<Eventid$EventIdMessage, Eventid$EventIdMessage$Builder>
    implements MessageLiteOrBuilder {
  static final Eventid$EventIdMessage DEFAULT_INSTANCE;
  private static volatile Parser<Eventid$EventIdMessage> PARSER;

  private int bitField0_;
  private int serverIp_;
  private int processId_;
  private long timeUsec_;

  final void setServerIp(int value) {
    bitField0_ |= 0x1;
    serverIp_ = value;
  }

  final void setProcessId(int value) {
    bitField0_ |= 0x2;
    processId_ = value;
  }

  final void setTimeUsec(long value) {
    bitField0_ |= 0x4;
    timeUsec_ = value;
  }

  private Eventid$EventIdMessage() {}

  public static Eventid$EventIdMessage$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Eventid$EventIdMessage();
      case NEW_BUILDER:
        return new Eventid$EventIdMessage$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1004\u0001\u0003\u1002\u0002",
            new Object[] {"bitField0_", "serverIp_", "processId_", "timeUsec_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Eventid$EventIdMessage> parser = PARSER;
        if (parser == null) {
          synchronized (Eventid$EventIdMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    Eventid$EventIdMessage defaultInstance = new Eventid$EventIdMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Eventid$EventIdMessage.class, defaultInstance);
  }

  public static Eventid$EventIdMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
