/*
 * Exposes ContactVisibilityEnum.forNumber as a protobuf EnumLiteMap, passing its result, null
 * included, straight through with no default substituted.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumLiteMap;

class MergedPerson$PersonFieldMetadata$ContactVisibilityEnum$1 implements Internal$EnumLiteMap {
    @Override
    public MergedPerson$PersonFieldMetadata$ContactVisibilityEnum findValueByNumber(int i) {
        return MergedPerson$PersonFieldMetadata$ContactVisibilityEnum.forNumber(i);
    }
}
