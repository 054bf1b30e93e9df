/*
 * Mutable builder for the top-level InternalPhenotypeDbState message, which holds a list of
 * AppPackageInfo entries.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InternalPhenotypeDbStateProto$InternalPhenotypeDbState$Builder extends GeneratedMessageLite$Builder<InternalPhenotypeDbStateProto$InternalPhenotypeDbState, InternalPhenotypeDbStateProto$InternalPhenotypeDbState$Builder> implements InternalPhenotypeDbStateProto$InternalPhenotypeDbStateOrBuilder {
    InternalPhenotypeDbStateProto$InternalPhenotypeDbState$Builder() {
        // Starts from the default instance, whose AppPackageInfo list is empty.
        super(InternalPhenotypeDbStateProto$InternalPhenotypeDbState.DEFAULT_INSTANCE);
    }
}
