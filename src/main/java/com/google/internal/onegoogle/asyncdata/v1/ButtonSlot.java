package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ButtonSlot extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;

  static final ButtonSlot DEFAULT_INSTANCE;

  private Internal$ProtobufList buttons_;

  static {
    ButtonSlot buttonSlot = new ButtonSlot();
    DEFAULT_INSTANCE = buttonSlot;
    GeneratedMessageLite.registerDefaultInstance(ButtonSlot.class, buttonSlot);
  }

  private ButtonSlot() {
    this.buttons_ = emptyProtobufList();
  }

  public static ButtonSlot getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case NEW_MUTABLE_INSTANCE:
        return new ButtonSlot();
      case NEW_BUILDER:
        return new ButtonSlot$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = new Object[] {"buttons_", Button.class};
        return newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ButtonSlot.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new NullPointerException();
    }
  }

  public List getButtonsList() {
    return this.buttons_;
  }
}
