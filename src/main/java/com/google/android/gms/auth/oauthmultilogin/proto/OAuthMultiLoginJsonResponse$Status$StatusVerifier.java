/*
 * Tells the protobuf runtime whether a number read for the response's status field is a known
 * Status value.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class OAuthMultiLoginJsonResponse$Status$StatusVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance returned by Status.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new OAuthMultiLoginJsonResponse$Status$StatusVerifier();

    private OAuthMultiLoginJsonResponse$Status$StatusVerifier() {}

    @Override
    public final boolean isInRange(int number) {
        // For example, 5 maps to INVALID_TOKENS and passes; 6 gives null and fails.
        return OAuthMultiLoginJsonResponse$Status.forNumber(number) != null;
    }
}
