/*
 * Resolves a number to a NoArgStringId by delegating to forNumber, so numbers outside 0 to 12 give
 * null.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.Internal$EnumLiteMap;

class PlatformString$ResourceStringNoArgs$NoArgStringId$1 implements Internal$EnumLiteMap {
    @Override
    public PlatformString$ResourceStringNoArgs$NoArgStringId findValueByNumber(int number) {
        return PlatformString$ResourceStringNoArgs$NoArgStringId.forNumber(number);
    }
}
