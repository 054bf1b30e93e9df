/*
 * Gathers version fields for a VersionMetadata message. Each setter calls copyOnWrite and then
 * forwards to the message's package-private setter, which marks the field as present in
 * bitField0_. Each setter returns this, so calls chain.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Contains version information of the app and sdk when the flight is recorded.
 */
public final class FlightRecord$VersionMetadata$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  // Construct using FlightRecord$VersionMetadata.newBuilder()

  FlightRecord$VersionMetadata$Builder() {
    // Starts from the shared default, so fields never set read as 0 or "".
    super(FlightRecord$VersionMetadata.DEFAULT_INSTANCE);
  }

  public FlightRecord$VersionMetadata$Builder setGmsCoreVersionCode(int value) {
    // copyOnWrite must run before the write so the change lands on this builder's own instance.
    copyOnWrite();
    ((FlightRecord$VersionMetadata) instance).setGmsCoreVersionCode(value);
    return this;
  }

  public FlightRecord$VersionMetadata$Builder setSdkVersion(int value) {
    copyOnWrite();
    ((FlightRecord$VersionMetadata) instance).setSdkVersion(value);
    return this;
  }

  public FlightRecord$VersionMetadata$Builder setVersionCode(int value) {
    copyOnWrite();
    ((FlightRecord$VersionMetadata) instance).setVersionCode(value);
    return this;
  }

  public FlightRecord$VersionMetadata$Builder setVersionName(String value) {
    // A null name makes the message setter throw NullPointerException, leaving bitField0_
    // unchanged.
    copyOnWrite();
    ((FlightRecord$VersionMetadata) instance).setVersionName(value);
    return this;
  }
}
