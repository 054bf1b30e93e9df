/*
 * Single-method contract that turns StorageCardData, a TapMapper and a BackupSyncCard into a raw,
 * untyped Flow.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.android.libraries.onegoogle.accountmenu.cards.BackupSyncCard;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import kotlinx.coroutines.flow.Flow;

public interface StorageCardExtractor {
    Flow extract(StorageCardData storageCardData, TapMapper tapMapper, BackupSyncCard backupSyncCard);
}
