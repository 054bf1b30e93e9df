/*
 * Builds a GetCostTrendSummaryRequest on a private copy of the default message, taking the cost
 * query as a builder rather than a finished message.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetCostTrendSummaryRequest$Builder extends
    GeneratedMessageLite$Builder<GetCostTrendSummaryRequest, GetCostTrendSummaryRequest$Builder> implements MessageLiteOrBuilder {
    GetCostTrendSummaryRequest$Builder() {
        super(GetCostTrendSummaryRequest.DEFAULT_INSTANCE);
    }

    public GetCostTrendSummaryRequest$Builder setCostQuery(CostQuery$Builder costQuery$Builder) {
        copyOnWrite();
        // Builds the query at this moment and stores the result, marking the field present; a null
        // builder throws NullPointerException.
        this.instance.setCostQuery(costQuery$Builder.build());
        return this;
    }
}
