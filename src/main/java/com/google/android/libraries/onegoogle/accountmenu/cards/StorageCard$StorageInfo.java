/*
 * Abstract value describing a storage card's state, sizes and display options.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState;
import com.google.common.base.Optional;
import com.google.common.labs.base.DataSize;

abstract class StorageCard$StorageInfo {
  abstract StorageState state();
  abstract Optional backupFailedCustomTitle();
  abstract boolean isDecorationsMuted();
  abstract Optional customProgressDescription();
  abstract DataSize capacity();
  abstract DataSize usedStorage();

  /**
   * Backup failure is derived only from whether a custom backup-failed title is present; state()
   * is not consulted.
   */
  boolean isBackupFailure() {
    return backupFailedCustomTitle().isPresent();
  }
}
