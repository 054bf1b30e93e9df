/*
 * Builds an increment request by appending batches to the repeated batch list of the message held
 * in instance.
 */
package com.google.clearcut.streamz;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzProto$IncrementRequest$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  StreamzProto$IncrementRequest$Builder() {
    super(StreamzProto$IncrementRequest.DEFAULT_INSTANCE);
  }


  /**
   * Appends a batch to the repeated batch field.
   */
  public StreamzProto$IncrementRequest$Builder addBatch(StreamzObjectsProto$IncrementBatch value) {
    // Runs before the append so that a message already returned by build() is not changed by later
    // calls.
    copyOnWrite();
    ((StreamzProto$IncrementRequest) instance).addBatch(value);
    return this;
  }
}
