/*
 * Range check for the entry-point enum field, passed in the message's field-layout objects. A
 * number counts as known only when the enum's forNumber maps it to a constant.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState$EntryPointStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState$EntryPointStateVerifier();

    private OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState$EntryPointStateVerifier() {
    }

    public boolean isInRange(int i) {
        // For example, 3 gives true and 4 gives false, because forNumber returns null for 4.
        return OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState.forNumber(i) != null;
    }
}
