/*
 * Builder that fills in a GetReportedCostRequest, currently only its cost query, by copying the
 * shared instance before each change.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;

public final class GetReportedCostRequest$Builder
    extends com.google.protobuf.GeneratedMessageLite$Builder<
        GetReportedCostRequest, GetReportedCostRequest$Builder>
    implements MessageLiteOrBuilder {
  // Construct using GetReportedCostRequest.newBuilder()
  GetReportedCostRequest$Builder() {
    super(GetReportedCostRequest.DEFAULT_INSTANCE);
  }

  public GetReportedCostRequest$Builder setCostQuery(CostQuery$Builder builder) {
    // Must run before the write so messages already built from this builder, and the default
    // instance, stay unchanged.
    copyOnWrite();
    // Builds the query's current state; the message then rejects null and marks the field present.
    instance.setCostQuery(builder.build());
    return this;
  }
}
