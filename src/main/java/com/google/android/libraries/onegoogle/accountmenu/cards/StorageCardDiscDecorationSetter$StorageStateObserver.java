package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.os.SystemClock;

import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.account.disc.DecorationContent;
import com.google.android.libraries.onegoogle.accountmenu.cards.db.StorageCardDecorationState;
import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState;
import com.google.common.base.Optional;

/**
 * Maps one account's storage info to a disc badge. Badges the user has consumed by clicking are
 * recorded in memory and in the database.
 */
class StorageCardDiscDecorationSetter$StorageStateObserver implements Observer {
  final StorageCardDiscDecorationSetter decorationSetter;
  private final StorageCardResources cardResources;
  private final String accountKey;
  private boolean isBackupFailure; // Additional flag for the backup failure exception case
  private boolean isDecorationsMuted;
  /**
   * Null until present info arrives and while info is absent. Until then, clicks are not recorded.
   */
  private StorageState state;

  StorageCardDiscDecorationSetter$StorageStateObserver(
      StorageCardDiscDecorationSetter decorationSetter,
      StorageCardResources cardResources,
      String accountKey) {
    this.decorationSetter = decorationSetter;
    this.cardResources = cardResources;
    this.accountKey = accountKey;
  }

  @Override
  public void onChanged(Object info) {
    onChanged((Optional) info);
  }

  public void onChanged(Optional<StorageCard$StorageInfo> info) {
    // Clears the badge and the cached state, so the next present info is recomputed.
    if (!info.isPresent()) {
      state = null;
      decorationSetter.setDecorationContent(Optional.absent());
    } else if (state != info.get().state()
        || isBackupFailure != info.get().isBackupFailure()
        || isDecorationsMuted != info.get().isDecorationsMuted()) {
      // The badge is recomputed only when state, backup failure or muting changes. Capacity or
      // usage changes alone do not re-badge.
      state = info.get().state();
      isBackupFailure = info.get().isBackupFailure();
      isDecorationsMuted = info.get().isDecorationsMuted();

      // 1. Once the previous stored value is no longer observable, the stored value should be
      // cleared.
      StorageState consumedStorageState = getConsumedStorageState(accountKey);
      if (consumedStorageState != state) {
        clearConsumedState();
      }
      // 2. If decorations are set to be muted (badges should not be shown), we disregard the
      // consumed storage state in storage card decoration database. That way, if the muting is
      // later removed, the badge will either show previously consumed badge or not be shown,
      // depending on whether the state had changed since it was consumed.
      if (isDecorationsMuted) {
        decorationSetter.setDecorationContent(Optional.absent());
      } else {
        // 3. Checking the consumed storageState to determine whether the badge should still be
        // shown.
        Optional badge =
            consumedStorageState == state
                    && !shouldShowBadge(
                        (StorageCardDecorationState)
                            decorationSetter.consumedAccountBadgeStateMap.get(accountKey))
                ? Optional.absent()
                : getStorageStateBadge(info.get());
        // A present badge is wrapped in decoration content; no badge clears the decoration.
        decorationSetter.setDecorationContent(
            badge.isPresent()
                ? Optional.of(DecorationContent.builder().setBadgeContent(badge).build())
                : Optional.absent());
      }
    }
  }

  /**
   * Removed from the map immediately. The database row is deleted later on the background
   * executor.
   */
  private void clearConsumedState() {
    StorageCardDecorationState consumedState =
        (StorageCardDecorationState) decorationSetter.consumedAccountBadgeStateMap.remove(accountKey);
    if (consumedState != null) {
      decorationSetter.getBackgroundExecutor()
          .execute(
              () ->
                  decorationSetter.cardsDatabase.storageCardDecorationStateDao().delete(consumedState));
    }
  }

  private StorageState getConsumedStorageState(String accountKey) {
    StorageCardDecorationState storageCardDecorationState =
        (StorageCardDecorationState) decorationSetter.consumedAccountBadgeStateMap.get(accountKey);
    return storageCardDecorationState == null
        ? null
        : storageCardDecorationState.storageState();
  }

  /**
   * Returns the badge to represent storage state if there is one to show, else returns {@code
   * Optional.absent()}.
   */
  private Optional getStorageStateBadge(StorageCard$StorageInfo storageInfo) {
    // LOW_STORAGE_SEVERE and OUT_OF_STORAGE get the alert badge, and LOW_STORAGE_MODERATE gets the
    // warning badge. Other states get the warning badge only on a backup failure.
    switch (storageInfo.state()) {
      case LOW_STORAGE_SEVERE:
      case OUT_OF_STORAGE:
        return Optional.of(cardResources.getAlertStorageCardBadge());
      case LOW_STORAGE_MODERATE:
        return Optional.of(cardResources.getWarningStorageCardBadge());
      default:
        if (storageInfo.isBackupFailure()) {
          return Optional.of(cardResources.getWarningStorageCardBadge());
        }
        return Optional.absent();
    }
  }

  final void consumeAccountBadge() {
    // Clicks while muted or before any state is known are not recorded.
    if (isDecorationsMuted || state == null) {
      return;
    }
    StorageCardDecorationState consumedState =
        (StorageCardDecorationState) decorationSetter.consumedAccountBadgeStateMap.get(accountKey);
    // The count continues only for the same state. For example, 2 prior clicks in
    // LOW_STORAGE_MODERATE become 3, and a changed state restarts at 1.
    int totalTimesConsumed = 1;
    if (consumedState != null && consumedState.storageState() == state) {
      totalTimesConsumed += consumedState.totalTimesConsumed();
    }
    // elapsedRealtime counts from boot, so stored times are not comparable across reboots.
    StorageCardDecorationState storageCardDecorationState =
        StorageCardDecorationState.builder()
            .setAccountIdentifier(accountKey)
            .setStorageState(state)
            .setLastDecorationConsumedTime(SystemClock.elapsedRealtime())
            .setTotalTimesConsumed(totalTimesConsumed)
            .build();
    // The map is updated before the database write, so the next onChanged sees the consumption
    // even if the write is still pending.
    decorationSetter.consumedAccountBadgeStateMap.put(accountKey, storageCardDecorationState);
    // A sticky badge stays visible after being clicked.
    if (!isStickyBadge()) {
      decorationSetter.setDecorationContent(Optional.absent());
    }

    decorationSetter.getBackgroundExecutor()
        .execute(
            () ->
                decorationSetter.cardsDatabase
                    .storageCardDecorationStateDao()
                    .insertOrUpdate(storageCardDecorationState));
  }

  // Can not directly determine if a badge is sticky since we have additional isBackupFailure flag
  // and sticky StorageState may change.
  private boolean isStickyBadge() {
    // For example, OUT_OF_STORAGE is sticky and LOW_STORAGE_SEVERE is not. Any backup failure is
    // sticky regardless of state.
    return state == StorageState.OUT_OF_STORAGE || isBackupFailure;
  }

  // A badge that was never consumed is shown. Once consumed, only a sticky badge keeps showing.
  private boolean shouldShowBadge(StorageCardDecorationState consumedState) {
    if (consumedState == null) {
      return true;
    }
    return isStickyBadge();
  }
}
