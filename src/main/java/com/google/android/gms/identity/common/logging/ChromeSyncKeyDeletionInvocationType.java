/*
 * Protobuf-lite enum of three deletion invocation types numbered 0 to 2. forNumber is the single
 * number-to-constant mapping, and both the value map and the verifier reuse it, so they accept the
 * same numbers.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ChromeSyncKeyDeletionInvocationType implements Internal$EnumLite {
    DELETION_INVOCATION_TYPE_UNSPECIFIED(0),
    DELETION_INVOCATION_TYPE_FIRST_PARTY_API(1),
    DELETION_INVOCATION_TYPE_CLEANUP_SERVICE(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap<ChromeSyncKeyDeletionInvocationType>() {
        @Override
        public ChromeSyncKeyDeletionInvocationType findValueByNumber(int number) {
            return ChromeSyncKeyDeletionInvocationType.forNumber(number);
        }
    };
    private final int value;

    ChromeSyncKeyDeletionInvocationType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Checks 0 and 1 explicitly, then returns null for anything other than 2. So 2 maps to
     * CLEANUP_SERVICE, while 3 or -1 map to null.
     */
    public static ChromeSyncKeyDeletionInvocationType forNumber(int value) {
        if (value == 0) {
            return DELETION_INVOCATION_TYPE_UNSPECIFIED;
        }
        if (value == 1) {
            return DELETION_INVOCATION_TYPE_FIRST_PARTY_API;
        }
        if (value != 2) {
            return null;
        }
        return DELETION_INVOCATION_TYPE_CLEANUP_SERVICE;
    }

    /**
     * Returns the wire number as text, e.g. "1" for FIRST_PARTY_API, rather than the constant
     * name.
     */
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }

    static final class ChromeSyncKeyDeletionInvocationTypeVerifier implements Internal$EnumVerifier {
        static final Internal$EnumVerifier INSTANCE = new ChromeSyncKeyDeletionInvocationTypeVerifier();

        private ChromeSyncKeyDeletionInvocationTypeVerifier() {
        }

        /**
         * True only for 0, 1 and 2, since forNumber returns null for every other number.
         */
        @Override
        public boolean isInRange(int number) {
            return ChromeSyncKeyDeletionInvocationType.forNumber(number) != null;
        }
    }
}
