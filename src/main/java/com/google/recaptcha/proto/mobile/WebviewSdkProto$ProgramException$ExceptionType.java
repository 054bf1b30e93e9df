/*
 * Lists the broad failure categories that a ProgramException reports, each constant carrying a
 * wire number from 0 to 10 in declaration order. forNumber decodes a number, getNumber encodes
 * one, and the companion lookup class delegates to forNumber. UNRECOGNIZED marks numbers outside
 * that range.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum WebviewSdkProto$ProgramException$ExceptionType implements
        Internal$EnumLite {
    /**
     * <code>EXCEPTION_UNSPECIFIED = 0;</code>
     */
    EXCEPTION_UNSPECIFIED(0),
    /**
     * <code>EXCEPTION_INVALID_PROGRAM = 1;</code>
     */
    EXCEPTION_INVALID_PROGRAM(1),
    /**
     * <code>EXCEPTION_INVALID_ARG = 2;</code>
     */
    EXCEPTION_INVALID_ARG(2),
    /**
     * <code>EXCEPTION_INVALID_OPCODE = 3;</code>
     */
    EXCEPTION_INVALID_OPCODE(3),
    /**
     * <code>EXCEPTION_REFLECTION_API = 4;</code>
     */
    EXCEPTION_REFLECTION_API(4),
    /**
     * <code>EXCEPTION_SYSTEM_API = 5;</code>
     */
    EXCEPTION_SYSTEM_API(5),
    /**
     * <code>EXCEPTION_NO_PERMISSION = 6;</code>
     */
    EXCEPTION_NO_PERMISSION(6),
    /**
     * <code>EXCEPTION_APP_ATTEST_KEY_GENERATION = 7;</code>
     */
    EXCEPTION_APP_ATTEST_KEY_GENERATION(7),
    /**
     * <code>EXCEPTION_APP_ATTEST_ASSERTION = 8;</code>
     */
    EXCEPTION_APP_ATTEST_ASSERTION(8),
    /**
     * <code>EXCEPTION_FROM_JS = 9;</code>
     */
    EXCEPTION_FROM_JS(9),
    /**
     * <code>EXCEPTION_PLAY_INTEGRITY_API = 10;</code>
     */
    EXCEPTION_PLAY_INTEGRITY_API(10),
    /**
     * Stands for unknown wire numbers. getNumber throws for it, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    private static final Internal$EnumLiteMap internalValueMap =
            new WebviewSdkProto$ProgramException$ExceptionType$1();
    private final int value;

    private WebviewSdkProto$ProgramException$ExceptionType(int value) {
        this.value = value;
    }

    /**
     * An explicit switch over 0 to 10: forNumber(9) gives EXCEPTION_FROM_JS, while 11 or -1
     * returns null. A constant added above UNRECOGNIZED needs a matching case here.
     */
    public static WebviewSdkProto$ProgramException$ExceptionType forNumber(int value) {
        switch (value) {
            case 0:
                return EXCEPTION_UNSPECIFIED;
            case 1:
                return EXCEPTION_INVALID_PROGRAM;
            case 2:
                return EXCEPTION_INVALID_ARG;
            case 3:
                return EXCEPTION_INVALID_OPCODE;
            case 4:
                return EXCEPTION_REFLECTION_API;
            case 5:
                return EXCEPTION_SYSTEM_API;
            case 6:
                return EXCEPTION_NO_PERMISSION;
            case 7:
                return EXCEPTION_APP_ATTEST_KEY_GENERATION;
            case 8:
                return EXCEPTION_APP_ATTEST_ASSERTION;
            case 9:
                return EXCEPTION_FROM_JS;
            case 10:
                return EXCEPTION_PLAY_INTEGRITY_API;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, so ProgramException.setExceptionType(UNRECOGNIZED) fails with
        // IllegalArgumentException instead of storing -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)));
        // Leaves out the number for UNRECOGNIZED, since getNumber would throw for it.
        if (this != UNRECOGNIZED) {
            sb.append(" number=").append(getNumber());
        }
        sb.append(" name=").append(name());
        return sb.append('>').toString();
    }
}
