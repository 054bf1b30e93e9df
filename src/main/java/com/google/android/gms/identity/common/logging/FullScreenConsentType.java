/*
 * Protobuf lite enum of four consent kinds, numbered 0 to 3. forNumber maps a number back to its
 * constant, getNumber returns a constant's number, and toString prints that number.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum FullScreenConsentType implements Internal$EnumLite {
    FULL_SCREEN_CONSENT_TYPE_UNKNOWN(0),
    FULL_SCREEN_CONSENT_TYPE_NOT_SHOWN(1),
    FULL_SCREEN_CONSENT_TYPE_DEFAULT(2),
    FULL_SCREEN_CONSENT_TYPE_PARENTAL_APPROVAL(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new FullScreenConsentType$1();
    private final int value;

    private FullScreenConsentType(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0, 1 or 2 reaches the check against 3, so 3 gives PARENTAL_APPROVAL
     * and values such as 4 or -1 give null.
     */
    public static FullScreenConsentType forNumber(int i) {
        if (i == 0) {
            return FULL_SCREEN_CONSENT_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return FULL_SCREEN_CONSENT_TYPE_NOT_SHOWN;
        }
        if (i == 2) {
            return FULL_SCREEN_CONSENT_TYPE_DEFAULT;
        }
        if (i != 3) {
            return null;
        }
        return FULL_SCREEN_CONSENT_TYPE_PARENTAL_APPROVAL;
    }

    public final int getNumber() {
        return this.value;
    }

    public String toString() {
        return Integer.toString(this.value);
    }
}
