package com.google.internal.onegoogle.asyncdata.v1;

import com.google.common.html.types.SafeUrlProto;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CardInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;

  static final CardInfo DEFAULT_INSTANCE = new CardInfo();
  private int bitField0_;
  private int cardCtaCase_ = 0;
  private Object cardCta_;
  private int cardActionsExtensionCase_ = 0;
  private Object cardActionsExtension_;
  private int cardType_;
  private CardInfo$ProgressBar progressBar_;
  private int iconType_;
  private String title_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(CardInfo.class, DEFAULT_INSTANCE);
  }

  private CardInfo() {
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CardInfo();
      case NEW_BUILDER:
        return new com.google.internal.onegoogle.asyncdata.v1.CardInfo$Builder();
      case BUILD_MESSAGE_INFO:
        {
  Internal$EnumVerifier iconTypeVerifier = CardInfo$IconType.internalGetVerifier();
  Internal$EnumVerifier cardTypeVerifier = CardInfo$CardType.internalGetVerifier();
  Object[] objects = new Object[]{
    "cardCta_", "cardCtaCase_",
    "cardActionsExtension_", "cardActionsExtensionCase_",
    "bitField0_", "title_",
    "iconType_",
    iconTypeVerifier,
    "progressBar_",
    SafeUrlProto.class,
    CardInfo$StorageActionExtension.class,
    Any.class,
    "cardType_",
    cardTypeVerifier
  };
          return newMessageInfo(
              DEFAULT_INSTANCE, 
              "\u0001\u0007\u0002\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004<\u0000\u0005<\u0001\u0006<\u0000\u0007\u180c\u0003", objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {          synchronized(CardInfo.class) {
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

  public CardInfo$CardType getCardType() {
  CardInfo$CardType result = CardInfo$CardType.forNumber(cardType_);
  return result == null ? CardInfo$CardType.CARD_TYPE_UNSPECIFIED : result;
  }

  public CardInfo$IconType getIconType() {
  CardInfo$IconType result = CardInfo$IconType.forNumber(iconType_);
  return result == null ? CardInfo$IconType.ICON_TYPE_UNSPECIFIED : result;
  }

  public CardInfo$ProgressBar getProgressBar() {
  return progressBar_ == null ? CardInfo$ProgressBar.getDefaultInstance() : progressBar_;
  }

  public Any getStorageCta() {
    if (cardCtaCase_ == 6) {
      return (Any) cardCta_;
    }
    return Any.getDefaultInstance();
  }

  public CardInfo$StorageActionExtension getStorageExtension() {
    if (cardActionsExtensionCase_ == 5) {
       return (CardInfo$StorageActionExtension) cardActionsExtension_; 
    }
    return CardInfo$StorageActionExtension.getDefaultInstance(); 
  }

  public String getTitle() { return title_; }

  public boolean hasProgressBar() {
    if (((bitField0_ & 0x00000004) != 0)) {
      return true;
    }
    return false;
  }

}
