/*
 * Mutable builder for the AppPackageInfo message; the message's NEW_BUILDER branch creates it.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$Builder extends GeneratedMessageLite$Builder<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo, InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$Builder> implements InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfoOrBuilder {
    InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$Builder() {
        // Hands the shared default instance to the base builder, so a new builder starts from an
        // all-default message.
        super(InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo.DEFAULT_INSTANCE);
    }
}
