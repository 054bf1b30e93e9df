package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileViolation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

  MobileViolation$Builder() {
    // Seeded with the shared default instance; nothing here mutates it.
    super(MobileViolation.DEFAULT_INSTANCE);
  }
}
