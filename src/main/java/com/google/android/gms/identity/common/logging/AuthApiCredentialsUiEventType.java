/*
 * Protobuf lite enum of credential UI events, with numbers grouped into bands of one hundred.
 * forNumber maps a number back to its constant and getNumber returns a constant's number. The
 * nested map and verifier classes both call forNumber. toString prints the number, not the name.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum AuthApiCredentialsUiEventType implements Internal$EnumLite {
    UNKNOWN_AUTH_API_CREDENTIALS_UI_EVENT(0),
    DATA_CORRUPTED(1),
    /**
     * The bands are 101 to 106, 201 to 206, 301 to 304, 401 to 404 and 501 to 510, plus 0 and 1
     * outside any band. Numbers in between, such as 2, 107 or 305, have no constant.
     */
    HINT_SELECTOR_SELECT(101),
    HINT_SELECTOR_CANCEL(102),
    HINT_SELECTOR_CANCEL_BY_TAPPING_OUTSIDE(103),
    HINT_SELECTOR_CHOOSE_ANOTHER_ACCOUNT(104),
    HINT_SELECTOR_FETCHING_ERROR(105),
    HINT_SELECTOR_CANCEL_BY_BACK_BUTTON(106),
    CREDENTIAL_PICKER_SELECT(201),
    CREDENTIAL_PICKER_CANCEL(202),
    CREDENTIAL_PICKER_CANCEL_BY_TAPPING_OUTSIDE(203),
    CREDENTIAL_PICKER_CHOOSE_ANOTHER_ACCOUNT(204),
    CREDENTIAL_PICKER_FETCHING_ERROR(205),
    CREDENTIAL_PICKER_CANCEL_BY_BACK_BUTTON(206),
    SNACKBAR_AUTO_SIGNIN_WARM_WELCOME_SHOWN(301),
    SNACKBAR_AUTO_SIGNIN_LEARN_MORE_CLICKED(302),
    SNACKBAR_AUTO_SIGNIN_GOT_IT_CLICKED(303),
    /**
     * This constant uses 510 although it is declared among the 300-range constants. Declaration
     * order therefore does not follow number order, and the next free number has to be looked up,
     * not inferred from neighbours.
     */
    SNACKBAR_AUTO_SIGNIN_SNEAKBAR_SHOWN(510),
    SNACKBAR_AUTO_SAVE_SHOWN(304),
    SAVE_CONFIRMATION_CONFIRM(401),
    SAVE_CONFIRMATION_CANCEL_BY_TAPPING_OUTSIDE(402),
    SAVE_CONFIRMATION_REJECT(403),
    SAVE_CONFIRMATION_CANCEL_BY_BACK_BUTTON(404),
    /**
     * Uses 509, another 500-range number declared outside the settings group.
     */
    SAVE_CONFIRMATION_WARM_WELCOME_TEXT_SHOWN(509),
    SETTINGS_TURN_OFF_FEATURE(501),
    SETTINGS_TURN_ON_FEATURE(502),
    SETTINGS_TURN_OFF_AUTO_SIGN_IN(503),
    SETTINGS_TURN_ON_AUTO_SIGN_IN(504),
    SETTINGS_ADD_TO_BLACKLIST(505),
    SETTINGS_REMOVE_FROM_BLACKLIST(506),
    SETTINGS_PASSWORD_GOOGLE_COM_LINK_CLICKED(507),
    SETTINGS_ACTION_BAR_HELP_CLICKED(508);
    
    /**
     * Map for looking up constants by number; it calls forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new AuthApiCredentialsUiEventType$1();
    /**
     * The wire number, set once in the constructor.
     */
    private final int value;

    private AuthApiCredentialsUiEventType(int i) {
        this.value = i;
    }

    /**
     * Tests exact numbers one at a time in an order unrelated to their size. Because each test is
     * an exact match, reordering the tests does not change any result. Every constant's number has
     * its own test, so adding a constant also needs a new test here, or forNumber returns null for
     * it.
     */
    public static AuthApiCredentialsUiEventType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_AUTH_API_CREDENTIALS_UI_EVENT;
        }
        if (i == 1) {
            return DATA_CORRUPTED;
        }
        if (i == 510) {
            return SNACKBAR_AUTO_SIGNIN_SNEAKBAR_SHOWN;
        }
        if (i == 509) {
            return SAVE_CONFIRMATION_WARM_WELCOME_TEXT_SHOWN;
        }
        if (i == 508) {
            return SETTINGS_ACTION_BAR_HELP_CLICKED;
        }
        if (i == 507) {
            return SETTINGS_PASSWORD_GOOGLE_COM_LINK_CLICKED;
        }
        if (i == 106) {
            return HINT_SELECTOR_CANCEL_BY_BACK_BUTTON;
        }
        if (i == 404) {
            return SAVE_CONFIRMATION_CANCEL_BY_BACK_BUTTON;
        }
        if (i == 505) {
            return SETTINGS_ADD_TO_BLACKLIST;
        }
        if (i == 506) {
            return SETTINGS_REMOVE_FROM_BLACKLIST;
        }
        if (i == 205) {
            return CREDENTIAL_PICKER_FETCHING_ERROR;
        }
        if (i == 206) {
            return CREDENTIAL_PICKER_CANCEL_BY_BACK_BUTTON;
        }
        if (i == 503) {
            return SETTINGS_TURN_OFF_AUTO_SIGN_IN;
        }
        if (i == 504) {
            return SETTINGS_TURN_ON_AUTO_SIGN_IN;
        }
        if (i == 203) {
            return CREDENTIAL_PICKER_CANCEL_BY_TAPPING_OUTSIDE;
        }
        if (i == 204) {
            return CREDENTIAL_PICKER_CHOOSE_ANOTHER_ACCOUNT;
        }
        if (i == 103) {
            return HINT_SELECTOR_CANCEL_BY_TAPPING_OUTSIDE;
        }
        if (i == 104) {
            return HINT_SELECTOR_CHOOSE_ANOTHER_ACCOUNT;
        }
        if (i == 301) {
            return SNACKBAR_AUTO_SIGNIN_WARM_WELCOME_SHOWN;
        }
        if (i == 302) {
            return SNACKBAR_AUTO_SIGNIN_LEARN_MORE_CLICKED;
        }
        if (i == 303) {
            return SNACKBAR_AUTO_SIGNIN_GOT_IT_CLICKED;
        }
        if (i == 304) {
            return SNACKBAR_AUTO_SAVE_SHOWN;
        }
        if (i == 401) {
            return SAVE_CONFIRMATION_CONFIRM;
        }
        if (i == 402) {
            return SAVE_CONFIRMATION_CANCEL_BY_TAPPING_OUTSIDE;
        }
        if (i == 403) {
            return SAVE_CONFIRMATION_REJECT;
        }
        if (i == 101) {
            return HINT_SELECTOR_SELECT;
        }
        if (i == 102) {
            return HINT_SELECTOR_CANCEL;
        }
        if (i == 105) {
            return HINT_SELECTOR_FETCHING_ERROR;
        }
        if (i == 201) {
            return CREDENTIAL_PICKER_SELECT;
        }
        if (i == 202) {
            return CREDENTIAL_PICKER_CANCEL;
        }
        if (i == 501) {
            return SETTINGS_TURN_OFF_FEATURE;
        }
        // Last test: 502 gives SETTINGS_TURN_ON_FEATURE, and any number no earlier test matched,
        // such as 2 or 600, gives null.
        if (i != 502) {
            return null;
        }
        return SETTINGS_TURN_ON_FEATURE;
    }

    /**
     * Returns the number stored at construction.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so DATA_CORRUPTED shows as "1".
     */
    public String toString() {
        return Integer.toString(this.value);
    }
}
