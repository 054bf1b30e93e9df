/*
 * Protobuf lite message holding one optional 32-bit event code, with a bit field that records
 * whether the code was set, so that an explicitly set default value is still present.
 * EventCodeSideChannelWrapper attaches it to VeSnapshot as a message extension. dynamicMethod is
 * the single entry the protobuf runtime calls to make instances, builders, the parser and the
 * field layout, and the static initializer registers the default instance they all start from.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Carries the Clearcut event code a visual element's events are logged with. */
public final class EventCodeSideChannel extends GeneratedMessageLite<EventCodeSideChannel, EventCodeSideChannel$Builder>
    implements MessageLiteOrBuilder {
  static final EventCodeSideChannel DEFAULT_INSTANCE;
  private static volatile Parser<EventCodeSideChannel> PARSER;

  /**
   * Bit 0x1 marks eventCode_ as set; only setEventCode turns it on.
   */
  private int bitField0_;
  private int eventCode_;

  private EventCodeSideChannel() {}

  public boolean hasEventCode() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * Returns the value even when nothing was set, so check hasEventCode first when an absent code
   * matters.
   */
  public int getEventCode() {
    return eventCode_;
  }

  /**
   * Not public: outside this package the code is set through the builder, which copies the message
   * first.
   */
  final void setEventCode(int value) {
    eventCode_ = value;
    bitField0_ |= 0x1;
  }

  public static EventCodeSideChannel$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static EventCodeSideChannel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EventCodeSideChannel();
      case NEW_BUILDER:
        return new EventCodeSideChannel$Builder();
      case BUILD_MESSAGE_INFO:
        // The field names are bound to the info string by position, so they must match the
        // declared fields in name and order.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\001\000\001\001\001\001\000\000\000\001\u1004\000",
            new Object[] {"bitField0_", "eventCode_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // The volatile field is read into a local, then checked again under the class lock, so
        // exactly one parser is created and shared even when threads race.
        Parser<EventCodeSideChannel> parser = PARSER;
        if (parser == null) {
          synchronized (EventCodeSideChannel.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always answers initialized, so build and parse never reject a message for missing
        // fields.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs once at class load, before any builder or parser can exist, because both are created
    // from this default instance.
    EventCodeSideChannel defaultInstance = new EventCodeSideChannel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(EventCodeSideChannel.class, defaultInstance);
  }
}
