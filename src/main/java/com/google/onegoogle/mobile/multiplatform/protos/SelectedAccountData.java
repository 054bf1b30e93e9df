package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SelectedAccountData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final SelectedAccountData DEFAULT_INSTANCE = new SelectedAccountData();
  private AccountIdentifier accountIdentifier_;
  private Internal$ProtobufList greetingMessagePossibleTexts_;
  private Internal$ProtobufList myAccountButtonPossibleTexts_;
  private int bitField0_;

  private SelectedAccountData() {
    this.greetingMessagePossibleTexts_ = emptyProtobufList();
    this.myAccountButtonPossibleTexts_ = emptyProtobufList();
  }

  public AccountIdentifier getAccountIdentifier() {
    AccountIdentifier accountIdentifier = this.accountIdentifier_;
    return accountIdentifier == null ? AccountIdentifier.getDefaultInstance() : accountIdentifier;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new SelectedAccountData();
      case NEW_BUILDER:
        return new SelectedAccountData$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "accountIdentifier_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(SelectedAccountData.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SelectedAccountData.class, DEFAULT_INSTANCE);
  }
}
