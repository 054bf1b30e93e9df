/*
 * Read interface shared by AggregationSpec and its builder; it adds no members.
 */
package com.google.android.gms.libs.aggregation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AggregationSpecOrBuilder extends MessageLiteOrBuilder {
}
