/*
 * Single-method contract that turns a BackupSyncCard, a TapMapper and a StorageCard into a raw
 * Flow whose element type callers must cast.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.android.libraries.onegoogle.accountmenu.cards.BackupSyncCard;
import com.google.android.libraries.onegoogle.accountmenu.cards.StorageCard;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import kotlinx.coroutines.flow.Flow;

public interface BackupSyncCardExtractor {
    Flow extract(BackupSyncCard backupSyncCard, TapMapper tapMapper, StorageCard storageCard);
}
