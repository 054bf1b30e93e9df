/*
 * Builder for GetForecastedCostResponse with no setters of its own; it starts from the shared
 * default instance and relies on inherited protobuf-lite builder methods.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetForecastedCostResponse$Builder extends GeneratedMessageLite$Builder<GetForecastedCostResponse, GetForecastedCostResponse$Builder> implements MessageLiteOrBuilder {
    GetForecastedCostResponse$Builder() {
        super(GetForecastedCostResponse.DEFAULT_INSTANCE);
    }
}
