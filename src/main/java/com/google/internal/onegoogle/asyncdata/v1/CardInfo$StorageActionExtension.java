package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardInfo$StorageActionExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final CardInfo$StorageActionExtension DEFAULT_INSTANCE = new CardInfo$StorageActionExtension();
  private int bitField0_;
  private Any primaryCallToAction_;
  private Any secondaryCallToAction_;
  private int actionColor_;
  private boolean isTrailingPrimaryAction_;

  static {
    GeneratedMessageLite.registerDefaultInstance(CardInfo$StorageActionExtension.class, DEFAULT_INSTANCE);
  }

  private CardInfo$StorageActionExtension() {
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CardInfo$StorageActionExtension();
      case NEW_BUILDER:
        return new CardInfo$StorageActionExtension$Builder();
      case BUILD_MESSAGE_INFO:
        {
  Object[] objects = new Object[]{
    "bitField0_",
    "primaryCallToAction_",
    "secondaryCallToAction_",
    "isTrailingPrimaryAction_",
    "actionColor_",
    CardInfo$Color.internalGetVerifier()
  };
          return newMessageInfo(
              DEFAULT_INSTANCE, 
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u180c\u0003", objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {          synchronized(CardInfo$StorageActionExtension.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      default:
        throw null;
    }
  }

  public Any getPrimaryCallToAction() {
  return primaryCallToAction_ == null ? Any.getDefaultInstance() : primaryCallToAction_;
  }

  public Any getSecondaryCallToAction() {
  return secondaryCallToAction_ == null ? Any.getDefaultInstance() : secondaryCallToAction_;
  }

  public CardInfo$Color getActionColor() {
  CardInfo$Color result = CardInfo$Color.forNumber(actionColor_);
  return result == null ? CardInfo$Color.UNSPECIFIED_COLOR : result;
  }

  public boolean getIsTrailingPrimaryAction() { return isTrailingPrimaryAction_; }

  public boolean hasPrimaryCallToAction() {
    if (((bitField0_ & 0x00000001) != 0)) {
      return true;
    }
    return false;
  }

  public boolean hasSecondaryCallToAction() {
    if (((bitField0_ & 0x00000002) != 0)) {
      return true;
    }
    return false;
  }

  public static CardInfo$StorageActionExtension getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
