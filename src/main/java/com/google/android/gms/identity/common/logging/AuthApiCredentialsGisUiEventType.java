/*
 * Protobuf lite enum of UI events, where each constant carries a fixed wire number. forNumber maps
 * numbers back to constants and getNumber returns a constant's number. The nested map and verifier
 * classes both wrap forNumber for the protobuf runtime. toString prints the number, not the
 * constant's name.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum AuthApiCredentialsGisUiEventType implements Internal$EnumLite {
    UNKNOWN_AUTH_API_CREDENTIALS_GIS_UI_EVENT_TYPE(0),
    CANCEL_BUTTON_CLICK(1),
    CLOSE_BUTTON_CLICK(2),
    CONTINUE_BUTTON_CLICK(3),
    CREDENTIAL_SELECTED(4),
    OUTSIDE_DISMISS_CLICK(5),
    VIEW_PRIVACY_CLICK(6),
    VIEW_TOS_CLICK(7),
    VIEW_ACCOUNT_SETTINGS_SAVED_PASSWORDS_CLICK(8),
    VIEW_ACCOUNT_SETTINGS_SIGN_IN_WITH_GOOGLE_APPS_CLICK(9),
    BACK_BUTTON_CLICK(10),
    BACK_DISMISS_CLICK(11),
    NEVER_BUTTON_CLICK(12),
    VERIFIED_PHONE_NUMBER_SELECTION(13),
    PHONE_NUMBER_HINT_SELECTION(14),
    VIEW_SIGN_IN_WITH_GOOGLE_SUPPORT_WEBPAGE_CLICK(15),
    VIEW_ACCOUNT_SETTINGS_PHONE_NUMBER_CLICK(16),
    /**
     * Number 17 is never assigned, so forNumber returns null for it and the verifier reports it
     * out of range.
     */
    VIEW_PHONE_NUMBER_SHARING_SETTINGS_CLICK(18),
    ZUUL_NOT_NOW_CLICK(19),
    ZUUL_NEVER_CLICK(20),
    HYBRID_SELECTED(21),
    USE_ANOTHER_DEVICE_CLICK(22),
    ACCOUNT_SELECTED_CLICK(23),
    FRAGMENT_SHOWN(24),
    LAUNCH_CREDENTIAL_MANAGER_CLICK(25);
    
    /**
     * Map for looking up constants by number; it calls forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new AuthApiCredentialsGisUiEventType$1();
    /**
     * The wire number, set once in the constructor.
     */
    private final int value;

    private AuthApiCredentialsGisUiEventType(int i) {
        this.value = i;
    }

    /**
     * Each case returns the constant for its number. Any other number, such as a negative, 17 or
     * anything above 25, returns null, so callers must handle null.
     */
    public static AuthApiCredentialsGisUiEventType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_AUTH_API_CREDENTIALS_GIS_UI_EVENT_TYPE;
            case 1:
                return CANCEL_BUTTON_CLICK;
            case 2:
                return CLOSE_BUTTON_CLICK;
            case 3:
                return CONTINUE_BUTTON_CLICK;
            case 4:
                return CREDENTIAL_SELECTED;
            case 5:
                return OUTSIDE_DISMISS_CLICK;
            case 6:
                return VIEW_PRIVACY_CLICK;
            case 7:
                return VIEW_TOS_CLICK;
            case 8:
                return VIEW_ACCOUNT_SETTINGS_SAVED_PASSWORDS_CLICK;
            case 9:
                return VIEW_ACCOUNT_SETTINGS_SIGN_IN_WITH_GOOGLE_APPS_CLICK;
            case 10:
                return BACK_BUTTON_CLICK;
            case 11:
                return BACK_DISMISS_CLICK;
            case 12:
                return NEVER_BUTTON_CLICK;
            case 13:
                return VERIFIED_PHONE_NUMBER_SELECTION;
            case 14:
                return PHONE_NUMBER_HINT_SELECTION;
            case 15:
                return VIEW_SIGN_IN_WITH_GOOGLE_SUPPORT_WEBPAGE_CLICK;
            case 16:
                return VIEW_ACCOUNT_SETTINGS_PHONE_NUMBER_CLICK;
            case 18:
                return VIEW_PHONE_NUMBER_SHARING_SETTINGS_CLICK;
            case 19:
                return ZUUL_NOT_NOW_CLICK;
            case 20:
                return ZUUL_NEVER_CLICK;
            case 21:
                return HYBRID_SELECTED;
            case 22:
                return USE_ANOTHER_DEVICE_CLICK;
            case 23:
                return ACCOUNT_SELECTED_CLICK;
            case 24:
                return FRAGMENT_SHOWN;
            case 25:
                return LAUNCH_CREDENTIAL_MANAGER_CLICK;
            default:
                return null;
        }
    }

    /**
     * Returns the number stored at construction, which is the value used on the wire.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so CANCEL_BUTTON_CLICK shows as "1" instead of its name.
     */
    public String toString() {
        return Integer.toString(this.value);
    }
}
