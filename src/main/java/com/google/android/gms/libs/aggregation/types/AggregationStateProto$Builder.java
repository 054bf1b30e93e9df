/*
 * Builder for the top-level aggregation state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$Builder extends GeneratedMessageLite$Builder<AggregationStateProto, AggregationStateProto$Builder> implements AggregationStateProtoOrBuilder {
    /**
     * Starts from the shared default instance, so no state variant is chosen yet.
     */
    AggregationStateProto$Builder() {
        super(AggregationStateProto.DEFAULT_INSTANCE);
    }
}
