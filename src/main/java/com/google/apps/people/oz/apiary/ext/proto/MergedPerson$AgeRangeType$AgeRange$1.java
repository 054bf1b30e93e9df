/*
 * Exposes AgeRange.forNumber as a protobuf EnumLiteMap, so any number outside 1 to 4 finds null.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumLiteMap;

class MergedPerson$AgeRangeType$AgeRange$1 implements Internal$EnumLiteMap {
    @Override
    public MergedPerson$AgeRangeType$AgeRange findValueByNumber(int i) {
        return MergedPerson$AgeRangeType$AgeRange.forNumber(i);
    }
}
