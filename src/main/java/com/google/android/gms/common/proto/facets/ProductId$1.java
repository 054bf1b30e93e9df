/*
 * Exposes ProductId's number-to-constant lookup through protobuf's EnumLiteMap; numbers that
 * forNumber does not list yield null.
 */
package com.google.android.gms.common.proto.facets;

import com.google.protobuf.Internal$EnumLiteMap;

class ProductId$1 implements Internal$EnumLiteMap<ProductId> {
    @Override
    public ProductId findValueByNumber(int number) {
        return ProductId.forNumber(number);
    }
}
