/*
 * Builder for BudgetsSummary messages that declares no field setters, so a fresh builder holds the
 * three zero counts of the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BudgetsSummary$Builder extends GeneratedMessageLite$Builder<BudgetsSummary, BudgetsSummary$Builder> implements MessageLiteOrBuilder {
    BudgetsSummary$Builder() {
        super(BudgetsSummary.DEFAULT_INSTANCE);
    }
}
