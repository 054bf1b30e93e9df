/*
 * Builds BillingReportingGraphData messages; the message's dynamicMethod creates one for
 * NEW_BUILDER.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BillingReportingGraphData$Builder extends GeneratedMessageLite$Builder<
    BillingReportingGraphData, BillingReportingGraphData$Builder> implements MessageLiteOrBuilder {

  BillingReportingGraphData$Builder() {
    // Seeds from the default instance, which has no items and both usage timestamps unset, so they
    // read back as Timestamp defaults.
    super(BillingReportingGraphData.DEFAULT_INSTANCE);
  }
}
