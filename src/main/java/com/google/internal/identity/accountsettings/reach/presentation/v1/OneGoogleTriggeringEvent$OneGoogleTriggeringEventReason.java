/*
 * Lists the reasons a OneGoogleTriggeringEvent can be raised, each tied to the fixed integer that
 * the message stores in its reason field. forNumber turns such a number back into a constant and
 * returns null when none matches. The value map and the verifier both delegate to forNumber, so a
 * new constant also needs a matching case there.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason implements Internal$EnumLite {
    /**
     * Number 0 is also what reason_ holds in a message whose reason was never set, because an int
     * field starts at 0.
     */
    ONE_GOOGLE_TRIGGERING_EVENT_REASON_UNSPECIFIED(0),
    ACCOUNT_MENU_OPENED(1),
    ACCOUNT_SWITCHED(2),
    PERIODIC_POLL(3),
    TICKLE_RECEIVED(4),
    TAB_SWITCH(5),
    SECURITY_ADVISOR_FLOW_COMPLETED(6),
    WEB_PAGE_LOAD(7);

    /**
     * Lookup from number to constant that delegates to forNumber, so it also yields null for
     * unknown numbers.
     */
    private static final Internal$EnumLiteMap internalValueMap;
    /**
     * Number given to the constructor; getNumber returns it and OneGoogleTriggeringEvent.setReason
     * stores it.
     */
    private final int value;

    static {
        internalValueMap = new Internal$EnumLiteMap() {
            public OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason findValueByNumber(int number) {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.forNumber(number);
            }
        };
    }

    private OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason(int value) {
        this.value = value;
    }

    public static OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason forNumber(int value) {
        switch (value) {
            case 0: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.ONE_GOOGLE_TRIGGERING_EVENT_REASON_UNSPECIFIED;
            }
            case 1: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.ACCOUNT_MENU_OPENED;
            }
            case 2: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.ACCOUNT_SWITCHED;
            }
            case 3: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.PERIODIC_POLL;
            }
            case 4: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.TICKLE_RECEIVED;
            }
            case 5: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.TAB_SWITCH;
            }
            case 6: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.SECURITY_ADVISOR_FLOW_COMPLETED;
            }
            case 7: {
                return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason.WEB_PAGE_LOAD;
            }
            // Any other number, such as 8 or a negative one, returns null rather than throwing, so
            // callers have to check the result.
            default: {
                return null;
            }
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason$OneGoogleTriggeringEventReasonVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the constant name, so TAB_SWITCH.toString() gives "5".
     */
    public String toString() {
        return Integer.toString(this.value);
    }
}
