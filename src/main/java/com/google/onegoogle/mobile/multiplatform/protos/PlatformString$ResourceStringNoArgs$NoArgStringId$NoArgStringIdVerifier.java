/*
 * Tells protobuf whether a parsed enum number is known. A number counts as in range only when
 * forNumber maps it to a constant, so 0 to 12 pass while 13 or -1 fail.
 */
package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.Internal$EnumVerifier;

final class PlatformString$ResourceStringNoArgs$NoArgStringId$NoArgStringIdVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PlatformString$ResourceStringNoArgs$NoArgStringId$NoArgStringIdVerifier();

    private PlatformString$ResourceStringNoArgs$NoArgStringId$NoArgStringIdVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return PlatformString$ResourceStringNoArgs$NoArgStringId.forNumber(number) != null;
    }
}
