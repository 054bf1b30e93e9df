package com.google.common.logging;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of CoreEventMetadataOuterClass$CoreEventMetadata. */
public final class CoreEventMetadataOuterClass$CoreEventMetadata$Builder extends GeneratedMessageLite$Builder<CoreEventMetadataOuterClass$CoreEventMetadata, CoreEventMetadataOuterClass$CoreEventMetadata$Builder>
    implements MessageLiteOrBuilder {
  CoreEventMetadataOuterClass$CoreEventMetadata$Builder() {
    super(CoreEventMetadataOuterClass$CoreEventMetadata.DEFAULT_INSTANCE);
  }

  public CoreEventMetadataOuterClass$CoreEventMetadata$Builder setRootEventId(Eventid$ClientEventIdMessage value) {
    copyOnWrite();
    instance.setRootEventId(value);
    return this;
  }

}
