/*
 * Assembles a batch of increments: hashed field names are appended one long at a time, each
 * increment is built from its own builder when added, and one hashed name is set, with every call
 * returning this builder.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for IncrementBatch message.
 */
public final class StreamzObjectsProto$IncrementBatch$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  StreamzObjectsProto$IncrementBatch$Builder() {
    super(StreamzObjectsProto$IncrementBatch.DEFAULT_INSTANCE);
  }

  public StreamzObjectsProto$IncrementBatch$Builder addHashedFieldName(long value) {
    // Repeated calls append in call order and never replace earlier names.
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch) instance).addHashedFieldName(value);
    return this;
  }

  /**
   * Builds the given increment and appends it to the batch.
   */
  public StreamzObjectsProto$IncrementBatch$Builder addInc(
       StreamzObjectsProto$IncrementBatch$Increment$Builder builderForValue) {
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch) instance).addInc(
        (StreamzObjectsProto$IncrementBatch$Increment) builderForValue.build());
    return this;
  }

  public StreamzObjectsProto$IncrementBatch$Builder setHashedStreamzName(long value) {
    // Marks the hashed name present under bit 0x2; a second call overwrites the first value.
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch) instance).setHashedStreamzName(value);
    return this;
  }
}
