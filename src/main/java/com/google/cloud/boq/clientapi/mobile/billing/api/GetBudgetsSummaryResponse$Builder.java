/*
 * Builder for GetBudgetsSummaryResponse with no setters of its own; it starts from the class's
 * shared default instance, whose summary field is unset.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetBudgetsSummaryResponse$Builder extends GeneratedMessageLite$Builder<GetBudgetsSummaryResponse, GetBudgetsSummaryResponse$Builder> implements MessageLiteOrBuilder {
    GetBudgetsSummaryResponse$Builder() {
        super(GetBudgetsSummaryResponse.DEFAULT_INSTANCE);
    }
}
