/*
 * Singleton check that an integer is a known Params.Operation number.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.Internal$EnumVerifier;

final class InternalPhenotypeDbStateProto$Params$Operation$OperationVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new InternalPhenotypeDbStateProto$Params$Operation$OperationVerifier();

    private InternalPhenotypeDbStateProto$Params$Operation$OperationVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        // True only for 0 and 1, because forNumber returns null otherwise; for example, both 5 and
        // -1 give false.
        return InternalPhenotypeDbStateProto$Params$Operation.forNumber(number) != null;
    }
}
