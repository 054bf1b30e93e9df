/*
 * Builder for the max state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$MaxState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$MaxState, AggregationStateProto$MaxState$Builder> implements AggregationStateProto$MaxStateOrBuilder {
    /**
     * Package-private. It seeds from the default instance, so no max variant is set at first.
     */
    AggregationStateProto$MaxState$Builder() {
        super(AggregationStateProto$MaxState.DEFAULT_INSTANCE);
    }
}
