/*
 * Builds BillingBudgetSpendTargetPercentage messages; the message class creates one in
 * dynamicMethod for NEW_BUILDER.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class BillingBudgetSpendTargetPercentage$Builder extends GeneratedMessageLite$Builder<
    BillingBudgetSpendTargetPercentage, BillingBudgetSpendTargetPercentage$Builder> implements MessageLiteOrBuilder {

  BillingBudgetSpendTargetPercentage$Builder() {
    // Seeds the builder from the shared default instance, whose spend target percentage is 0.0.
    super(BillingBudgetSpendTargetPercentage.DEFAULT_INSTANCE);
  }
}
