/*
 * Builds the backup sync card for an account, wrapped in a view bridge. When a storage card
 * retriever is supplied, it links the two cards through a state observer so that storage failures
 * appear on the storage card instead. Each get call drops the observer from the previous account
 * before wiring a new one, so at most one observer is active at a time.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.base.Optional;

/**
 * Wraps a backup sync card retriever. When a storage card is available for the same account, a
 * storage failure of the backup sync card hides that card and passes its title to the storage
 * card instead.
 */
final class StorageCardAwareBackupSyncCardRetriever
    implements DynamicCardRetriever {
  private final Context context;
  private final LifecycleOwner lifecycleOwner;
  private final NonNullAccountCardDataRetriever innerBackupSyncCardRetriever;
  private final Optional storageCardRetriever;
  private StorageCardAwareBackupSyncCardRetriever$StateInfoObserver stateInfoObserver;

  private StorageCardAwareBackupSyncCardRetriever(
      Context context,
      LifecycleOwner lifecycleOwner,
      NonNullAccountCardDataRetriever innerBackupSyncCardRetriever,
      Optional storageCardRetriever) {
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    this.innerBackupSyncCardRetriever = innerBackupSyncCardRetriever;
    this.storageCardRetriever = storageCardRetriever;
  }

  /** Convenience method for creating a dynamic wrapper with StorageCardAwareBackupSyncCardRetriever. */
  static CardRetrieverWrapper create(
      Context context,
      LifecycleOwner lifecycleOwner,
      NonNullAccountCardDataRetriever innerBackupSyncCardRetriever,
      Optional storageCardRetriever) {
    return CardRetrieverWrapper.create(
        new StorageCardAwareBackupSyncCardRetriever(
            context, lifecycleOwner, innerBackupSyncCardRetriever, storageCardRetriever));
  }

  @Override
  public TextualCard get(Object account) {
    // A null account yields no card and leaves any existing observer in place.
    if (account == null) {
      return null;
    }
    // Removing the old observer first keeps a previous account's backup card from still updating a
    // storage card; without this, observers would pile up with each account switch.
    if (stateInfoObserver != null) {
      stateInfoObserver.removeObserver();
      stateInfoObserver = null;
    }
    BackupSyncCard backupSyncCard = (BackupSyncCard) innerBackupSyncCardRetriever.get(account);
    BackupSyncCardViewBridge backupSyncCardViewBridge =
        backupSyncCard != null ? new BackupSyncCardViewBridge(backupSyncCard, context) : null;
    if (storageCardRetriever.isPresent()) {
      StorageCard storageCard =
          (StorageCard) ((NonNullAccountCardDataRetriever) storageCardRetriever.get()).get(account);
      // The observer is wired only when both cards exist for this account; otherwise the bridge,
      // or null, is returned unlinked.
      if (backupSyncCard != null && storageCard != null) {
        stateInfoObserver =
            new StorageCardAwareBackupSyncCardRetriever$StateInfoObserver(
                context, backupSyncCard, backupSyncCardViewBridge, storageCard);
        stateInfoObserver.observe(lifecycleOwner);
      }
    }
    return backupSyncCardViewBridge;
  }
}
