/*
 * Mutable builder for the Params message, created by that message's NEW_BUILDER branch.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InternalPhenotypeDbStateProto$Params$Builder extends GeneratedMessageLite$Builder<InternalPhenotypeDbStateProto$Params, InternalPhenotypeDbStateProto$Params$Builder> implements InternalPhenotypeDbStateProto$ParamsOrBuilder {
    InternalPhenotypeDbStateProto$Params$Builder() {
        // Starts from the shared default Params instance.
        super(InternalPhenotypeDbStateProto$Params.DEFAULT_INSTANCE);
    }
}
