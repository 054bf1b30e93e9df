/*
 * Eight backup-sync states, numbered 0 to 7 with no gaps. Each constant stores its number, and
 * getNumber returns it for the message to keep. forNumber reverses that mapping and is shared by
 * the value map and the verifier, so unknown numbers are handled the same way everywhere.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState implements Internal$EnumLite {
    UNKNOWN(0),
    OFF(1),
    COMPLETE(2),
    PREPARE(3),
    IN_PROGRESS(4),
    PAUSED(5),
    FAILURE(6),
    CUSTOM(7);
    
    /**
     * Library-facing lookup that only delegates to forNumber. Unknown numbers therefore give null
     * through this path as well.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        public OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState findValueByNumber(int i) {
            return OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState.forNumber(i);
        }
    };
    /**
     * Fixed number of each constant, set once in the constructor.
     */
    private final int value;

    /**
     * Converts a stored number back to a constant. Valid inputs are exactly 0 through 7, so 5
     * gives PAUSED.
     */
    public static OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return OFF;
            case 2:
                return COMPLETE;
            case 3:
                return PREPARE;
            case 4:
                return IN_PROGRESS;
            case 5:
                return PAUSED;
            case 6:
                return FAILURE;
            case 7:
                return CUSTOM;
            default:
                // Out-of-range numbers such as -1 or 8 return null instead of throwing. Callers
                // test for null to spot values they do not know.
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState$BackupSyncStateVerifier.INSTANCE;
    }

    private OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState(int i) {
        this.value = i;
    }

    public final int getNumber() {
        return this.value;
    }

    public String toString() {
        // Prints the number, not the name, so FAILURE prints as "6".
        return Integer.toString(this.value);
    }
}
