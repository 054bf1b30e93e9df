/*
 * Read-only view shared by the last-value state message and its builder.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AggregationStateProto$LastValueStateOrBuilder extends MessageLiteOrBuilder {
}
