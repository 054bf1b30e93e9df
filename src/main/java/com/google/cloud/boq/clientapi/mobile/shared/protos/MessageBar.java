package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MessageBar extends GeneratedMessageLite<MessageBar, MessageBar$Builder>
    implements MessageLiteOrBuilder {
  private int state_;
  private String message_ = "";

  private MessageBar() {}

  public int getStateValue() {
    return state_;
  }

  public MessageBar.State getState() {
    MessageBar.State result = MessageBar.State.forNumber(state_);
    return result == null ? MessageBar.State.UNRECOGNIZED : result;
  }

  void setStateValue(int value) {
    state_ = value;
  }

  void setState(MessageBar.State value) {
    state_ = value.getNumber();
  }

  void clearState() {
    state_ = 0;
  }

  public String getMessage() {
    return message_;
  }

  void setMessage(String value) {
    value.getClass();
    message_ = value;
  }

  void clearMessage() {
    message_ = getDefaultInstance().getMessage();
  }

  public static MessageBar$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MessageBar$Builder newBuilder(MessageBar prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MessageBar parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MessageBar getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MessageBar> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MessageBar();
      case NEW_BUILDER:
        return new MessageBar$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "state_",
            "message_",
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<MessageBar> parser = PARSER;
          if (parser == null) {
            synchronized (MessageBar.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MessageBar>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final MessageBar DEFAULT_INSTANCE;

  static {
    MessageBar defaultInstance = new MessageBar();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MessageBar.class, defaultInstance);
  }

  private static volatile Parser<MessageBar> PARSER;

  public enum State implements Internal$EnumLite {
    UNKNOWN(0),
    INFO(1),
    SUCCESS(2),
    WARNING(3),
    DANGER_SOFT(4),
    DANGER(5),
    UNRECOGNIZED(-1);

    private final int value;

    State(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** The value of the number, or null for a number it does not know. */
    public static State forNumber(int value) {
      switch (value) {
        case 0:
          return UNKNOWN;
        case 1:
          return INFO;
        case 2:
          return SUCCESS;
        case 3:
          return WARNING;
        case 4:
          return DANGER_SOFT;
        case 5:
          return DANGER;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<State> internalGetValueMap() {
      return State::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }
}
