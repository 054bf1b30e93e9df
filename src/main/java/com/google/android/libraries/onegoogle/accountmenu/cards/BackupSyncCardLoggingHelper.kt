/*
 * Maps a backup sync card's state onto the coarser logging enum and wraps it in a
 * OneGoogleBackupSyncInfo message; @JvmStatic lets Java callers use it as a static method taking
 * the StateInfo.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import com.google.android.libraries.onegoogle.accountmenu.cards.states.BackupSyncState
import com.google.common.logging.`OnegoogleBackupSyncInfo$OneGoogleBackupSyncInfo` as OneGoogleBackupSyncInfo
/**
 * Provides mappings from backup sync card state to logging protos.
 */
object BackupSyncCardLoggingHelper {
    /**
     * Converts [BackupSyncCard.StateInfo] into the logging proto type [OneGoogleBackupSyncInfo].
     */
    @JvmStatic
    fun BackupSyncCard.StateInfo.toLoggingBackupSyncInfo(): OneGoogleBackupSyncInfo {
        // Several card states fold into one logging value, for example CUSTOM_PREPARE logs as
        // PREPARE and STORAGE_FAILURE as FAILURE, while any state not listed logs as UNKNOWN.
        val loggingState = when (state()) {
            BackupSyncState.OFF -> OneGoogleBackupSyncInfo.BackupSyncState.OFF
            BackupSyncState.COMPLETE -> OneGoogleBackupSyncInfo.BackupSyncState.COMPLETE
            BackupSyncState.IN_PROGRESS -> OneGoogleBackupSyncInfo.BackupSyncState.IN_PROGRESS
            BackupSyncState.PREPARE, BackupSyncState.CUSTOM_PREPARE ->
                OneGoogleBackupSyncInfo.BackupSyncState.PREPARE
            BackupSyncState.FAILURE, BackupSyncState.CUSTOM_FAILURE, BackupSyncState.STORAGE_FAILURE ->
                OneGoogleBackupSyncInfo.BackupSyncState.FAILURE
            BackupSyncState.NO_CONNECTION, BackupSyncState.CUSTOM_PAUSED ->
                OneGoogleBackupSyncInfo.BackupSyncState.PAUSED
            BackupSyncState.CUSTOM -> OneGoogleBackupSyncInfo.BackupSyncState.CUSTOM
            else -> OneGoogleBackupSyncInfo.BackupSyncState.UNKNOWN
        }

        // Only the sync state field is set on the built message.
        return OneGoogleBackupSyncInfo.newBuilder()
            .setBackupSyncState(loggingState)
            .build()
    }
}
