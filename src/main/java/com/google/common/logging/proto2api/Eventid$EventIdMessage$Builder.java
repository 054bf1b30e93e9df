/*
 * Builder for the event id message. Each setter calls copyOnWrite, stores one value, sets its
 * presence bit (0x1, 0x2 or 0x4) and returns this for chaining.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of Eventid$EventIdMessage. */
public final class Eventid$EventIdMessage$Builder extends GeneratedMessageLite$Builder<Eventid$EventIdMessage, Eventid$EventIdMessage$Builder>
    implements MessageLiteOrBuilder {
  Eventid$EventIdMessage$Builder() {
    super(Eventid$EventIdMessage.DEFAULT_INSTANCE);
  }

  public Eventid$EventIdMessage$Builder setServerIp(int value) {
    copyOnWrite();
    instance.setServerIp(value);
    return this;
  }

  public Eventid$EventIdMessage$Builder setProcessId(int value) {
    copyOnWrite();
    instance.setProcessId(value);
    return this;
  }

  /**
   * Unlike the two int setters, this one takes a long, so values beyond the int range are kept.
   */
  public Eventid$EventIdMessage$Builder setTimeUsec(long value) {
    copyOnWrite();
    instance.setTimeUsec(value);
    return this;
  }

}
