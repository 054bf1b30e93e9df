/*
 * Protobuf enum verifier that reports whether forNumber knows a number. The private constructor
 * means the shared INSTANCE is the only copy.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class AuthApiCredentialsGisUiEventType$AuthApiCredentialsGisUiEventTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AuthApiCredentialsGisUiEventType$AuthApiCredentialsGisUiEventTypeVerifier();

    private AuthApiCredentialsGisUiEventType$AuthApiCredentialsGisUiEventTypeVerifier() {
    }

    public boolean isInRange(int i) {
        return AuthApiCredentialsGisUiEventType.forNumber(i) != null;
    }
}
