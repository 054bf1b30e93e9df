/*
 * Mutable builder for the Metadata message, created by that message's NEW_BUILDER branch.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InternalPhenotypeDbStateProto$Metadata$Builder extends GeneratedMessageLite$Builder<InternalPhenotypeDbStateProto$Metadata, InternalPhenotypeDbStateProto$Metadata$Builder> implements InternalPhenotypeDbStateProto$MetadataOrBuilder {
    InternalPhenotypeDbStateProto$Metadata$Builder() {
        // Starts from the shared default Metadata instance.
        super(InternalPhenotypeDbStateProto$Metadata.DEFAULT_INSTANCE);
    }
}
