/*
 * Maps the wire numbers 0, 1 and 2 to enum constants for protobuf lite. Both the value map and the
 * verifier look values up through forNumber, so that switch is the only place where a number
 * becomes a constant.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Color implements Internal$EnumLite {

    COLOR_UNSPECIFIED(0),
    PRIMARY(1),
    ERROR(2),
    ;

    public final int getNumber() {
        return value;
    }

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {

        public Color findValueByNumber(int number) {
            return Color.forNumber(number);
        }
    };

    /**
     * Any number other than 0, 1 or 2 returns null instead of throwing, so forNumber(5) is null.
     */
    public static Color forNumber(int number) {
        switch (number) {
            case 0:
                return COLOR_UNSPECIFIED;
            case 1:
                return PRIMARY;
            case 2:
                return ERROR;
            default:
                return null;
        }
    }


    static final class ColorVerifier implements Internal$EnumVerifier {
        final static Internal$EnumVerifier INSTANCE = new ColorVerifier();

        private ColorVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber finds a constant, so 2 passes and
            // 3 fails.
            return Color.forNumber(number) != null;
        }
    }

    /**
     * Prints the wire number rather than the constant name, so ERROR prints "2".
     */
    public String toString() {
        return Integer.toString(value);
    }
    Color(int value) {
        this.value = value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ColorVerifier.INSTANCE;
    }

    private final int value;
}
