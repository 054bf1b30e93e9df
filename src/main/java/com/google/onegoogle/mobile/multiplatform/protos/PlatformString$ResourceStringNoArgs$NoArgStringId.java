/*
 * Lists the resource string ids a ResourceStringNoArgs message can carry, each tied to a fixed
 * number from 0 to 12. forNumber turns a stored number back into a constant and returns null for
 * unknown ones. The verifier and the value map both build on forNumber, and getStringId turns that
 * null into RESOURCE_STRING_ID_UNDEFINED.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PlatformString$ResourceStringNoArgs$NoArgStringId implements Internal$EnumLite {
    /**
     * Number 0 is what a fresh message holds, so an id that was never set reads as this constant.
     */
    RESOURCE_STRING_ID_UNDEFINED(0),
    RESOURCE_STRING_ID_FALLBACK_GREETING_MESSAGE(1),
    RESOURCE_STRING_ID_CHOOSE_AN_ACCOUNT_TITLE(2),
    RESOURCE_STRING_ID_EXPANDED_STATE_TEXT(3),
    RESOURCE_STRING_ID_COLLAPSED_STATE_TEXT(4),
    RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_LONG_LENGTH(5),
    RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_MEDIUM_LENGTH(6),
    RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_SHORT_LENGTH(7),
    RESOURCE_STRING_ID_SHORT_GREETING_MESSAGE(8),
    RESOURCE_STRING_ID_PRIVACY_POLICY_BUTTON_TEXT(9),
    RESOURCE_STRING_ID_TERMS_OF_SERVICE_BUTTON_TEXT(10),
    RESOURCE_STRING_ID_MANAGE_ACCOUNTS_ACTION_TEXT(11),
    RESOURCE_STRING_ID_ADD_ANOTHER_ACCOUNT_ACTION_TEXT(12);
    
    private static final Internal$EnumLiteMap internalValueMap = new PlatformString$ResourceStringNoArgs$NoArgStringId$1();
    private final int value;

    /**
     * Maps each number by an explicit case rather than by ordinal, so numbers stay fixed even if
     * constants are reordered. For example, 7 gives
     * RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_SHORT_LENGTH and 13 gives null.
     */
    public static PlatformString$ResourceStringNoArgs$NoArgStringId forNumber(int value) {
        switch (value) {
            case 0:
                return RESOURCE_STRING_ID_UNDEFINED;
            case 1:
                return RESOURCE_STRING_ID_FALLBACK_GREETING_MESSAGE;
            case 2:
                return RESOURCE_STRING_ID_CHOOSE_AN_ACCOUNT_TITLE;
            case 3:
                return RESOURCE_STRING_ID_EXPANDED_STATE_TEXT;
            case 4:
                return RESOURCE_STRING_ID_COLLAPSED_STATE_TEXT;
            case 5:
                return RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_LONG_LENGTH;
            case 6:
                return RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_MEDIUM_LENGTH;
            case 7:
                return RESOURCE_STRING_ID_MY_ACCOUNT_BUTTON_SHORT_LENGTH;
            case 8:
                return RESOURCE_STRING_ID_SHORT_GREETING_MESSAGE;
            case 9:
                return RESOURCE_STRING_ID_PRIVACY_POLICY_BUTTON_TEXT;
            case 10:
                return RESOURCE_STRING_ID_TERMS_OF_SERVICE_BUTTON_TEXT;
            case 11:
                return RESOURCE_STRING_ID_MANAGE_ACCOUNTS_ACTION_TEXT;
            case 12:
                return RESOURCE_STRING_ID_ADD_ANOTHER_ACCOUNT_ACTION_TEXT;
            default:
                return null;
        }
    }

    /**
     * Passed into the message schema of ResourceStringNoArgs, so parsing can tell known numbers
     * from unknown ones.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return PlatformString$ResourceStringNoArgs$NoArgStringId$NoArgStringIdVerifier.INSTANCE;
    }

    private PlatformString$ResourceStringNoArgs$NoArgStringId(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public String toString() {
        // Prints the class name, the identity hash in hex, the number and the constant name, for
        // example number=3 name=RESOURCE_STRING_ID_EXPANDED_STATE_TEXT.
        return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + getNumber() + " name=" + name() + '>';
    }
}
