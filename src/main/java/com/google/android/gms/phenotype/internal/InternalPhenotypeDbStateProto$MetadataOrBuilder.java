package com.google.android.gms.phenotype.internal;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of message and builder; it declares no accessors.
 */
public interface InternalPhenotypeDbStateProto$MetadataOrBuilder extends MessageLiteOrBuilder {
}
