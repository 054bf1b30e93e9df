/*
 * Protobuf enum map that turns a wire number into an AuthApiCredentialsUiEventType by calling
 * forNumber, so unknown numbers give null.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLiteMap;

class AuthApiCredentialsUiEventType$1 implements Internal$EnumLiteMap<AuthApiCredentialsUiEventType> {
    AuthApiCredentialsUiEventType$1() {
    }

    public AuthApiCredentialsUiEventType findValueByNumber(int i) {
        return AuthApiCredentialsUiEventType.forNumber(i);
    }
}
