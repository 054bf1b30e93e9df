/*
 * Exposes FacetEventId's number-to-constant lookup through protobuf's EnumLiteMap interface by
 * delegating to forNumber.
 */
package com.google.android.gms.common.proto.facets;

import com.google.protobuf.Internal$EnumLiteMap;

class FacetEventId$1 implements Internal$EnumLiteMap<FacetEventId> {
    @Override
    public FacetEventId findValueByNumber(int number) {
        return FacetEventId.forNumber(number);
    }
}
