/*
 * Range check for the reason field of OneGoogleTriggeringEvent: a number is accepted only when the
 * enum has a constant for it, so 0 through 7 pass and every other number fails.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.Internal$EnumVerifier;

final class OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason$OneGoogleTriggeringEventReasonVerifier
        implements Internal$EnumVerifier {
    /**
     * Single shared instance with no state, returned by the enum's internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE;

    static {
        OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason$OneGoogleTriggeringEventReasonVerifier verifier = new OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason$OneGoogleTriggeringEventReasonVerifier();
        INSTANCE = verifier;
    }

    private OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason$OneGoogleTriggeringEventReasonVerifier() {
        super();
    }

    @Override
    public boolean isInRange(int number) {
        // For example, 3 maps to PERIODIC_POLL and gives true, while 8 or -1 makes forNumber
        // return null and gives false.
        return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.forNumber(number) == null ? false : true;
    }
}
