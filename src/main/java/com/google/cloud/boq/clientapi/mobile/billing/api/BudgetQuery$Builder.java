/*
 * Builds BudgetQuery messages from the shared default instance. Its setter copies on write, stores
 * the id and returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BudgetQuery$Builder extends
    GeneratedMessageLite$Builder<BudgetQuery, BudgetQuery$Builder> 
   implements MessageLiteOrBuilder {
  
  BudgetQuery$Builder() {
    super(BudgetQuery.DEFAULT_INSTANCE);
  }
  
  
  /**
   * A null id throws NullPointerException from the message's setter.
   */
  public BudgetQuery$Builder setBillingAccountId(
      String value) {
    
    copyOnWrite();
    instance
        .setBillingAccountId(value);
    return this;
  }
  
  
}
