/*
 * Defines the Android-side failure codes that a ProgramException can carry, each constant holding
 * its wire number. forNumber turns a decoded number back into a constant, getNumber goes the other
 * way, and the companion lookup class forwards to forNumber. UNRECOGNIZED stands for numbers
 * outside the known set and has no usable number, so getNumber rejects it and toString leaves the
 * number out. Constants are not declared in number order, so ordinal() and getNumber() differ for
 * several of them.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Declaration order is not number order: METHOD_NOT_REGISTERED (24) sits right after
 * COULD_NOT_LOAD_CLASS (6), so its ordinal is 7, while COULD_NOT_FIND_CONSTRUCTOR has ordinal 8
 * but number 7. Code that stores, sorts or compares these codes has to use getNumber, never
 * ordinal or the position in values().
 */
public enum WebviewSdkProto$ProgramException$AndroidExceptionCode implements
        Internal$EnumLite {
    /**
     * <code>ANDROID_CODE_UNKNOWN = 0;</code>
     */
    ANDROID_CODE_UNKNOWN(0),
    /**
     * <code>ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS = 1;</code>
     */
    ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS(1),
    /**
     * <code>ANDROID_CODE_VALUE_NOT_EXIST = 2;</code>
     */
    ANDROID_CODE_VALUE_NOT_EXIST(2),
    /**
     * <code>ANDROID_CODE_WRONG_ARGUMENT_TYPE = 3;</code>
     */
    ANDROID_CODE_WRONG_ARGUMENT_TYPE(3),
    /**
     * <code>ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE = 4;</code>
     */
    ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE(4),
    /**
     * <code>ANDROID_CODE_UNIMPLEMENTED_TYPE = 5;</code>
     */
    ANDROID_CODE_UNIMPLEMENTED_TYPE(5),
    /**
     * <code>ANDROID_CODE_COULD_NOT_LOAD_CLASS = 6;</code>
     */
    ANDROID_CODE_COULD_NOT_LOAD_CLASS(6),
    /**
     * <code>ANDROID_CODE_METHOD_NOT_REGISTERED = 24;</code>
     */
    ANDROID_CODE_METHOD_NOT_REGISTERED(24),
    /**
     * <code>ANDROID_CODE_COULD_NOT_FIND_CONSTRUCTOR = 7;</code>
     */
    ANDROID_CODE_COULD_NOT_FIND_CONSTRUCTOR(7),
    /**
     * <code>ANDROID_CODE_COULD_NOT_FIND_FIELD = 8;</code>
     */
    ANDROID_CODE_COULD_NOT_FIND_FIELD(8),
    /**
     * <code>ANDROID_CODE_COULD_NOT_SET_FIELD_VALUE = 9;</code>
     */
    ANDROID_CODE_COULD_NOT_SET_FIELD_VALUE(9),
    /**
     * <code>ANDROID_CODE_INTERNAL_OPERATION_ERROR = 10;</code>
     */
    ANDROID_CODE_INTERNAL_OPERATION_ERROR(10),
    /**
     * <code>ANDROID_CODE_METHOD_DOES_NOT_EXIST = 11;</code>
     */
    ANDROID_CODE_METHOD_DOES_NOT_EXIST(11),
    /**
     * <code>ANDROID_CODE_NEW_INSTANCE_ERROR = 12;</code>
     */
    ANDROID_CODE_NEW_INSTANCE_ERROR(12),
    /**
     * <code>ANDROID_CODE_COULD_NOT_INVOKE_METHOD = 13;</code>
     */
    ANDROID_CODE_COULD_NOT_INVOKE_METHOD(13),
    /**
     * <code>ANDROID_CODE_COULD_NOT_GET_FIELD_VALUE = 14;</code>
     */
    ANDROID_CODE_COULD_NOT_GET_FIELD_VALUE(14),
    /**
     * <code>ANDROID_CODE_EMPTY_PROGRAM_STRING = 15;</code>
     */
    ANDROID_CODE_EMPTY_PROGRAM_STRING(15),
    /**
     * <code>ANDROID_CODE_PROGRAM_DECODING_ERROR = 16;</code>
     */
    ANDROID_CODE_PROGRAM_DECODING_ERROR(16),
    /**
     * <code>ANDROID_CODE_UNSUPPORTED_OPERATION = 17;</code>
     */
    ANDROID_CODE_UNSUPPORTED_OPERATION(17),
    /**
     * <code>ANDROID_CODE_COULD_NOT_CREATE_PROXY = 18;</code>
     */
    ANDROID_CODE_COULD_NOT_CREATE_PROXY(18),
    /**
     * <code>ANDROID_CODE_COULD_NOT_CREATE_ARRAY = 19;</code>
     */
    ANDROID_CODE_COULD_NOT_CREATE_ARRAY(19),
    /**
     * <code>ANDROID_CODE_ARRAY_OUT_OF_BOUNDS_ACCESS = 20;</code>
     */
    ANDROID_CODE_ARRAY_OUT_OF_BOUNDS_ACCESS(20),
    /**
     * <code>ANDROID_CODE_INVALID_ARRAY_OBJECT = 21;</code>
     */
    ANDROID_CODE_INVALID_ARRAY_OBJECT(21),
    /**
     * <code>ANDROID_CODE_ARRAY_LENGTH_NOT_EQUAL = 22;</code>
     */
    ANDROID_CODE_ARRAY_LENGTH_NOT_EQUAL(22),
    /**
     * <code>ANDROID_CODE_COULD_NOT_SET_ARRAY = 23;</code>
     */
    ANDROID_CODE_COULD_NOT_SET_ARRAY(23),
    /**
     * <code>ANDROID_CODE_SIGNAL_TIMEOUT = 25;</code>
     */
    ANDROID_CODE_SIGNAL_TIMEOUT(25),
    /**
     * <code>ANDROID_CODE_PIA_API_NOT_AVAILABLE = 26;</code>
     */
    ANDROID_CODE_PIA_API_NOT_AVAILABLE(26),
    /**
     * <code>ANDROID_CODE_PIA_PLAY_STORE_NOT_FOUND = 27;</code>
     */
    ANDROID_CODE_PIA_PLAY_STORE_NOT_FOUND(27),
    /**
     * <code>ANDROID_CODE_PIA_NETWORK_ERROR = 28;</code>
     */
    ANDROID_CODE_PIA_NETWORK_ERROR(28),
    /**
     * <code>ANDROID_CODE_PIA_PLAY_STORE_ACCOUNT_NOT_FOUND = 29;</code>
     */
    ANDROID_CODE_PIA_PLAY_STORE_ACCOUNT_NOT_FOUND(29),
    /**
     * <code>ANDROID_CODE_PIA_APP_NOT_INSTALLED = 30;</code>
     */
    ANDROID_CODE_PIA_APP_NOT_INSTALLED(30),
    /**
     * <code>ANDROID_CODE_PIA_PLAY_SERVICES_NOT_FOUND = 31;</code>
     */
    ANDROID_CODE_PIA_PLAY_SERVICES_NOT_FOUND(31),
    /**
     * <code>ANDROID_CODE_PIA_APP_UID_MISMATCH = 32;</code>
     */
    ANDROID_CODE_PIA_APP_UID_MISMATCH(32),
    /**
     * <code>ANDROID_CODE_PIA_TOO_MANY_REQUESTS = 33;</code>
     */
    ANDROID_CODE_PIA_TOO_MANY_REQUESTS(33),
    /**
     * <code>ANDROID_CODE_PIA_CANNOT_BIND_TO_SERVICE = 34;</code>
     */
    ANDROID_CODE_PIA_CANNOT_BIND_TO_SERVICE(34),
    /**
     * <code>ANDROID_CODE_PIA_NONCE_TOO_SHORT = 35;</code>
     */
    ANDROID_CODE_PIA_NONCE_TOO_SHORT(35),
    /**
     * <code>ANDROID_CODE_PIA_NONCE_TOO_LONG = 36;</code>
     */
    ANDROID_CODE_PIA_NONCE_TOO_LONG(36),
    /**
     * <code>ANDROID_CODE_PIA_GOOGLE_SERVER_UNAVAILABLE = 37;</code>
     */
    ANDROID_CODE_PIA_GOOGLE_SERVER_UNAVAILABLE(37),
    /**
     * <code>ANDROID_CODE_PIA_NONCE_IS_NOT_BASE64 = 38;</code>
     */
    ANDROID_CODE_PIA_NONCE_IS_NOT_BASE64(38),
    /**
     * <code>ANDROID_CODE_PIA_PLAY_STORE_VERSION_OUTDATED = 39;</code>
     */
    ANDROID_CODE_PIA_PLAY_STORE_VERSION_OUTDATED(39),
    /**
     * <code>ANDROID_CODE_PIA_PLAY_SERVICES_VERSION_OUTDATED = 40;</code>
     */
    ANDROID_CODE_PIA_PLAY_SERVICES_VERSION_OUTDATED(40),
    /**
     * <code>ANDROID_CODE_PIA_CLOUD_PROJECT_NUMBER_IS_INVALID = 41;</code>
     */
    ANDROID_CODE_PIA_CLOUD_PROJECT_NUMBER_IS_INVALID(41),
    /**
     * <code>ANDROID_CODE_PIA_INTERNAL_ERROR = 42;</code>
     */
    ANDROID_CODE_PIA_INTERNAL_ERROR(42),
    /**
     * <code>ANDROID_CODE_PIA_UNKNOWN = 43;</code>
     */
    ANDROID_CODE_PIA_UNKNOWN(43),
    /**
     * Stands for any wire number this enum does not list. Its -1 is never handed out, because
     * getNumber throws for this constant. forNumber(-1) returns null, not this constant.
     */
    UNRECOGNIZED(-1),
    /**
     * Each constant added above UNRECOGNIZED also needs its own case in forNumber; otherwise
     * forNumber returns null for its number, even though getNumber on the constant works.
     */
    ;

    /**
     * A single shared lookup object, created when the enum class initialises, that resolves
     * numbers by calling forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap =
            new WebviewSdkProto$ProgramException$AndroidExceptionCode$1();
    /**
     * The wire number given to the constructor, for example 24 for
     * ANDROID_CODE_METHOD_NOT_REGISTERED and -1 for UNRECOGNIZED.
     */
    private final int value;

    private WebviewSdkProto$ProgramException$AndroidExceptionCode(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number to its constant with an explicit switch instead of by ordinal, so the
     * out-of-order numbers still resolve: forNumber(24) returns ANDROID_CODE_METHOD_NOT_REGISTERED
     * and forNumber(7) returns ANDROID_CODE_COULD_NOT_FIND_CONSTRUCTOR. Every number from 0
     * through 43 has a case. Anything else, such as 44 or any negative number including -1,
     * returns null, so callers must handle null.
     */
    public static WebviewSdkProto$ProgramException$AndroidExceptionCode forNumber(int value) {
        switch (value) {
            case 0:
                return ANDROID_CODE_UNKNOWN;
            case 1:
                return ANDROID_CODE_WRONG_NUMBER_OF_PARAMETERS;
            case 2:
                return ANDROID_CODE_VALUE_NOT_EXIST;
            case 3:
                return ANDROID_CODE_WRONG_ARGUMENT_TYPE;
            case 4:
                return ANDROID_CODE_UNEXPECTED_ARGUMENT_VALUE;
            case 5:
                return ANDROID_CODE_UNIMPLEMENTED_TYPE;
            case 6:
                return ANDROID_CODE_COULD_NOT_LOAD_CLASS;
            case 7:
                return ANDROID_CODE_COULD_NOT_FIND_CONSTRUCTOR;
            case 8:
                return ANDROID_CODE_COULD_NOT_FIND_FIELD;
            case 9:
                return ANDROID_CODE_COULD_NOT_SET_FIELD_VALUE;
            case 10:
                return ANDROID_CODE_INTERNAL_OPERATION_ERROR;
            case 11:
                return ANDROID_CODE_METHOD_DOES_NOT_EXIST;
            case 12:
                return ANDROID_CODE_NEW_INSTANCE_ERROR;
            case 13:
                return ANDROID_CODE_COULD_NOT_INVOKE_METHOD;
            case 14:
                return ANDROID_CODE_COULD_NOT_GET_FIELD_VALUE;
            case 15:
                return ANDROID_CODE_EMPTY_PROGRAM_STRING;
            case 16:
                return ANDROID_CODE_PROGRAM_DECODING_ERROR;
            case 17:
                return ANDROID_CODE_UNSUPPORTED_OPERATION;
            case 18:
                return ANDROID_CODE_COULD_NOT_CREATE_PROXY;
            case 19:
                return ANDROID_CODE_COULD_NOT_CREATE_ARRAY;
            case 20:
                return ANDROID_CODE_ARRAY_OUT_OF_BOUNDS_ACCESS;
            case 21:
                return ANDROID_CODE_INVALID_ARRAY_OBJECT;
            case 22:
                return ANDROID_CODE_ARRAY_LENGTH_NOT_EQUAL;
            case 23:
                return ANDROID_CODE_COULD_NOT_SET_ARRAY;
            // Here 24 appears in number order, although its constant is declared much earlier in
            // the enum.
            case 24:
                return ANDROID_CODE_METHOD_NOT_REGISTERED;
            case 25:
                return ANDROID_CODE_SIGNAL_TIMEOUT;
            case 26:
                return ANDROID_CODE_PIA_API_NOT_AVAILABLE;
            case 27:
                return ANDROID_CODE_PIA_PLAY_STORE_NOT_FOUND;
            case 28:
                return ANDROID_CODE_PIA_NETWORK_ERROR;
            case 29:
                return ANDROID_CODE_PIA_PLAY_STORE_ACCOUNT_NOT_FOUND;
            case 30:
                return ANDROID_CODE_PIA_APP_NOT_INSTALLED;
            case 31:
                return ANDROID_CODE_PIA_PLAY_SERVICES_NOT_FOUND;
            case 32:
                return ANDROID_CODE_PIA_APP_UID_MISMATCH;
            case 33:
                return ANDROID_CODE_PIA_TOO_MANY_REQUESTS;
            case 34:
                return ANDROID_CODE_PIA_CANNOT_BIND_TO_SERVICE;
            case 35:
                return ANDROID_CODE_PIA_NONCE_TOO_SHORT;
            case 36:
                return ANDROID_CODE_PIA_NONCE_TOO_LONG;
            case 37:
                return ANDROID_CODE_PIA_GOOGLE_SERVER_UNAVAILABLE;
            case 38:
                return ANDROID_CODE_PIA_NONCE_IS_NOT_BASE64;
            case 39:
                return ANDROID_CODE_PIA_PLAY_STORE_VERSION_OUTDATED;
            case 40:
                return ANDROID_CODE_PIA_PLAY_SERVICES_VERSION_OUTDATED;
            case 41:
                return ANDROID_CODE_PIA_CLOUD_PROJECT_NUMBER_IS_INVALID;
            case 42:
                return ANDROID_CODE_PIA_INTERNAL_ERROR;
            case 43:
                return ANDROID_CODE_PIA_UNKNOWN;
            // Numbers above 43 or below 0 reach this branch. Because it returns null rather than
            // UNRECOGNIZED, each caller must pick its own fallback.
            default:
                return null;
        }
    }

    /**
     * Returns the number stored at construction, for example 43 for ANDROID_CODE_PIA_UNKNOWN.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is not a real wire value, so asking for it throws instead of returning
        // -1. ProgramException.setAndroidExceptionCode stores value.getNumber(), so passing
        // UNRECOGNIZED there throws IllegalArgumentException too.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Builds a debug string of the form "<" + class name + "@" + hex identity hash + " number=N
     * name=CONSTANT" + ">". For example, ANDROID_CODE_EMPTY_PROGRAM_STRING prints "number=15
     * name=ANDROID_CODE_EMPTY_PROGRAM_STRING" after its class-and-hash prefix.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<");
        sb.append(getClass().getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)));
        // Skips the number for UNRECOGNIZED, because getNumber would throw here. That constant's
        // string shows only its class, hash and name.
        if (this != UNRECOGNIZED) {
            sb.append(" number=").append(getNumber());
        }
        sb.append(" name=").append(name());
        return sb.append('>').toString();
    }
}
