/*
 * Number-to-constant map for Params.Operation that defers entirely to forNumber.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.Internal$EnumLiteMap;

class InternalPhenotypeDbStateProto$Params$Operation$1 implements Internal$EnumLiteMap<InternalPhenotypeDbStateProto$Params$Operation> {

    @Override
    public InternalPhenotypeDbStateProto$Params$Operation findValueByNumber(int number) {
        // Returns null for any number other than 0 or 1.
        return InternalPhenotypeDbStateProto$Params$Operation.forNumber(number);
    }
}
