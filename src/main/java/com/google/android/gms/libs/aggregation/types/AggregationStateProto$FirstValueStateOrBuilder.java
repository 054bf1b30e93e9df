/*
 * Read-only view shared by the first-value state message and its builder.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AggregationStateProto$FirstValueStateOrBuilder extends MessageLiteOrBuilder {
}
