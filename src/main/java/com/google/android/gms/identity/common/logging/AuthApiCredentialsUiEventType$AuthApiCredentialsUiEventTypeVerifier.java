/*
 * Protobuf verifier that treats a number as in range only when forNumber returns a constant. For
 * example, 101 passes and 107 fails.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class AuthApiCredentialsUiEventType$AuthApiCredentialsUiEventTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AuthApiCredentialsUiEventType$AuthApiCredentialsUiEventTypeVerifier();

    private AuthApiCredentialsUiEventType$AuthApiCredentialsUiEventTypeVerifier() {
    }

    public boolean isInRange(int i) {
        return AuthApiCredentialsUiEventType.forNumber(i) != null;
    }
}
