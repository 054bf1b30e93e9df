/*
 * Builder for the count-if state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$CountIfState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$CountIfState, AggregationStateProto$CountIfState$Builder> implements AggregationStateProto$CountIfStateOrBuilder {
    /**
     * Package-private. It seeds from the shared default instance, so a fresh builder wraps an
     * empty message.
     */
    AggregationStateProto$CountIfState$Builder() {
        super(AggregationStateProto$CountIfState.DEFAULT_INSTANCE);
    }
}
