/*
 * Builds GetForecastedCostRequest values, starting from the shared default instance and returning
 * this for chained calls.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetForecastedCostRequest$Builder extends
    GeneratedMessageLite$Builder<GetForecastedCostRequest, GetForecastedCostRequest$Builder> implements MessageLiteOrBuilder {
    GetForecastedCostRequest$Builder() {
        super(GetForecastedCostRequest.DEFAULT_INSTANCE);
    }

    public GetForecastedCostRequest$Builder setCostQuery(CostQuery$Builder builder) {
        // Copies the message first, so the write below never changes the shared default instance.
        copyOnWrite();
        this.instance.setCostQuery(builder.build());
        return this;
    }
}
