/*
 * One shared verifier accepts a number exactly when ProductId.forNumber recognizes it: 0 and 1
 * pass, while -1 and 2 fail.
 */
package com.google.android.gms.common.proto.facets;

import com.google.protobuf.Internal$EnumVerifier;

final class ProductId$ProductIdVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ProductId$ProductIdVerifier();

    private ProductId$ProductIdVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return ProductId.forNumber(number) != null;
    }
}
