/*
 * Builder for the Tap message. getMappingId reads the wrapped instance, and setMappingId calls
 * copyOnWrite before writing so already built messages stay unchanged.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tap$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  Tap$Builder() {
    super(Tap.DEFAULT_INSTANCE);
  }

  public int getMappingId() {
    return ((Tap) instance).getMappingId();
  }

  public Tap$Builder setMappingId(int value) {
    copyOnWrite();
    ((Tap) instance).setMappingId(value);
    return this;
  }
}
