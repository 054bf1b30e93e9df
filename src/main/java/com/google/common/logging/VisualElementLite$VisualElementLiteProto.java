package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Parser;
import com.google.protos.logs.feature.TreeRef;
import java.util.List;

/** One visual element of a logged tree: its type, position and state; further metadata comes as extensions. */
public final class VisualElementLite$VisualElementLiteProto extends GeneratedMessageLite$ExtendableMessage<VisualElementLite$VisualElementLiteProto, VisualElementLite$VisualElementLiteProto$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<VisualElementLite$VisualElementLiteProto, VisualElementLite$VisualElementLiteProto$Builder> {
  static final VisualElementLite$VisualElementLiteProto DEFAULT_INSTANCE;
  private static volatile Parser<VisualElementLite$VisualElementLiteProto> PARSER;

  private int bitField0_;
  private int uiType_;
  private int elementIndex_;
  private Internal$IntList containsElements_ = emptyIntList();
  private String targetUrl_ = "";
  private int resultIndex_;
  private TreeRef featureTreeRef_;
  private int visible_;
  private int adImpressionIndex_;
  private DataElementProto$DataElement dataElement_;

  public int getUiType() {
    return uiType_;
  }

  final void setUiType(int value) {
    bitField0_ |= 0x1;
    uiType_ = value;
  }

  final void clearUiType() {
    bitField0_ &= ~0x1;
    uiType_ = 0;
  }

  public int getElementIndex() {
    return elementIndex_;
  }

  final void setElementIndex(int value) {
    bitField0_ |= 0x2;
    elementIndex_ = value;
  }

  final void clearElementIndex() {
    bitField0_ &= ~0x2;
    elementIndex_ = 0;
  }

  public List<Integer> getContainsElementsList() {
    return containsElements_;
  }

  private void ensureContainsElementsIsMutable() {
    Internal$IntList tmp = containsElements_;
    if (!tmp.isModifiable()) {
      containsElements_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addContainsElements(int value) {
    ensureContainsElementsIsMutable();
    containsElements_.addInt(value);
  }

  final void clearContainsElements() {
    containsElements_ = emptyIntList();
  }

  final void clearTargetUrl() {
    bitField0_ &= ~0x4;
    targetUrl_ = "";
  }

  final void clearResultIndex() {
    bitField0_ &= ~0x8;
    resultIndex_ = 0;
  }

  final void setFeatureTreeRef(TreeRef value) {
    value.getClass();
    featureTreeRef_ = value;
    bitField0_ |= 0x10;
  }

  final void clearFeatureTreeRef() {
    featureTreeRef_ = null;
    bitField0_ &= ~0x10;
  }

  final void setVisible(VisualElementLite$VisualElementLiteProto$Visibility value) {
    visible_ = value.getNumber();
    bitField0_ |= 0x20;
  }

  final void clearVisible() {
    bitField0_ &= ~0x20;
    visible_ = 0;
  }

  final void clearAdImpressionIndex() {
    bitField0_ &= ~0x40;
    adImpressionIndex_ = 0;
  }

  final void clearDataElement() {
    dataElement_ = null;
    bitField0_ &= ~0x80;
  }

  private VisualElementLite$VisualElementLiteProto() {}

  public static VisualElementLite$VisualElementLiteProto$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new VisualElementLite$VisualElementLiteProto();
      case NEW_BUILDER:
        return new VisualElementLite$VisualElementLiteProto$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0009\u0000\u0001\u0001\u0009\u0009\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u0016\u0004\u1008\u0002\u0005\u1004\u0003\u0006\u1009\u0004\u0007\u180c\u0005\u0008\u1004\u0006\u0009\u1009\u0007",
            new Object[] {"bitField0_", "uiType_", "elementIndex_", "containsElements_", "targetUrl_", "resultIndex_", "featureTreeRef_", "visible_", VisualElementLite$VisualElementLiteProto$Visibility.internalGetVerifier(), "adImpressionIndex_", "dataElement_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<VisualElementLite$VisualElementLiteProto> parser = PARSER;
        if (parser == null) {
          synchronized (VisualElementLite$VisualElementLiteProto.class) {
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
    VisualElementLite$VisualElementLiteProto defaultInstance = new VisualElementLite$VisualElementLiteProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VisualElementLite$VisualElementLiteProto.class, defaultInstance);
  }

  public static VisualElementLite$VisualElementLiteProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
