/*
 * Mutable builder for the ConfigPackage message, whose single string field defaults to empty; the
 * message's NEW_BUILDER branch creates it.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage$Builder extends GeneratedMessageLite$Builder<InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage, InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage$Builder> implements InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackageOrBuilder {
    InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage$Builder() {
        // Starts from the shared default instance, so a new builder begins with every field at its
        // default.
        super(InternalPhenotypeDbStateProto$InternalPhenotypeDbState$AppPackageInfo$ConfigPackage.DEFAULT_INSTANCE);
    }
}
