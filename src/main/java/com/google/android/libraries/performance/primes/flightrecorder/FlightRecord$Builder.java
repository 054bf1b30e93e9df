/*
 * Builds FlightRecord messages. Each setter first calls copyOnWrite, so a message that has already
 * been built is never changed, then forwards to the matching package-private setter on the working
 * instance and returns the builder for chaining. The reads go straight to the working instance.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Timestamp$Builder;

/** Builder of {@link FlightRecord}. */
public final class FlightRecord$Builder extends GeneratedMessageLite$Builder<FlightRecord, FlightRecord$Builder>
    implements MessageLiteOrBuilder {
  FlightRecord$Builder() {
    super(FlightRecord.DEFAULT_INSTANCE);
  }

  public FlightRecord$Builder setPid(int value) {
    copyOnWrite();
    instance.setPid(value);
    return this;
  }

  public FlightRecord$Builder setStartTime(Timestamp value) {
    copyOnWrite();
    instance.setStartTime(value);
    return this;
  }

  public FlightRecord$Builder setStartTime(Timestamp$Builder builderForValue) {
    copyOnWrite();
    // The Timestamp builder is built at this call, so later edits to that builder do not reach
    // this record.
    instance.setStartTime(builderForValue.build());
    return this;
  }

  public int getMetadataCount() {
    return instance.getMetadataCount();
  }

  public FlightRecord$Metadata getMetadata(int index) {
    return instance.getMetadata(index);
  }

  public FlightRecord$Builder removeMetadata(int index) {
    copyOnWrite();
    // Later entries shift down by one, and an index outside the list throws
    // IndexOutOfBoundsException.
    instance.removeMetadata(index);
    return this;
  }

  public FlightRecord$Builder addMetadata(FlightRecord$Metadata$Builder builderForValue) {
    // Delegates to the message overload, so the copy-on-write step happens there only once.
    return addMetadata(builderForValue.build());
  }

  public FlightRecord$Builder addMetadata(FlightRecord$Metadata value) {
    copyOnWrite();
    instance.addMetadata(value);
    return this;
  }
}
