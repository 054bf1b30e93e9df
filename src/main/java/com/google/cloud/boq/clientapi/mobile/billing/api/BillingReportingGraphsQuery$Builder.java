/*
 * Builds BillingReportingGraphsQuery messages on the protobuf lite builder base. Each setter first
 * calls copyOnWrite, so the edit lands on a private mutable copy and not on the shared default or
 * a message that was already built. It then forwards to the message's package-private mutator and
 * returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BillingReportingGraphsQuery$Builder extends
    GeneratedMessageLite$Builder<BillingReportingGraphsQuery, BillingReportingGraphsQuery$Builder> 
   implements MessageLiteOrBuilder {
  
  BillingReportingGraphsQuery$Builder() {
    super(BillingReportingGraphsQuery.DEFAULT_INSTANCE);
  }
  
  
  public BillingReportingGraphsQuery$Builder setBillingAccountId(
      String value) {
    
    copyOnWrite();
    instance
        .setBillingAccountId(value);
    return this;
  }
  
  
  /**
   * Adds to any graphs already present instead of replacing them. Each element must be a
   * GraphType, and a null iterable throws NullPointerException.
   */
  public BillingReportingGraphsQuery$Builder addAllRequestedGraphs(
      Iterable values) {
    
    copyOnWrite();
    instance
        .addAllRequestedGraphs(values);
    return this;
  }
  
  
  public BillingReportingGraphsQuery$Builder setProjectId(
      String value) {
    
    copyOnWrite();
    instance
        .setProjectId(value);
    return this;
  }
  
  
}
