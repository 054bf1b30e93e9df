/*
 * Defines four age-range constants with protobuf numbers 1 to 4 and converts between numbers and
 * constants; the value map and the verifier let protobuf code look up and check numbers.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

@Deprecated
public enum MergedPerson$AgeRangeType$AgeRange implements Internal$EnumLite {
    UNKNOWN(1),
    LESS_THAN_EIGHTEEN(2),
    TWENTY_ONE_OR_OLDER(3),
    EIGHTEEN_TO_TWENTY(4);
    
    /**
     * Lookup through the EnumLiteMap interface, which delegates back to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new MergedPerson$AgeRangeType$AgeRange$1();
    private final int value;

    private MergedPerson$AgeRangeType$AgeRange(int i) {
        this.value = i;
    }

    /**
     * Maps 1 to UNKNOWN and 2, 3 and 4 to their constants; any other number, such as 0 or 5, gives
     * null rather than an exception.
     */
    public static MergedPerson$AgeRangeType$AgeRange forNumber(int i) {
        if (i == 1) {
            return UNKNOWN;
        }
        if (i == 2) {
            return LESS_THAN_EIGHTEEN;
        }
        if (i == 3) {
            return TWENTY_ONE_OR_OLDER;
        }
        if (i != 4) {
            return null;
        }
        return EIGHTEEN_TO_TWENTY;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public String toString() {
        // Prints the protobuf number, not the constant name, so TWENTY_ONE_OR_OLDER prints as 3.
        return Integer.toString(this.value);
    }
}
