/*
 * Builds a GetBudgetsSummaryRequest by editing a private copy of the default message;
 * setBudgetQuery stores the query and marks it present.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetBudgetsSummaryRequest$Builder extends
    GeneratedMessageLite$Builder<GetBudgetsSummaryRequest, GetBudgetsSummaryRequest$Builder> implements MessageLiteOrBuilder {
    GetBudgetsSummaryRequest$Builder() {
        super(GetBudgetsSummaryRequest.DEFAULT_INSTANCE);
    }

    public GetBudgetsSummaryRequest$Builder setBudgetQuery(BudgetQuery budgetQuery) {
        // Makes the builder's instance private before writing, so the shared default instance is
        // never changed.
        copyOnWrite();
        // A null query throws NullPointerException.
        this.instance.setBudgetQuery(budgetQuery);
        return this;
    }
}
