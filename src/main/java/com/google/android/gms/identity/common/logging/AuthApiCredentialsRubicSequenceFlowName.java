/*
 * Defines a protobuf-lite enum of eleven logging flow names numbered 0 to 10, each carrying its
 * wire number. forNumber maps a number back to a constant, or to null when no constant has that
 * number. The value map and the nested verifier both delegate to forNumber, so all three agree on
 * which numbers are known. toString yields the number rather than the constant name.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AuthApiCredentialsRubicSequenceFlowName implements Internal$EnumLite {
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_UNSPECIFIED(0),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_ASSISTED_SIGN_IN(1),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_GOOGLE_SIGN_IN(2),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_AUTHORIZATION(3),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_SAVE_ACCOUNT_LINKING_TOKEN(4),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_PASSWORD_SAVING(5),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_FIDO_AUTHENTICATION(6),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_CREDMAN_AUTHENTICATION(7),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_CREDMAN_CREATE_PASSWORD(8),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_CREDMAN_REMOTE(9),
    AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_FIDO_FOLSOM_SUBMODULE(10);
    
    /**
     * Adapter for protobuf code that looks up constants by number; it adds no logic, so an unknown
     * number yields null exactly as forNumber does.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap<AuthApiCredentialsRubicSequenceFlowName>() {
        @Override
        public AuthApiCredentialsRubicSequenceFlowName findValueByNumber(int number) {
            return AuthApiCredentialsRubicSequenceFlowName.forNumber(number);
        }
    };
    /**
     * The constructor fixes this wire number for each constant, and getNumber returns it
     * unchanged, e.g. 5 for PASSWORD_SAVING.
     */
    private final int value;

    AuthApiCredentialsRubicSequenceFlowName(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Reverse lookup from wire number to constant. Numbers outside 0 to 10, such as -1 or 11,
     * reach the default branch and return null rather than throwing, so callers must check for
     * null.
     */
    public static AuthApiCredentialsRubicSequenceFlowName forNumber(int value) {
        switch (value) {
            case 0:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_UNSPECIFIED;
            case 1:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_ASSISTED_SIGN_IN;
            case 2:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_GOOGLE_SIGN_IN;
            case 3:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_AUTHORIZATION;
            case 4:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_SAVE_ACCOUNT_LINKING_TOKEN;
            case 5:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_PASSWORD_SAVING;
            case 6:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_FIDO_AUTHENTICATION;
            case 7:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_CREDMAN_AUTHENTICATION;
            case 8:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_CREDMAN_CREATE_PASSWORD;
            case 9:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_CREDMAN_REMOTE;
            case 10:
                return AUTH_API_CREDENTIALS_RUBIC_SEQUENCE_FLOW_NAME_FIDO_FOLSOM_SUBMODULE;
            default:
                return null;
        }
    }

    /**
     * Prints the wire number, so PASSWORD_SAVING prints "5" rather than its name; code that needs
     * the name must call name().
     */
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }

    /**
     * A number passes this verifier exactly when forNumber finds a constant for it, so 10 passes
     * and 11 fails.
     */
    static final class AuthApiCredentialsRubicSequenceFlowNameVerifier implements Internal$EnumVerifier {
        static final Internal$EnumVerifier INSTANCE = new AuthApiCredentialsRubicSequenceFlowNameVerifier();

        private AuthApiCredentialsRubicSequenceFlowNameVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return AuthApiCredentialsRubicSequenceFlowName.forNumber(number) != null;
        }
    }
}
