/*
 * Extends MessageLiteOrBuilder and declares no methods of its own.
 */
package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AggregationStateProtoOrBuilder extends
    MessageLiteOrBuilder {
}
