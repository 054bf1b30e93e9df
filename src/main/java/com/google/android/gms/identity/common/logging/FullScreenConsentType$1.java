/*
 * Protobuf enum map that turns a wire number into a FullScreenConsentType through forNumber.
 */
package com.google.android.gms.identity.common.logging;

import com.google.protobuf.Internal$EnumLiteMap;

class FullScreenConsentType$1 implements Internal$EnumLiteMap<FullScreenConsentType> {
    FullScreenConsentType$1() {
    }

    public FullScreenConsentType findValueByNumber(int i) {
        return FullScreenConsentType.forNumber(i);
    }
}
