/*
 * Read-only view shared by the max state message and its builder.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AggregationStateProto$MaxStateOrBuilder extends MessageLiteOrBuilder {
}
