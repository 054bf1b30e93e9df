/*
 * Tells whether a wire number names a known GraftType: a null from forNumber means unknown. The
 * stateless INSTANCE is shared by every caller.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class Graft$VisualElementGraft$GraftType$GraftTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Graft$VisualElementGraft$GraftType$GraftTypeVerifier();

    private Graft$VisualElementGraft$GraftType$GraftTypeVerifier() {
    }

    public boolean isInRange(int i) {
        return Graft$VisualElementGraft$GraftType.forNumber(i) != null;
    }
}
