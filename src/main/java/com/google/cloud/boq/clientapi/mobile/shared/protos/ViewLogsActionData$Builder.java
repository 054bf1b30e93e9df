/*
 * Builds ViewLogsActionData messages; each setter calls copyOnWrite before forwarding to the
 * message's package-private setter, which rejects null and sets the configuration's presence bit.
 */
package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Protobuf type {@code ViewLogsActionData}
 */
public final class ViewLogsActionData$Builder extends
    GeneratedMessageLite$Builder<ViewLogsActionData, ViewLogsActionData$Builder> implements
      MessageLiteOrBuilder  {
    ViewLogsActionData$Builder() {
      super(ViewLogsActionData.DEFAULT_INSTANCE);
    }

    public ViewLogsActionData$Builder setConfiguration(LogViewConfiguration value) {
      copyOnWrite();
      instance.setConfiguration(value);
      return this;
    }

    public ViewLogsActionData$Builder setConfiguration(LogViewConfiguration$Builder builderForValue) {
      copyOnWrite();
      // Builds the nested message now, so later edits to builderForValue are not seen here.
      instance.setConfiguration(builderForValue.build());
      return this;
    }

}
