package com.google.common.logging;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of ClientVisualElements$ClientVisualElementsProto. */
public final class ClientVisualElements$ClientVisualElementsProto$Builder extends GeneratedMessageLite$Builder<ClientVisualElements$ClientVisualElementsProto, ClientVisualElements$ClientVisualElementsProto$Builder>
    implements MessageLiteOrBuilder {
  ClientVisualElements$ClientVisualElementsProto$Builder() {
    super(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE);
  }

  public ClientVisualElements$ClientVisualElementsProto$Builder setEventId(Eventid$ClientEventIdMessage value) {
    copyOnWrite();
    instance.setEventId(value);
    return this;
  }

  public ClientVisualElements$ClientVisualElementsProto$Builder setParentEventId(Eventid$ClientEventIdMessage value) {
    copyOnWrite();
    instance.setParentEventId(value);
    return this;
  }

  public ClientVisualElements$ClientVisualElementsProto$Builder setRequestContext(VisualElementLite$ClientRequestContext value) {
    copyOnWrite();
    instance.setRequestContext(value);
    return this;
  }

  public ClientVisualElements$ClientVisualElementsProto$Builder setGrafts(Graft$VisualElementGrafts value) {
    copyOnWrite();
    instance.setGrafts(value);
    return this;
  }

  public ClientVisualElements$ClientVisualElementsProto$Builder setCoreEventMetadata(CoreEventMetadataOuterClass$CoreEventMetadata value) {
    copyOnWrite();
    instance.setCoreEventMetadata(value);
    return this;
  }

  public ClientVisualElements$ClientVisualElementsProto$Builder setCoreEventMetadata(CoreEventMetadataOuterClass$CoreEventMetadata$Builder builderForValue) {
    copyOnWrite();
    instance.setCoreEventMetadata(builderForValue.build());
    return this;
  }

  public ClientVisualElements$ClientVisualElementsProto$Builder addVisualElements(VisualElementLite$VisualElementLiteProto$Builder builderForValue) {
    copyOnWrite();
    instance.addVisualElements(builderForValue.build());
    return this;
  }

}
