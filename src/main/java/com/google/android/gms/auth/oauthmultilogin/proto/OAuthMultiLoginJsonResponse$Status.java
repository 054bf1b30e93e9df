/*
 * Lists the overall outcomes an OAuthMultiLoginJsonResponse can report, each bound to a wire
 * number. forNumber maps numbers back to constants, and the verifier built on it is given to the
 * response's message info for its status_ field.
 */
package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OAuthMultiLoginJsonResponse$Status implements Internal$EnumLite {
    UNKNOWN_STATUS(0),
    OK(1),
    RETRY(2),
    ERROR(3),
    INVALID_INPUT(4),
    INVALID_TOKENS(5);
    
    private static final Internal$EnumLiteMap<OAuthMultiLoginJsonResponse$Status> internalValueMap = new OAuthMultiLoginJsonResponse$Status$1();
    private final int value;

    private OAuthMultiLoginJsonResponse$Status(int value2) {
        this.value = value2;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Any number other than 0 to 5 yields null, which OAuthMultiLoginJsonResponse.getStatus turns
     * into UNKNOWN_STATUS.
     */
    public static OAuthMultiLoginJsonResponse$Status forNumber(int value2) {
        switch (value2) {
            case 0:
                return UNKNOWN_STATUS;
            case 1:
                return OK;
            case 2:
                return RETRY;
            case 3:
                return ERROR;
            case 4:
                return INVALID_INPUT;
            case 5:
                return INVALID_TOKENS;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return OAuthMultiLoginJsonResponse$Status$StatusVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Returns the wire number as text, so RETRY prints "2".
        return Integer.toString(this.value);
    }
}
