/*
 * Fills one histogram entry through chained setters; each setter first gives the builder its own
 * instance, then stores the value and marks that field present, the count under bit 0x2 and the
 * value-or-bucket under bit 0x1.
 */
package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The Entry builder that is used to add a bucket observation to a Histogram.
 */
public final class StreamzObjectsProto$Histogram$Entry$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  StreamzObjectsProto$Histogram$Entry$Builder() {
    super(StreamzObjectsProto$Histogram$Entry.DEFAULT_INSTANCE);
  }

  public StreamzObjectsProto$Histogram$Entry$Builder setCount(long value) {
    // Without this copy, setting the count could alter an entry already built.
    copyOnWrite();
    ((StreamzObjectsProto$Histogram$Entry) instance).setCount(value);
    return this;
  }

  public StreamzObjectsProto$Histogram$Entry$Builder setValueOrBucket(double value) {
    copyOnWrite();
    ((StreamzObjectsProto$Histogram$Entry) instance).setValueOrBucket(value);
    return this;
  }
}
