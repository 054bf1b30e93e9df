/*
 * Builder for GetCostTrendSummaryResponse with no setters of its own; it starts from the class's
 * shared default instance, whose monthly cost trend is unset.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetCostTrendSummaryResponse$Builder extends GeneratedMessageLite$Builder<GetCostTrendSummaryResponse, GetCostTrendSummaryResponse$Builder> implements MessageLiteOrBuilder {
    GetCostTrendSummaryResponse$Builder() {
        super(GetCostTrendSummaryResponse.DEFAULT_INSTANCE);
    }
}
