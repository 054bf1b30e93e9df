/*
 * Builder for the click-tracking message. Each setter calls copyOnWrite, has the message store the
 * value and set its presence bit (0x1, 0x2 or 0x4 in field order), then returns this.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of ClickTrackingCgi$ClickTrackingCGI. */
public final class ClickTrackingCgi$ClickTrackingCGI$Builder extends GeneratedMessageLite$Builder<ClickTrackingCgi$ClickTrackingCGI, ClickTrackingCgi$ClickTrackingCGI$Builder>
    implements MessageLiteOrBuilder {
  ClickTrackingCgi$ClickTrackingCGI$Builder() {
    super(ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE);
  }

  public ClickTrackingCgi$ClickTrackingCGI$Builder setVeType(int value) {
    copyOnWrite();
    instance.setVeType(value);
    return this;
  }

  public ClickTrackingCgi$ClickTrackingCGI$Builder setVeIndex(int value) {
    copyOnWrite();
    instance.setVeIndex(value);
    return this;
  }

  /**
   * A null value throws a NullPointerException. Once a value is set, hasVeEventId() returns true.
   */
  public ClickTrackingCgi$ClickTrackingCGI$Builder setVeEventId(Eventid$ClientEventIdMessage value) {
    copyOnWrite();
    instance.setVeEventId(value);
    return this;
  }

}
