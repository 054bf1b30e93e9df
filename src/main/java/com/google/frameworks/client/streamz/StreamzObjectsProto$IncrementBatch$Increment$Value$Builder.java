/*
 * Sets the increment amount to either a long or a histogram; both share one value slot, so
 * whichever setter runs last decides the case, 1 for the long and 3 for the histogram.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamzObjectsProto$IncrementBatch$Increment$Value$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  StreamzObjectsProto$IncrementBatch$Increment$Value$Builder() {
    super(StreamzObjectsProto$IncrementBatch$Increment$Value.DEFAULT_INSTANCE);
  }

  public StreamzObjectsProto$IncrementBatch$Increment$Value$Builder setInt64Val(long value) {
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch$Increment$Value) instance).setInt64Val(value);
    return this;
  }

  public StreamzObjectsProto$IncrementBatch$Increment$Value$Builder setHistogramVal(
      StreamzObjectsProto$Histogram$Builder builderForValue) {
    // Builds the histogram here and stores the result, replacing any long set before.
    copyOnWrite();
    ((StreamzObjectsProto$IncrementBatch$Increment$Value) instance).setHistogramVal(
        (StreamzObjectsProto$Histogram) builderForValue.build());
    return this;
  }
}
