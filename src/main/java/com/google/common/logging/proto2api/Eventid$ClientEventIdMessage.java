package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Identifies a client event: a base event and a counter within it. */
public final class Eventid$ClientEventIdMessage extends GeneratedMessageLite<Eventid$ClientEventIdMessage, Eventid$ClientEventIdMessage$Builder>
    implements MessageLiteOrBuilder {
  static final Eventid$ClientEventIdMessage DEFAULT_INSTANCE;
  private static volatile Parser<Eventid$ClientEventIdMessage> PARSER;

  private int bitField0_;
  private int clientCounter_;
  private Eventid$EventIdMessage base_;

  public boolean hasClientCounter() {
    return (bitField0_ & 0x1) != 0;
  }

  final void setClientCounter(int value) {
    bitField0_ |= 0x1;
    clientCounter_ = value;
  }

  public Eventid$EventIdMessage getBase() {
    return base_ == null ? Eventid$EventIdMessage.getDefaultInstance() : base_;
  }

  final void setBase(Eventid$EventIdMessage value) {
    value.getClass();
    base_ = value;
    bitField0_ |= 0x2;
  }

  private Eventid$ClientEventIdMessage() {}

  public static Eventid$ClientEventIdMessage$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Eventid$ClientEventIdMessage();
      case NEW_BUILDER:
        return new Eventid$ClientEventIdMessage$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001",
            new Object[] {"bitField0_", "clientCounter_", "base_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Eventid$ClientEventIdMessage> parser = PARSER;
        if (parser == null) {
          synchronized (Eventid$ClientEventIdMessage.class) {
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
    Eventid$ClientEventIdMessage defaultInstance = new Eventid$ClientEventIdMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Eventid$ClientEventIdMessage.class, defaultInstance);
  }

  public static Eventid$ClientEventIdMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
