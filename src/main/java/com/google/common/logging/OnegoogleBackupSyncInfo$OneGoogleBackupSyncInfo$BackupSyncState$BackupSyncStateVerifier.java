/*
 * Range check for the backup-sync enum field. A number is accepted only when forNumber finds a
 * constant for it.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState$BackupSyncStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState$BackupSyncStateVerifier();

    private OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState$BackupSyncStateVerifier() {
    }

    public boolean isInRange(int i) {
        // For example, 7 maps to CUSTOM and gives true, while 8 gets null and gives false.
        return OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState.forNumber(i) != null;
    }
}
