/*
 * Builder for the count state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$CountState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$CountState, AggregationStateProto$CountState$Builder> implements AggregationStateProto$CountStateOrBuilder {
    /**
     * Package-private. It seeds from the shared default instance, so a fresh builder wraps an
     * empty message.
     */
    AggregationStateProto$CountState$Builder() {
        super(AggregationStateProto$CountState.DEFAULT_INSTANCE);
    }
}
