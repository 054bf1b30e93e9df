/*
 * Storage-state enum for the storage-info message, mapping each constant to a fixed wire number
 * from 0 to 4. Both the value map and the verifier delegate to forNumber, so adding a constant
 * means extending forNumber too.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState implements Internal$EnumLite {
    UNKNOWN(0),
    REGULAR(1),
    ALMOST_FULL(2),
    FULL(3),
    UNLIMITED(4);
    
    /**
     * Lookup map handed to protobuf internals; it delegates to forNumber, so an unknown number
     * yields null.
     */
    private static final Internal$EnumLiteMap<OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState> internalValueMap = new Internal$EnumLiteMap<OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState>() {
        @Override // com.google.protobuf.Internal$EnumLiteMap
        public final OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState findValueByNumber(int i) {
            return OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState.forNumber(i);
        }
    };
    private final int value;

    private OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null, not UNKNOWN, for any number outside 0 to 4; for example, 5 or -1 pass every
     * check and reach the null return.
     */
    public static OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState forNumber(int number) {
        if (number == 0) {
            return UNKNOWN;
        }
        if (number == 1) {
            return REGULAR;
        }
        if (number == 2) {
            return ALMOST_FULL;
        }
        if (number == 3) {
            return FULL;
        }
        if (number != 4) {
            return null;
        }
        return UNLIMITED;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState$StorageStateVerifier.INSTANCE;
    }

    /**
     * Prints the wire number, not the constant name, so FULL.toString() gives "3".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
