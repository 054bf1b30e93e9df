/*
 * Builder for the last-value state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$LastValueState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$LastValueState, AggregationStateProto$LastValueState$Builder> implements AggregationStateProto$LastValueStateOrBuilder {
    /**
     * Package-private. It seeds from the shared default instance, so a new builder starts with no
     * value type set.
     */
    AggregationStateProto$LastValueState$Builder() {
        super(AggregationStateProto$LastValueState.DEFAULT_INSTANCE);
    }
}
