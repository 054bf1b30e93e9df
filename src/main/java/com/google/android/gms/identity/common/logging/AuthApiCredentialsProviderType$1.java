/*
 * Protobuf enum map that turns a wire number into an AuthApiCredentialsProviderType by calling
 * forNumber, so unknown numbers give null.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLiteMap;

class AuthApiCredentialsProviderType$1 implements Internal$EnumLiteMap<AuthApiCredentialsProviderType> {
    AuthApiCredentialsProviderType$1() {
    }

    public AuthApiCredentialsProviderType findValueByNumber(int i) {
        return AuthApiCredentialsProviderType.forNumber(i);
    }
}
