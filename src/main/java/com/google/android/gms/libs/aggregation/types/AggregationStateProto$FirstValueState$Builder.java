/*
 * Builder for the first-value state message; that message's NEW_BUILDER case creates it.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class AggregationStateProto$FirstValueState$Builder extends GeneratedMessageLite$Builder<AggregationStateProto$FirstValueState, AggregationStateProto$FirstValueState$Builder> implements AggregationStateProto$FirstValueStateOrBuilder {
    /**
     * Package-private. It seeds from the shared default instance, so a new builder starts with no
     * value type set.
     */
    AggregationStateProto$FirstValueState$Builder() {
        super(AggregationStateProto$FirstValueState.DEFAULT_INSTANCE);
    }
}
