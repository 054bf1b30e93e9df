package com.google.common.logging;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The visual elements logged with one client event: new grafts of the tree, or an interaction. */
public final class ClientVisualElements$ClientVisualElementsProto extends GeneratedMessageLite<ClientVisualElements$ClientVisualElementsProto, ClientVisualElements$ClientVisualElementsProto$Builder>
    implements MessageLiteOrBuilder {
  static final ClientVisualElements$ClientVisualElementsProto DEFAULT_INSTANCE;
  private static volatile Parser<ClientVisualElements$ClientVisualElementsProto> PARSER;

  private int bitField0_;
  private Eventid$ClientEventIdMessage eventId_;
  private Eventid$ClientEventIdMessage parentEventId_;
  private VisualElementLite$ClientRequestContext requestContext_;
  private Graft$VisualElementGrafts grafts_;
  private CoreEventMetadataOuterClass$CoreEventMetadata coreEventMetadata_;
  private Internal$ProtobufList<VisualElementLite$VisualElementLiteProto> visualElements_ = emptyProtobufList();

  final void setEventId(Eventid$ClientEventIdMessage value) {
    value.getClass();
    eventId_ = value;
    bitField0_ |= 0x1;
  }

  final void setParentEventId(Eventid$ClientEventIdMessage value) {
    value.getClass();
    parentEventId_ = value;
    bitField0_ |= 0x2;
  }

  final void setRequestContext(VisualElementLite$ClientRequestContext value) {
    value.getClass();
    requestContext_ = value;
    bitField0_ |= 0x4;
  }

  final void setGrafts(Graft$VisualElementGrafts value) {
    value.getClass();
    grafts_ = value;
    bitField0_ |= 0x8;
  }

  final void setCoreEventMetadata(CoreEventMetadataOuterClass$CoreEventMetadata value) {
    value.getClass();
    coreEventMetadata_ = value;
    bitField0_ |= 0x10;
  }

  private void ensureVisualElementsIsMutable() {
    Internal$ProtobufList<VisualElementLite$VisualElementLiteProto> tmp = visualElements_;
    if (!tmp.isModifiable()) {
      visualElements_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addVisualElements(VisualElementLite$VisualElementLiteProto value) {
    value.getClass();
    ensureVisualElementsIsMutable();
    visualElements_.add(value);
  }

  public static ClientVisualElements$ClientVisualElementsProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private ClientVisualElements$ClientVisualElementsProto() {}

  public static ClientVisualElements$ClientVisualElementsProto$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ClientVisualElements$ClientVisualElementsProto();
      case NEW_BUILDER:
        return new ClientVisualElements$ClientVisualElementsProto$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u001b",
            new Object[] {"bitField0_", "eventId_", "parentEventId_", "requestContext_", "grafts_", "coreEventMetadata_", "visualElements_", VisualElementLite$VisualElementLiteProto.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ClientVisualElements$ClientVisualElementsProto> parser = PARSER;
        if (parser == null) {
          synchronized (ClientVisualElements$ClientVisualElementsProto.class) {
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
    ClientVisualElements$ClientVisualElementsProto defaultInstance = new ClientVisualElements$ClientVisualElementsProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ClientVisualElements$ClientVisualElementsProto.class, defaultInstance);
  }

  public static ClientVisualElements$ClientVisualElementsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
