/*
 * Four entry-point states, each tied to a fixed number from 0 to 3. The stored number is what the
 * message keeps. forNumber is the single lookup that the value map and the verifier both call, so
 * all three agree on which numbers are known.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState implements Internal$EnumLite {
    UNKNOWN(0),
    NO_ADVICE(1),
    ADVICE(2),
    ADVICE_REQUIRING_ATTENTION(3);
    
    /**
     * Adapts the library's enum-map interface by delegating to forNumber, so an unknown number
     * gives null here too.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        public OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState findValueByNumber(int i) {
            return OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState.forNumber(i);
        }
    };
    private final int value;

    /**
     * Maps 0 to 3 onto their constants. Any other number, negative or large, yields null instead
     * of throwing.
     */
    public static OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return NO_ADVICE;
        }
        if (i == 2) {
            return ADVICE;
        }
        // Only 3 is still valid at this point, so 7 or -1 return null.
        if (i != 3) {
            return null;
        }
        return ADVICE_REQUIRING_ATTENTION;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState$EntryPointStateVerifier.INSTANCE;
    }

    private OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState(int i) {
        this.value = i;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so ADVICE prints as "2".
     */
    public String toString() {
        return Integer.toString(this.value);
    }
}
