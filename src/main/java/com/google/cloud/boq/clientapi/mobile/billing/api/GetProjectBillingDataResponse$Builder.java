/*
 * Builds GetProjectBillingDataResponse values from the shared default instance, with one chainable
 * setter.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetProjectBillingDataResponse$Builder extends GeneratedMessageLite$Builder<GetProjectBillingDataResponse, GetProjectBillingDataResponse$Builder> implements MessageLiteOrBuilder {
    GetProjectBillingDataResponse$Builder() {
        super(GetProjectBillingDataResponse.DEFAULT_INSTANCE);
    }

    public GetProjectBillingDataResponse$Builder setProjectCostData(CostData value) {
        // Copies first so the default instance isn't changed; the message setter marks the field
        // present and rejects null.
        copyOnWrite();
        instance.setProjectCostData(value);
        return this;
    }
}
