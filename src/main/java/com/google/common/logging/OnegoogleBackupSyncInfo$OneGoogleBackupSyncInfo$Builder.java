/*
 * Mutable builder for the backup-sync message. It begins from the shared default instance and
 * copies before each write, so its setter returns the builder for chaining.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$Builder() {
        super(OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo.DEFAULT_INSTANCE);
    }

    public OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$Builder setBackupSyncState(OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo$BackupSyncState state) {
        // Without this copy, the write could change the shared default instance or an already
        // built message.
        copyOnWrite();
        ((OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo) this.instance).setBackupSyncState(state);
        return this;
    }
}
