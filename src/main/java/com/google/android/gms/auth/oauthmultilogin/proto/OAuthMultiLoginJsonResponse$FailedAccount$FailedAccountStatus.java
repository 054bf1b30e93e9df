/*
 * Lists the status values a FailedAccount can carry, each tied to a fixed wire number. forNumber
 * turns a number back into a constant, and internalGetVerifier exposes a check built on it, which
 * FailedAccount's message info pairs with its status_ field.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus implements Internal$EnumLite {
    UNKNOWN_FAILED_STATUS(0),
    OK(1),
    RECOVERABLE(2),
    NOT_RECOVERABLE(3);
    
    private static final Internal$EnumLiteMap<OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus> internalValueMap = new OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$1();
    private final int value;

    private OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 3, which FailedAccount.getStatus replaces with
     * UNKNOWN_FAILED_STATUS and the verifier reports as out of range.
     */
    public static OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus forNumber(int value2) {
        switch (value2) {
            case 0:
                return UNKNOWN_FAILED_STATUS;
            case 1:
                return OK;
            case 2:
                return RECOVERABLE;
            case 3:
                return NOT_RECOVERABLE;
            default:
                return null;
        }
    }

    /**
     * Passed into FailedAccount's message info alongside status_ so parsed numbers are checked.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return OAuthMultiLoginJsonResponse$FailedAccount$FailedAccountStatus$FailedAccountStatusVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so RECOVERABLE gives "2".
        return Integer.toString(this.value);
    }
}
