/*
 * Builder for the standard-deviation state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$StandardDeviationState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$StandardDeviationState, AggregationStateProto$StandardDeviationState$Builder> implements AggregationStateProto$StandardDeviationStateOrBuilder {
    /**
     * Package-private, so code outside this package goes through the message's NEW_BUILDER case.
     * It seeds from the shared default instance, giving an empty message.
     */
    AggregationStateProto$StandardDeviationState$Builder() {
        super(AggregationStateProto$StandardDeviationState.DEFAULT_INSTANCE);
    }
}
