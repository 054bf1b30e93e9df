/*
 * Sets up one increment, a list of fields and the amount to add; each setter copies the instance
 * before writing and returns this builder.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$IncrementBatch$Increment$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  StreamzObjectsProto$IncrementBatch$Increment$Builder() {
    super(StreamzObjectsProto$IncrementBatch$Increment.DEFAULT_INSTANCE);
  }

  public StreamzObjectsProto$IncrementBatch$Increment$Builder addAllField(
      Iterable values) {
    // Appends every element after the existing fields instead of replacing them.
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch$Increment) instance).addAllField(values);
    return this;
  }

  public StreamzObjectsProto$IncrementBatch$Increment$Builder setIncBy(StreamzObjectsProto$IncrementBatch$Increment$Value value) {
    // A null value throws NullPointerException in the message's setter.
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch$Increment) instance).setIncBy(value);
    return this;
  }
}
