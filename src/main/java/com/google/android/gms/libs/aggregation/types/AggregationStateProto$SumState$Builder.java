/*
 * Builder for the sum state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$SumState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$SumState, AggregationStateProto$SumState$Builder> implements AggregationStateProto$SumStateOrBuilder {
    /**
     * Package-private. It seeds from the default instance, so no sum variant is set at first.
     */
    AggregationStateProto$SumState$Builder() {
        super(AggregationStateProto$SumState.DEFAULT_INSTANCE);
    }
}
