/*
 * Protobuf verifier that treats a number as in range only when forNumber returns a constant, so 0
 * to 7 pass and 8 fails.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class AuthApiCredentialsProviderType$AuthApiCredentialsProviderTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AuthApiCredentialsProviderType$AuthApiCredentialsProviderTypeVerifier();

    private AuthApiCredentialsProviderType$AuthApiCredentialsProviderTypeVerifier() {
    }

    public boolean isInRange(int i) {
        return AuthApiCredentialsProviderType.forNumber(i) != null;
    }
}
