/*
 * Tells the protobuf runtime whether a number read for a FailedAccount status is a known
 * FailedAccountStatus, so it can be treated as known or unknown.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier implements Internal$EnumVerifier {
    /**
     * One shared instance, handed out by internalGetVerifier; the private constructor prevents
     * others.
     */
    static final Internal$EnumVerifier INSTANCE = new OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier();

    private OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier() {}

    @Override
    public final boolean isInRange(int number) {
        // For example, 2 maps to RECOVERABLE and passes; 7 gives null and fails.
        return OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus.forNumber(number) != null;
    }
}
