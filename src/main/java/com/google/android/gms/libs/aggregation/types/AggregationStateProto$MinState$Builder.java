/*
 * Builder for the min state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$MinState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$MinState, AggregationStateProto$MinState$Builder> implements AggregationStateProto$MinStateOrBuilder {
    /**
     * Package-private. It seeds from the default instance, so no min variant is set at first.
     */
    AggregationStateProto$MinState$Builder() {
        super(AggregationStateProto$MinState.DEFAULT_INSTANCE);
    }
}
