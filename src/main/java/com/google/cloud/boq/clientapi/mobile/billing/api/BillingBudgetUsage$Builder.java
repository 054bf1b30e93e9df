/*
 * Builds BillingBudgetUsage messages; the message's dynamicMethod returns a new one for
 * NEW_BUILDER.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BillingBudgetUsage$Builder extends GeneratedMessageLite$Builder<
    BillingBudgetUsage, BillingBudgetUsage$Builder> implements MessageLiteOrBuilder {

  BillingBudgetUsage$Builder() {
    // Starts from the default instance, where amount is unset and getAmount returns Money's
    // default.
    super(BillingBudgetUsage.DEFAULT_INSTANCE);
  }
}
