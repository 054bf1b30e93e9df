/*
 * Number-to-constant map for Metadata.Format that defers entirely to forNumber.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.Internal$EnumLiteMap;

class InternalPhenotypeDbStateProto$Metadata$Format$1 implements Internal$EnumLiteMap<InternalPhenotypeDbStateProto$Metadata$Format> {

    @Override
    public InternalPhenotypeDbStateProto$Metadata$Format findValueByNumber(int number) {
        // Returns null for any number other than 0 or 1.
        return InternalPhenotypeDbStateProto$Metadata$Format.forNumber(number);
    }
}
