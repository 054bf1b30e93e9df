/*
 * Chooses the badge and ring shown on the account disc from the backup sync state of the current
 * account's card. updateDecorationsForAccountImmediately runs on the main thread; it moves a fresh
 * StateInfoObserver onto the card's stateUploadInfoData, and that observer's onChanged builds the
 * decoration on each update. A click calls consumeAccountBadge, which records the consumed state
 * per account in consumedAccountBadgeStateMap and mirrors it to CardsDatabase on the background
 * executor. The map is loaded from the database in the background at construction, so updates that
 * arrive before the load finishes see no persisted records. A COMPLETE decoration is cleared by a
 * delayed runnable unless a newer update or an observer swap cancels it.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.account.disc.BadgeContent;
import com.google.android.libraries.onegoogle.account.disc.BadgeType;
import com.google.android.libraries.onegoogle.account.disc.DecorationContent;
import com.google.android.libraries.onegoogle.account.disc.RingContent;
import com.google.android.libraries.onegoogle.account.disc.RingDrawableProvider;
import com.google.android.libraries.onegoogle.accountmenu.cards.db.BackupSyncCardDecorationState;
import com.google.android.libraries.onegoogle.accountmenu.cards.db.CardsDatabase;
import com.google.android.libraries.onegoogle.accountmenu.cards.states.BackupSyncState;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final class BackupSyncCardDiscDecorationSetter extends DecorationContentCardSetter {

  /**
   * Delay of 4000 ms after which a COMPLETE decoration is removed.
   */
  public static final long COMPLETED_DECORATION_SHOWN_MILLIS = TimeUnit.SECONDS.toMillis(4);
  private final NonNullAccountCardDataRetriever cardRetriever;
  private final Context context;
  private final LifecycleOwner lifecycleOwner;
  /**
   * Replaced on every account update, and null when that account has no card.
   */
  private StateInfoObserver syncStateObserver;
  private BackupSyncCard card;
  /**
   * Keyed by account identifier string. It is written by the background load and read and written
   * by the observer, so access is synchronized.
   */
  final Map<String, BackupSyncCardDecorationState> consumedAccountBadgeStateMap =
      Collections.synchronizedMap(new HashMap<>());
  final CardsDatabase cardsDatabase;

  class StateInfoObserver implements Observer<BackupSyncCard.StateInfo> {
    private final BackupSyncCardResources cardResources;
    private final ProgressRingProvider progressRingProvider;
    private final RingDrawableProvider doneRingProvider;
    /**
     * Last state applied by onChanged, null until the first full update. It is used to detect
     * transitions and is the state recorded when the badge is consumed.
     */
    private BackupSyncState state;
    /**
     * Recomputed only when the state changes, so repeated updates in one state, such as progress
     * ticks, reuse it.
     */
    private Optional<BadgeContent> badgeContent = Optional.absent();
    private final String accountKey;
    private ClearCompleteBadgeRunnable clearCompleteBadge;

    StateInfoObserver(BackupSyncCardResources cardResources, String accountKey) {
      this.cardResources = cardResources;
      this.progressRingProvider = new ProgressRingProvider(cardResources);
      // COMPLETE ring; it needs no attach or detach work, unlike the animated progress ring.
      this.doneRingProvider =
          new RingDrawableProvider() {
            @Override
            public Drawable get(int ringThickness) {
              return cardResources.getBackupCompleteRing(ringThickness);
            }

            @Override
            public void onAttach() {}

            @Override
            public void onDetach() {}
          };
      this.accountKey = accountKey;
    }

    /**
     * Cancellation sets a flag instead of removing the posted callback, so run does nothing once
     * cancel has been called.
     */
    final class ClearCompleteBadgeRunnable implements Runnable {
      private boolean isCanceled;

      public void cancel() {
        isCanceled = true;
      }

      @Override
      public void run() {
        if (!isCanceled) {
          setDecorationContent(Optional.absent());
        }
      }
    }

    /** Clears the consumed states from db and local cache. */
    private void clearConsumedState() {
      // The cached entry is removed synchronously, and the database row is deleted only when an
      // entry existed.
      BackupSyncCardDecorationState recordedBackupSyncCardDecorationState =
          consumedAccountBadgeStateMap.remove(accountKey);
      if (recordedBackupSyncCardDecorationState != null) {
        getBackgroundExecutor()
            .execute(
                () ->
                    cardsDatabase
                        .backupSyncCardDecorationStateDao()
                        .delete(recordedBackupSyncCardDecorationState));
      }
    }

    /**
     * To be called when the decoration is consumed. Consuming the decoration updates the database
     * with new or updated {@link BackupSyncCardDecorationState}.
     */
    final void consumeAccountBadge() {
      // Before the first update there is no state to record.
      if (state == null) {
        return;
      }

      // The count restarts at 1 when the recorded state differs. For example, recorded FAILURE
      // consumed 2 times and current FAILURE gives 3, but recorded NO_CONNECTION gives 1.
      int totalTimesConsumed = 1;
      BackupSyncCardDecorationState recordedBackupSyncCardDecorationState =
          consumedAccountBadgeStateMap.get(accountKey);
      if (recordedBackupSyncCardDecorationState != null
          && recordedBackupSyncCardDecorationState.backupSyncState().equals(state)) {
        totalTimesConsumed = recordedBackupSyncCardDecorationState.totalTimesConsumed() + 1;
      }

      BackupSyncCardDecorationState updatedBackupSyncCardDecorationState =
          BackupSyncCardDecorationState.builder()
              .setAccountIdentifier(accountKey)
              .setBackupSyncState(state)
              .setLastDecorationConsumedTime(SystemClock.elapsedRealtime())
              .setTotalTimesConsumed(totalTimesConsumed)
              .build();
      // The cache is updated before the asynchronous database write, so the next onChanged already
      // sees the record.
      consumedAccountBadgeStateMap.put(accountKey, updatedBackupSyncCardDecorationState);

      // Failure badges disappear on click. badgeContent is also cleared because it is only
      // recomputed on a state change, so a later update in the same failure state would otherwise
      // show it again.
      if (!isStickyBadge(state)) {
        badgeContent = Optional.absent();
        setDecorationContent(Optional.absent());
      }

      getBackgroundExecutor()
          .execute(
              () ->
                  cardsDatabase
                      .backupSyncCardDecorationStateDao()
                      .insertOrUpdate(updatedBackupSyncCardDecorationState));
    }

    private BackupSyncState getConsumedBackupSyncState(String key) {
      BackupSyncCardDecorationState backupSyncCardDecorationState = consumedAccountBadgeStateMap.get(key);
      return backupSyncCardDecorationState == null
          ? null
          : backupSyncCardDecorationState.backupSyncState();
    }

    /** Cancels the pending removal of the complete badge, if any. */
    public void cancelPendingClearCompleteBadge() {
      if (clearCompleteBadge != null) {
        clearCompleteBadge.cancel();
        clearCompleteBadge = null;
      }
    }

    /** Updates the Disc {@link DecorationContent}. */
    @Override
    public void onChanged(BackupSyncCard.StateInfo stateInfo) {
      // Every update cancels a pending COMPLETE clear; one is posted again below if the state is
      // still COMPLETE.
      cancelPendingClearCompleteBadge();
      BackupSyncCardDiscDecorationSetter.updateProgressRing(stateInfo, progressRingProvider);

      // True when the new state is COMPLETE but the previous state was not IN_PROGRESS, including
      // null. In that case nothing is shown and state is left unchanged, so COMPLETE is decorated
      // only straight after IN_PROGRESS.
      boolean stateDiffersFromCompleteState =
          !BackupSyncState.IN_PROGRESS.equals(state)
              && BackupSyncState.COMPLETE.equals(stateInfo.state());
      if (stateDiffersFromCompleteState) {
        setDecorationContent(Optional.absent());
        return;
      }

      // The badge is rebuilt only on a transition. The first update of a new observer always
      // counts as one, because state starts null.
      if (state != stateInfo.state()) {
        BackupSyncState consumedBackupSyncState = getConsumedBackupSyncState(accountKey);
        // A record for another state is stale. For example, a recorded FAILURE followed by
        // NO_CONNECTION deletes the record from the map and the database.
        boolean haveConsumedDifferentState = consumedBackupSyncState != stateInfo.state();
        if (haveConsumedDifferentState) {
          // Discard saved consumed state. New state has happened since last consumed state.
          clearConsumedState();
        }

        // Once a stale record is cleared, the lookup returns null and the badge shows. A badge is
        // hidden only when a recorded non-sticky state recurs. For example, after a restart with a
        // stored FAILURE, the first FAILURE update shows no badge.
        boolean haveConsumedCurrentState = consumedBackupSyncState == stateInfo.state();
        if (!haveConsumedCurrentState
            || shouldShowBadge(consumedAccountBadgeStateMap.get(accountKey))) {
          BackupSyncCardResources cardResources = StateInfoObserver.this.cardResources;
          badgeContent = BackupSyncCardDiscDecorationSetter.getUpdatedBadgeContent(stateInfo, cardResources);
        } else {
          // Don't show badge. This only applies for consumed non-sticky (failure) states.
          badgeContent = Optional.absent();
        }
      }
      // Only StateInfo.state == IN_PROGRESS/COMPLETE yield a RingDrawable
      Optional<RingContent> ringContent =
          BackupSyncCardDiscDecorationSetter.getUpdatedRingContent(stateInfo, progressRingProvider, doneRingProvider);

      // When there is no badge, any ring is dropped too.
      Optional<DecorationContent> updatedDecorationContent =
          badgeContent.isPresent()
              ? Optional.of(
                  DecorationContent.builder()
                      .setBadgeContent(badgeContent)
                      .setRingContent(ringContent)
                      .build())
              : Optional.absent();

      // Without a badge no decoration is shown
      setDecorationContent(updatedDecorationContent);

      // Reached only when the previous state was IN_PROGRESS, because of the early return above.
      if (BackupSyncState.COMPLETE.equals(stateInfo.state())) {
        clearCompleteBadge = new ClearCompleteBadgeRunnable();
        ThreadUtil.postDelayedOnMainThread(clearCompleteBadge, COMPLETED_DECORATION_SHOWN_MILLIS);
      }
      // Updated last so that the comparisons above see the previous state.
      state = stateInfo.state();
    }
  }

  /**
   * Failure states return the resources' prebuilt badge content. The other listed states assemble
   * a badge from a drawable, a description and a type; IN_PROGRESS has no description. Unlisted
   * states, or a null drawable from the resources, yield absent.
   */
  static Optional<BadgeContent> getUpdatedBadgeContent(
      BackupSyncCard.StateInfo stateInfo, BackupSyncCardResources cardResources) {
    String contentDescription = null;
    BadgeType badgeType = null;
    Drawable badgeDrawable = null;
    switch (stateInfo.state()) {
      case IN_PROGRESS:
        badgeDrawable = cardResources.getBackupInProgressBadge();
        badgeType = BadgeType.UPLOAD_ARROW;
        break;
      case COMPLETE:
        badgeDrawable = cardResources.getBackupCompleteBadge();
        contentDescription = cardResources.getBackupCompleteTitleText();
        badgeType = BadgeType.COMPLETED_CHECKMARK;
        break;
      case FAILURE:
      case CUSTOM_FAILURE:
        return Optional.of(cardResources.getBackupFailedBadgeContent());
      case NO_CONNECTION:
      case CUSTOM_PAUSED:
        badgeDrawable = cardResources.getBackupPausedBadge();
        contentDescription = cardResources.getBackupPausedBadgeContentDescription();
        badgeType = BadgeType.PAUSED_UPLOAD_ARROW;
        break;
      case OFF:
        badgeDrawable = cardResources.getBackupOffBadge();
        contentDescription = cardResources.getBackupOffTitleText();
        badgeType = BadgeType.SYNCING_OFF;
        break;
    }
    Optional<BadgeContent> badgeContent = Optional.absent();
    if (badgeDrawable != null) {
      badgeContent =
          Optional.of(
              BadgeContent.create(badgeDrawable, contentDescription, badgeType));
    }

    return badgeContent;
  }

  /**
   * Only IN_PROGRESS and COMPLETE produce a ring; the COMPLETE ring has a null description.
   */
  static Optional<RingContent> getUpdatedRingContent(
      BackupSyncCard.StateInfo stateInfo,
      ProgressRingProvider progressRingProvider,
      RingDrawableProvider doneRingProvider) {
    String contentDescription = null;
    RingDrawableProvider ringProvider = null;
    switch (stateInfo.state()) {
      case IN_PROGRESS:
        ringProvider = progressRingProvider;
        contentDescription = progressRingProvider.getContentDescription();
        break;
      case COMPLETE:
        ringProvider = doneRingProvider;
        break;
    }
    if (ringProvider == null) {
      return Optional.absent();
    }

    return Optional.of(RingContent.create(ringProvider, contentDescription));
  }

  public BackupSyncCardDiscDecorationSetter(
      NonNullAccountCardDataRetriever cardRetriever,
      Context context,
      LifecycleOwner lifecycleOwner,
      AccountConverter accountConverter,
      Executor backgroundExecutor) {
    super(accountConverter, backgroundExecutor);
    this.cardRetriever = cardRetriever;
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    this.cardsDatabase = CardsDatabase.getInstance(context, backgroundExecutor);

    // The load is asynchronous, so early lookups may miss persisted consumed states.
    backgroundExecutor.execute(this::loadBackupSyncDecorationStateMap);
  }

  private void loadBackupSyncDecorationStateMap() {
    List<BackupSyncCardDecorationState> backupSyncCardDecorationStateList =
        cardsDatabase.backupSyncCardDecorationStateDao().getAllAccountsBackupSyncDecorationState();
    for (BackupSyncCardDecorationState backupSyncCardDecorationState :
        backupSyncCardDecorationStateList) {
      consumedAccountBadgeStateMap.put(
          backupSyncCardDecorationState.accountIdentifier(), backupSyncCardDecorationState);
    }
  }

  /**
   * Cancels pending work of any existing sync state observer and sets a new state observer if card
   * is present.
   */
  private void setSyncStateObserver(Object accountKey) {
    // Without this cancellation, the old observer's pending runnable would later clear the
    // decoration now shown for the new account.
    if (syncStateObserver != null) {
      syncStateObserver.cancelPendingClearCompleteBadge();
    }
    // A new observer starts with null state, so it treats its first update as a transition.
    syncStateObserver =
        card != null
            ? new StateInfoObserver(
                card.getBackupSyncCardResources(context),
                getAccountConverter().getAccountIdentifier(accountKey))
            : null;
  }

  /**
   * Every state except FAILURE and CUSTOM_FAILURE, null included, counts as sticky.
   */
  static boolean isStickyBadge(BackupSyncState state) {
    return !BackupSyncState.FAILURE.equals(state) && !BackupSyncState.CUSTOM_FAILURE.equals(state);
  }

  /**
   * The badge should be shown if {@link BackupSyncCardDecorationState} is null or if the recorded
   * sync state is sticky.
   */
  static boolean shouldShowBadge(
      BackupSyncCardDecorationState backupSyncCardDecorationState) {
    // No record means the badge was never consumed in its current form.
    if (backupSyncCardDecorationState == null) {
      return true;
    }
    BackupSyncState state = backupSyncCardDecorationState.backupSyncState();
    return isStickyBadge(state);
  }

  /**
   * Progress is pushed before the ring content is built. An IN_PROGRESS update without upload info
   * throws IllegalArgumentException.
   */
  static void updateProgressRing(
      BackupSyncCard.StateInfo stateInfo, ProgressRingProvider progressRingProvider) {
    if (!BackupSyncState.IN_PROGRESS.equals(stateInfo.state())) {
      return;
    }

    Preconditions.checkArgument(
        stateInfo.uploadInfo().isPresent(),
        "Can't update progress ring without upload info present.");
    progressRingProvider.setProgress(stateInfo.uploadInfo().get());
  }

  @Override
  protected void updateDecorationsForAccountImmediately(Object accountKey) {
    // LiveData observer registration and removal must happen on the main thread.
    ThreadUtil.ensureMainThread();
    // The observer is detached from the previous card first; otherwise that card's data would keep
    // driving the disc.
    if (card != null && syncStateObserver != null) {
      card.stateUploadInfoData.removeObserver(syncStateObserver);
    }
    // The retriever's card is cast to BackupSyncCard; a null result leads to the decoration being
    // cleared below.
    this.card = (BackupSyncCard) cardRetriever.get(accountKey);
    setSyncStateObserver(accountKey);
    if (card != null && syncStateObserver != null) {
      // LiveData delivers its latest value to the new observer once the owner is active, so the
      // disc updates without waiting for a new event.
      card.stateUploadInfoData.observe(lifecycleOwner, syncStateObserver);
    } else {
      setDecorationContent(Optional.absent());
    }
  }

  /**
   * Wraps one progress icon and reconfigures it only when the requested ring thickness changes.
   */
  static class ProgressRingProvider implements RingDrawableProvider {
    private float progress;
    private int currentRingThickness;
    private String contentDescription;
    private final BackupProgressCardIcon progressRing;
    private final BackupSyncCardResources cardResources;

    ProgressRingProvider(BackupSyncCardResources cardResources) {
      this.cardResources = cardResources;
      progressRing = cardResources.getBackupInProgressRing();
    }

    final String getContentDescription() {
      return contentDescription;
    }

    final void setProgress(BackupSyncCard.UploadInfo uploadInfo) {
      // Progress is kept so it can be applied again whenever get reconfigures the ring for a new
      // thickness.
      progress = uploadInfo.progressPercentage();
      if (progressRing != null) {
        progressRing.setProgress(progress);
      }
      contentDescription =
          cardResources.getBackupInProgressRingContentDescription(
              uploadInfo.remainingFilesToUpload());
    }

    @Override
    public Drawable get(int ringThickness) {
      // currentRingThickness starts at 0. For example, the first get(4) sets thickness 4 and
      // reapplies progress, and a second get(4) returns the ring unchanged.
      if (currentRingThickness == ringThickness) {
        return progressRing;
      }
      progressRing.setRingThickness(ringThickness);
      progressRing.setProgress(progress);
      currentRingThickness = ringThickness;
      return progressRing;
    }

    @Override
    public void onAttach() {
      // The ring's start and stop follow the disc's attach and detach callbacks.
      progressRing.start();
    }

    @Override
    public void onDetach() {
      progressRing.stop();
    }
  }

  @Override
  protected void onDecorationClicked() {
    // With no card there is no observer, and the click has no effect on decorations.
    if (syncStateObserver != null) {
      syncStateObserver.consumeAccountBadge();
    }
  }
}
