package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The UI state an interaction left an element in. */
public final class UiStateEnum$UIState extends GeneratedMessageLite<UiStateEnum$UIState, UiStateEnum$UIState$Builder>
    implements MessageLiteOrBuilder {
  static final UiStateEnum$UIState DEFAULT_INSTANCE;
  private static volatile Parser<UiStateEnum$UIState> PARSER;

  private int bitField0_;
  private int toggle_;

  public UiStateEnum$UIState$Toggle getToggle() {
    UiStateEnum$UIState$Toggle result = UiStateEnum$UIState$Toggle.forNumber(toggle_);
    return result == null ? UiStateEnum$UIState$Toggle.TOGGLE_STATE_UNSPECIFIED : result;
  }

  private UiStateEnum$UIState() {}

  public static UiStateEnum$UIState$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new UiStateEnum$UIState();
      case NEW_BUILDER:
        return new UiStateEnum$UIState$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
            new Object[] {"bitField0_", "toggle_", UiStateEnum$UIState$Toggle.internalGetVerifier()});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<UiStateEnum$UIState> parser = PARSER;
        if (parser == null) {
          synchronized (UiStateEnum$UIState.class) {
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
    UiStateEnum$UIState defaultInstance = new UiStateEnum$UIState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UiStateEnum$UIState.class, defaultInstance);
  }

  public static UiStateEnum$UIState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
