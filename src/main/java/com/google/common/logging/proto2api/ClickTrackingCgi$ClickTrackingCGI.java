package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Identifies a visual element: its type, its index in the tree and the event that showed it. */
public final class ClickTrackingCgi$ClickTrackingCGI extends GeneratedMessageLite<ClickTrackingCgi$ClickTrackingCGI, ClickTrackingCgi$ClickTrackingCGI$Builder>
    implements MessageLiteOrBuilder {
  static final ClickTrackingCgi$ClickTrackingCGI DEFAULT_INSTANCE;
  private static volatile Parser<ClickTrackingCgi$ClickTrackingCGI> PARSER;

  private int bitField0_;
  private int veType_;
  private int veIndex_;
  private Eventid$ClientEventIdMessage veEventId_;

  public boolean hasVeType() {
    return (bitField0_ & 0x1) != 0;
  }

  public int getVeType() {
    return veType_;
  }

  final void setVeType(int value) {
    veType_ = value;
    bitField0_ |= 0x1;
  }

  final void setVeIndex(int value) {
    veIndex_ = value;
    bitField0_ |= 0x2;
  }

  final void setVeEventId(Eventid$ClientEventIdMessage value) {
    value.getClass();
    veEventId_ = value;
    bitField0_ |= 0x4;
  }

  public int getVeIndex() {
    return veIndex_;
  }

  public boolean hasVeEventId() {
    return (bitField0_ & 0x4) != 0;
  }

  public Eventid$ClientEventIdMessage getVeEventId() {
    return veEventId_ == null ? Eventid$ClientEventIdMessage.getDefaultInstance() : veEventId_;
  }

  private ClickTrackingCgi$ClickTrackingCGI() {}

  public static ClickTrackingCgi$ClickTrackingCGI$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClickTrackingCgi$ClickTrackingCGI();
      case NEW_BUILDER:
        return new ClickTrackingCgi$ClickTrackingCGI$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002",
            new Object[] {"bitField0_", "veType_", "veIndex_", "veEventId_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ClickTrackingCgi$ClickTrackingCGI> parser = PARSER;
        if (parser == null) {
          synchronized (ClickTrackingCgi$ClickTrackingCGI.class) {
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
    ClickTrackingCgi$ClickTrackingCGI defaultInstance = new ClickTrackingCgi$ClickTrackingCGI();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClickTrackingCgi$ClickTrackingCGI.class, defaultInstance);
  }

  public static ClickTrackingCgi$ClickTrackingCGI getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
