/*
 * Protobuf lite enum of credential provider kinds, numbered 0 to 7 with no gaps. forNumber maps a
 * number back to its constant and getNumber returns it. The nested map and verifier classes both
 * call forNumber. toString prints the number.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum AuthApiCredentialsProviderType implements Internal$EnumLite {
    UNKNOWN_AUTH_API_CREDENTIALS_DATA_PROVIDER(0),
    CHROMESYNC_ACCOUNT_SETTINGS_PROVIDER(1),
    CHROMESYNC_CREDENTIAL_PROVIDER(2),
    DEVICE_ACCOUNT_MANAGER_HINT_PROVIDER(3),
    DEVICE_ACCOUNT_PHONE_NUMBER_HINT_PROVIDER(4),
    DEVICE_SIM_CARD_HINT_PROVIDER(5),
    LOCAL_APP_SETTINGS_PROVIDER(6),
    PEOPLE_DEVICE_OWNER_HINT_PROVIDER(7);
    
    private static final Internal$EnumLiteMap internalValueMap = new AuthApiCredentialsProviderType$1();
    private final int value;

    private AuthApiCredentialsProviderType(int i) {
        this.value = i;
    }

    /**
     * Tests 0 through 7 in turn. A number outside that range fails every test and reaches the
     * check against 7, which returns null; for example, 8 or -1 gives null.
     */
    public static AuthApiCredentialsProviderType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_AUTH_API_CREDENTIALS_DATA_PROVIDER;
        }
        if (i == 1) {
            return CHROMESYNC_ACCOUNT_SETTINGS_PROVIDER;
        }
        if (i == 2) {
            return CHROMESYNC_CREDENTIAL_PROVIDER;
        }
        if (i == 3) {
            return DEVICE_ACCOUNT_MANAGER_HINT_PROVIDER;
        }
        if (i == 4) {
            return DEVICE_ACCOUNT_PHONE_NUMBER_HINT_PROVIDER;
        }
        if (i == 5) {
            return DEVICE_SIM_CARD_HINT_PROVIDER;
        }
        if (i == 6) {
            return LOCAL_APP_SETTINGS_PROVIDER;
        }
        if (i != 7) {
            return null;
        }
        return PEOPLE_DEVICE_OWNER_HINT_PROVIDER;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so DEVICE_SIM_CARD_HINT_PROVIDER shows as "5".
     */
    public String toString() {
        return Integer.toString(this.value);
    }
}
