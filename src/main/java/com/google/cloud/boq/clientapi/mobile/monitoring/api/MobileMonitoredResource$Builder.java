/*
 * Builds MobileMonitoredResource messages: the builder starts from the shared default instance and
 * copies the pending message before each change, so setType leaves earlier built messages
 * unchanged.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileMonitoredResource$Builder extends
    GeneratedMessageLite$Builder<MobileMonitoredResource, MobileMonitoredResource$Builder> implements MessageLiteOrBuilder {

  MobileMonitoredResource$Builder() {
    super(MobileMonitoredResource.DEFAULT_INSTANCE);
  }

  public MobileMonitoredResource$Builder setType(String value) {
    // The copy must come before the write, or the shared default instance would be changed.
    copyOnWrite();
    instance.setType(value);
    return this;
  }
}
