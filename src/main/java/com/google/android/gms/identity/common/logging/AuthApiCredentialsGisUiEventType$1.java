/*
 * Protobuf enum map that turns a wire number into an AuthApiCredentialsGisUiEventType by calling
 * forNumber, so unknown numbers give null.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLiteMap;

class AuthApiCredentialsGisUiEventType$1 implements Internal$EnumLiteMap<AuthApiCredentialsGisUiEventType> {
    AuthApiCredentialsGisUiEventType$1() {
    }

    public AuthApiCredentialsGisUiEventType findValueByNumber(int i) {
        return AuthApiCredentialsGisUiEventType.forNumber(i);
    }
}
