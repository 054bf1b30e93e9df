/*
 * Builds GetErrorGroupStatsResponse messages wrapping one ErrorGroupStats, copying the message
 * before each write.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetErrorGroupStatsResponse$Builder
        extends GeneratedMessageLite$Builder<GetErrorGroupStatsResponse, GetErrorGroupStatsResponse$Builder>
        implements MessageLiteOrBuilder {
    GetErrorGroupStatsResponse$Builder() {
        super(GetErrorGroupStatsResponse.DEFAULT_INSTANCE);
    }

    /**
     * A null value throws NullPointerException; otherwise presence bit 0x1 is set so
     * getErrorGroupStats returns it.
     */
    public GetErrorGroupStatsResponse$Builder setErrorGroupStats(ErrorGroupStats value) {
        copyOnWrite();
        instance.setErrorGroupStats(value);
        return this;
    }
}
