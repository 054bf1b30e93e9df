package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of ClickTrackingCgi$ClickTrackingCGI. */
public final class ClickTrackingCgi$ClickTrackingCGI$Builder extends GeneratedMessageLite$Builder<ClickTrackingCgi$ClickTrackingCGI, ClickTrackingCgi$ClickTrackingCGI$Builder>
    implements MessageLiteOrBuilder {
  ClickTrackingCgi$ClickTrackingCGI$Builder() {
    super(ClickTrackingCgi$ClickTrackingCGI.DEFAULT_INSTANCE);
  }

}
