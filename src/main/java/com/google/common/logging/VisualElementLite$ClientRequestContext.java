package com.google.common.logging;

import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** What a logged interaction was: the element acted on, the action and its ancestry. */
public final class VisualElementLite$ClientRequestContext extends GeneratedMessageLite<VisualElementLite$ClientRequestContext, VisualElementLite$ClientRequestContext$Builder>
    implements MessageLiteOrBuilder {
  static final VisualElementLite$ClientRequestContext DEFAULT_INSTANCE;
  private static volatile Parser<VisualElementLite$ClientRequestContext> PARSER;

  private int bitField0_;
  private int uiType_;
  private ClickTrackingCgi$ClickTrackingCGI clickTrackingCgi_;
  private int primaryUserAction_;
  private int toggleState_;
  private int cardinalDirection_;
  private int interactionContext_;
  private ClientInteractionMetadata clientInteractionMetadata_;
  private Internal$ProtobufList<VisualElementLite$VisualElementLiteProto> ancestry_ = emptyProtobufList();

  final void setUiType(int value) {
    bitField0_ |= 0x1;
    uiType_ = value;
  }

  final void setClickTrackingCgi(ClickTrackingCgi$ClickTrackingCGI value) {
    value.getClass();
    clickTrackingCgi_ = value;
    bitField0_ |= 0x2;
  }

  final void setPrimaryUserAction(int value) {
    bitField0_ |= 0x4;
    primaryUserAction_ = value;
  }

  final void setToggleState(int value) {
    bitField0_ |= 0x8;
    toggleState_ = value;
  }

  final void setCardinalDirection(int value) {
    bitField0_ |= 0x10;
    cardinalDirection_ = value;
  }

  final void setInteractionContext(int value) {
    bitField0_ |= 0x20;
    interactionContext_ = value;
  }

  final void setClientInteractionMetadata(ClientInteractionMetadata value) {
    value.getClass();
    clientInteractionMetadata_ = value;
    bitField0_ |= 0x40;
  }

  private void ensureAncestryIsMutable() {
    Internal$ProtobufList<VisualElementLite$VisualElementLiteProto> tmp = ancestry_;
    if (!tmp.isModifiable()) {
      ancestry_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addAncestry(VisualElementLite$VisualElementLiteProto value) {
    value.getClass();
    ensureAncestryIsMutable();
    ancestry_.add(value);
  }

  private VisualElementLite$ClientRequestContext() {}

  public static VisualElementLite$ClientRequestContext$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new VisualElementLite$ClientRequestContext();
      case NEW_BUILDER:
        return new VisualElementLite$ClientRequestContext$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1009\u0006\u0008\u001b",
            new Object[] {"bitField0_", "uiType_", "clickTrackingCgi_", "primaryUserAction_", "toggleState_", "cardinalDirection_", "interactionContext_", "clientInteractionMetadata_", "ancestry_", VisualElementLite$VisualElementLiteProto.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<VisualElementLite$ClientRequestContext> parser = PARSER;
        if (parser == null) {
          synchronized (VisualElementLite$ClientRequestContext.class) {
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
    VisualElementLite$ClientRequestContext defaultInstance = new VisualElementLite$ClientRequestContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VisualElementLite$ClientRequestContext.class, defaultInstance);
  }

  public static VisualElementLite$ClientRequestContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
