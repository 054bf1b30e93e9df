package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.onegoogle.mobile.multiplatform.protos.cards.CardStack;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ProductSpaceData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final ProductSpaceData DEFAULT_INSTANCE = new ProductSpaceData();
  private int bitField0_;
  private PlatformString productSpaceTitle_;
  private Internal$ProtobufList cardStacks_ = emptyProtobufList();

  private ProductSpaceData() {}

  final void addCardStacks(CardStack stack) {
    stack.getClass();
    ensureCardStacksIsMutable();
    this.cardStacks_.add(stack);
  }

  private void ensureCardStacksIsMutable() {
    if (!this.cardStacks_.isModifiable()) {
      Internal$ProtobufList cardStacks = this.cardStacks_;
      this.cardStacks_ = GeneratedMessageLite.mutableCopy(cardStacks);
    }
  }

  public static ProductSpaceData$Builder newBuilder() {
    return (ProductSpaceData$Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public PlatformString getProductSpaceTitle() {
    return this.productSpaceTitle_ == null ? PlatformString.DEFAULT_INSTANCE : this.productSpaceTitle_;
  }

  final void setProductSpaceTitle(PlatformString productSpaceTitle) {
    productSpaceTitle.getClass();
    this.productSpaceTitle_ = productSpaceTitle;
    this.bitField0_ |= 1;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new ProductSpaceData();
      case NEW_BUILDER:
        return new ProductSpaceData$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "productSpaceTitle_", "cardStacks_", CardStack.class};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized(ProductSpaceData.class) {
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

  public List getCardStacksList() {
    return this.cardStacks_;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ProductSpaceData.class, DEFAULT_INSTANCE);
  }
}
