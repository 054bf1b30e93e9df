/*
 * Singleton check that an integer is a known Metadata.Format number.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.Internal$EnumVerifier;

final class InternalPhenotypeDbStateProto$Metadata$Format$FormatVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new InternalPhenotypeDbStateProto$Metadata$Format$FormatVerifier();

    private InternalPhenotypeDbStateProto$Metadata$Format$FormatVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        // True only for 0 and 1, because forNumber returns null otherwise; for example, both 2 and
        // -1 give false.
        return InternalPhenotypeDbStateProto$Metadata$Format.forNumber(number) != null;
    }
}
