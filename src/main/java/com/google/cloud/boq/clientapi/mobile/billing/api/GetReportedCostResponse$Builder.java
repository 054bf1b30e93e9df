/*
 * Builder for GetReportedCostResponse that starts from the shared default message and exposes no
 * setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GetReportedCostResponse$Builder
    extends com.google.protobuf.GeneratedMessageLite$Builder<
        GetReportedCostResponse, GetReportedCostResponse$Builder>
    implements MessageLiteOrBuilder {
  GetReportedCostResponse$Builder() {
    // The base builder copies this default before any change, so the default stays empty.
    super(GetReportedCostResponse.DEFAULT_INSTANCE);
  }
}
