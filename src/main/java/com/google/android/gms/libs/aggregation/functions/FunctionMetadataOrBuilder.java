/*
 * Common read interface for FunctionMetadata and its builder; it declares no members.
 */
package com.google.android.gms.libs.aggregation.functions;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FunctionMetadataOrBuilder extends MessageLiteOrBuilder {
}
