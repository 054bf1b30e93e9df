/*
 * Common read interface for Dimension and its builder; it declares no members.
 */
package com.google.android.gms.libs.aggregation;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DimensionOrBuilder extends MessageLiteOrBuilder {
}
