/*
 * Builder for the client event id. Its setters copy the message on first write, store a counter or
 * a base event with presence bit 0x1 or 0x2, and return this.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of Eventid$ClientEventIdMessage. */
public final class Eventid$ClientEventIdMessage$Builder extends GeneratedMessageLite$Builder<Eventid$ClientEventIdMessage, Eventid$ClientEventIdMessage$Builder>
    implements MessageLiteOrBuilder {
  Eventid$ClientEventIdMessage$Builder() {
    super(Eventid$ClientEventIdMessage.DEFAULT_INSTANCE);
  }

  public Eventid$ClientEventIdMessage$Builder setClientCounter(int value) {
    copyOnWrite();
    instance.setClientCounter(value);
    return this;
  }

  /**
   * A null value throws. Until a base is set, getBase() returns the default instance.
   */
  public Eventid$ClientEventIdMessage$Builder setBase(Eventid$EventIdMessage value) {
    copyOnWrite();
    instance.setBase(value);
    return this;
  }

}
