/*
 * Builds FlightRecord$ProcessStats messages. Each setter calls copyOnWrite so that messages
 * already built stay unchanged, then sets the process start time on the working instance and
 * returns the builder. The builder overload builds its argument at call time, so later edits to
 * that Timestamp builder are not seen.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Timestamp$Builder;

/** Builder of {@link FlightRecord$ProcessStats}. */
public final class FlightRecord$ProcessStats$Builder extends GeneratedMessageLite$Builder<FlightRecord$ProcessStats, FlightRecord$ProcessStats$Builder>
    implements MessageLiteOrBuilder {
  FlightRecord$ProcessStats$Builder() {
    super(FlightRecord$ProcessStats.DEFAULT_INSTANCE);
  }

  public FlightRecord$ProcessStats$Builder setProcessStartTime(Timestamp value) {
    copyOnWrite();
    instance.setProcessStartTime(value);
    return this;
  }

  public FlightRecord$ProcessStats$Builder setProcessStartTime(Timestamp$Builder builderForValue) {
    copyOnWrite();
    instance.setProcessStartTime(builderForValue.build());
    return this;
  }
}
