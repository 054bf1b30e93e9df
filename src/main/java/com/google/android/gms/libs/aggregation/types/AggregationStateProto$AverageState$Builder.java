/*
 * Builder for the average-state message; the message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$AverageState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$AverageState, AggregationStateProto$AverageState$Builder> implements AggregationStateProto$AverageStateOrBuilder {
    /**
     * Package-private. It seeds from the shared default instance, so a new builder starts with no
     * sum variant set.
     */
    AggregationStateProto$AverageState$Builder() {
        super(AggregationStateProto$AverageState.DEFAULT_INSTANCE);
    }
}
