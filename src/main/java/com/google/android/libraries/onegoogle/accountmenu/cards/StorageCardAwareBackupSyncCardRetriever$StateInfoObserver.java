/*
 * Watches a backup sync card's state LiveData. On storage failure it moves the failure message
 * onto the storage card as its backup-failed title and hides the backup card; any other state
 * clears that title and shows the backup card again. observe should be paired with removeObserver,
 * because the observer holds the cards and view bridge it was built with.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.accountmenu.cards.states.BackupSyncState;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

class StorageCardAwareBackupSyncCardRetriever$StateInfoObserver implements Observer {
  private final Context context;
  private final BackupSyncCard backupSyncCard;
  private final BackupSyncCardViewBridge backupSyncCardViewBridge;
  private final StorageCard storageCard;

  StorageCardAwareBackupSyncCardRetriever$StateInfoObserver(
      Context context,
      BackupSyncCard backupSyncCard,
      BackupSyncCardViewBridge backupSyncCardViewBridge,
      StorageCard storageCard) {
    this.context = context;
    this.backupSyncCard = backupSyncCard;
    this.backupSyncCardViewBridge = backupSyncCardViewBridge;
    this.storageCard = storageCard;
  }

  void observe(LifecycleOwner lifecycleOwner) {
    backupSyncCard.stateUploadInfoData.observe(lifecycleOwner, this);
  }

  void removeObserver() {
    backupSyncCard.stateUploadInfoData.removeObserver(this);
  }

  @Override
  public void onChanged(Object stateInfo) {
    // The raw Observer method receives untyped values, so it casts and forwards to the typed
    // overload; a value of another type throws ClassCastException.
    onChanged((BackupSyncCard.StateInfo) stateInfo);
  }

  public void onChanged(BackupSyncCard.StateInfo stateInfo) {
    if (stateInfo.state() == BackupSyncState.STORAGE_FAILURE) {
      // A STORAGE_FAILURE state without upload info throws IllegalArgumentException instead of
      // building a title.
      Preconditions.checkArgument(
          stateInfo.uploadInfo().isPresent(), "STORAGE_FAILURE has to include upload info");
      int remainingFilesToUpload =
          stateInfo.uploadInfo().get().remainingFilesToUpload();
      BackupSyncCardResources backupSyncCardResources =
          backupSyncCard.getBackupSyncCardResources(context);
      // Example: 3 remaining files gives the items-not-backed-up text for 3, while 0 or fewer
      // falls back to the backup-stopped title.
      String backupFailedCustomTitleText =
          remainingFilesToUpload > 0
              ? backupSyncCardResources.getItemsNotBackedUpOnStorageFailureText(
                  remainingFilesToUpload)
              : backupSyncCardResources.getBackupStoppedOnStorageFailureTitleText();
      storageCard.setBackupFailedCustomTitle(Optional.of(backupFailedCustomTitleText));
      backupSyncCardViewBridge.setCardVisible(false);
      return;
    }
    storageCard.setBackupFailedCustomTitle(Optional.absent());
    backupSyncCardViewBridge.setCardVisible(true);
  }
}
