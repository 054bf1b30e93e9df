/*
 * Enum for the Metadata format. It pairs each constant with its wire number and resolves numbers
 * back to constants through forNumber. UNRECOGNIZED is a placeholder with no usable number.
 */
package com.google.android.gms.phenotype.internal;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum InternalPhenotypeDbStateProto$Metadata$Format implements Internal$EnumLite {
    UNKNOWN(0),
    INTERNAL_PHENOTYPE_DB_STATE(1),
    UNRECOGNIZED(-1);
    
    /**
     * Lookup object whose findValueByNumber simply calls forNumber.
     */
    private static final Internal$EnumLiteMap<InternalPhenotypeDbStateProto$Metadata$Format> internalValueMap = new InternalPhenotypeDbStateProto$Metadata$Format$1();
    private final int value;

    private InternalPhenotypeDbStateProto$Metadata$Format(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED is refused; its stored -1 is never returned, and the library helper
        // throws instead.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        return Internal.throwCannotGetNumberOfUnrecognized();
    }

    /**
     * Maps 0 to UNKNOWN and 1 to INTERNAL_PHENOTYPE_DB_STATE, and returns null for anything else;
     * -1 also gives null, not UNRECOGNIZED.
     */
    public static InternalPhenotypeDbStateProto$Metadata$Format forNumber(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value != 1) {
            return null;
        }
        return INTERNAL_PHENOTYPE_DB_STATE;
    }

    @Override
    public String toString() {
        // Reads the stored value directly, so UNRECOGNIZED prints "-1" here even though getNumber
        // throws.
        return Integer.toString(this.value);
    }
}
