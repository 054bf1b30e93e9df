/*
 * Tells protobuf whether a number read for an age-range field is a known AgeRange value.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier implements Internal$EnumVerifier {
    /**
     * Shared single instance; the private constructor keeps it the only one.
     */
    static final Internal$EnumVerifier INSTANCE = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier();

    private MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier() {
    }

    @Override
    public boolean isInRange(int i) {
        // True only for 1 to 4, because forNumber returns null for every other number.
        return MergedPerson$AgeRangeType$AgeRange.forNumber(i) != null;
    }
}
