/*
 * One shared verifier instance reports a number as in range exactly when FacetEventId.forNumber
 * returns a non-null constant for it.
 */
package com.google.android.gms.common.proto.facets;

import com.google.protobuf.Internal$EnumVerifier;

final class FacetEventId$FacetEventIdVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new FacetEventId$FacetEventIdVerifier();

    private FacetEventId$FacetEventIdVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return FacetEventId.forNumber(number) != null;
    }
}
