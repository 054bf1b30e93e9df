/*
 * Protobuf verifier that treats a number as in range only when forNumber returns a constant, so 0
 * to 3 pass.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class FullScreenConsentType$FullScreenConsentTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new FullScreenConsentType$FullScreenConsentTypeVerifier();

    private FullScreenConsentType$FullScreenConsentTypeVerifier() {
    }

    public boolean isInRange(int i) {
        return FullScreenConsentType.forNumber(i) != null;
    }
}
