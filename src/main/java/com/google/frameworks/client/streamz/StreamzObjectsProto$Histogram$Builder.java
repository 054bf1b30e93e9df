/*
 * Collects histogram entries on a builder: each addEntry call builds the given entry builder,
 * appends the result to the entry list and returns this builder for chaining.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Histogram message.
 */
public final class StreamzObjectsProto$Histogram$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  StreamzObjectsProto$Histogram$Builder() {
    super(StreamzObjectsProto$Histogram.DEFAULT_INSTANCE);
  }

  /**
   * Builds the given entry and appends it to the histogram.
   */
  public StreamzObjectsProto$Histogram$Builder addEntry(
       StreamzObjectsProto$Histogram$Entry$Builder builderForValue) {
    // Gives the builder its own instance before the append, so histograms already built from it
    // stay unchanged.
    copyOnWrite();
    ((StreamzObjectsProto$Histogram) instance).addEntry(
        (StreamzObjectsProto$Histogram$Entry) builderForValue.build());
    return this;
  }
}
