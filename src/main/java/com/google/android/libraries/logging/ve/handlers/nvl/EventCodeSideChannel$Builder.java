/*
 * Builds EventCodeSideChannel messages, starting from the shared default instance.
 */
package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link EventCodeSideChannel}. */
public final class EventCodeSideChannel$Builder extends GeneratedMessageLite$Builder<EventCodeSideChannel, EventCodeSideChannel$Builder>
    implements MessageLiteOrBuilder {
  EventCodeSideChannel$Builder() {
    super(EventCodeSideChannel.DEFAULT_INSTANCE);
  }

  public EventCodeSideChannel$Builder setEventCode(int value) {
    // Makes the instance private to this builder before the write, so the default instance and
    // messages already built stay unchanged.
    copyOnWrite();
    instance.setEventCode(value);
    return this;
  }
}
