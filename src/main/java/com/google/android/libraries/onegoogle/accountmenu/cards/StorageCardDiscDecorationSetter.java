/*
 * Keeps an account disc badge in step with the storage card of the current account. Each account
 * update moves the LiveData observer onto the newly retrieved card, and a click on the decoration
 * marks the badge as consumed. Consumed badge states are kept per account identifier in a
 * synchronized map. That map is filled from the cards database on the background executor at
 * construction and is shared with the observer, which reads, updates and persists it.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmenu.cards.db.CardsDatabase;
import com.google.android.libraries.onegoogle.accountmenu.cards.db.StorageCardDecorationState;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A {@code StorageCardDiscDecorationSetter} will observe the storage state from the given {@link
 * StorageCard} and set the {@link com.google.android.libraries.onegoogle.account.disc.DecorationContent}
 * to the disc with proper badge.
 */
final class StorageCardDiscDecorationSetter extends DecorationContentCardSetter {

  /**
   * The storage card for which we are setting the content.
   */
  private StorageCard card;

  private final NonNullAccountCardDataRetriever cardRetriever;
  private final Context context;
  private final LifecycleOwner lifecycleOwner;
  /**
   * The observer for storage card. We need to explicitly remove it when the card is updated since
   * we are changing the card manually and there's no lifecycle change.
   */
  private StorageCardDiscDecorationSetter$StorageStateObserver storageStateObserver;

  final CardsDatabase cardsDatabase;
  /**
   * Synchronized because the background load writes to it while the observer reads and updates it;
   * until the load finishes, lookups find no stored entry for an account.
   */
  final Map consumedAccountBadgeStateMap =
      Collections.synchronizedMap(new HashMap<>());

  StorageCardDiscDecorationSetter(
      NonNullAccountCardDataRetriever cardRetriever,
      Context context,
      LifecycleOwner lifecycleOwner,
      AccountConverter accountConverter,
      Executor bgExecutor) {
    super(accountConverter, bgExecutor);
    this.cardRetriever = cardRetriever;
    this.context = context;
    this.lifecycleOwner = lifecycleOwner;
    this.cardsDatabase = CardsDatabase.getInstance(context, bgExecutor);
    bgExecutor.execute(this::loadStorageDecorationStateMap);
  }

  @Override
  protected void updateDecorationsForAccountImmediately(Object accountReference) {
    // Must run on the main thread, because LiveData observe and removeObserver require it.
    ThreadUtil.ensureMainThread();
    if (card != null && storageStateObserver != null) {
      card.storageInfoData.removeObserver(storageStateObserver);
    }

    card = (StorageCard) cardRetriever.get(accountReference);
    if (card != null) {
      storageStateObserver =
          new StorageCardDiscDecorationSetter$StorageStateObserver(
              this, card.getStorageCardResources(context),
              getAccountConverter().getAccountIdentifier(accountReference));
      card.storageInfoData.observe(lifecycleOwner, storageStateObserver);
    } else {
      // Without a card the observer is dropped, so later clicks record nothing, and any badge is
      // cleared.
      storageStateObserver = null;
      setDecorationContent(Optional.absent());
    }
  }

  @Override
  protected void onDecorationClicked() {
    if (storageStateObserver != null) {
      storageStateObserver.consumeAccountBadge();
    }
  }

  /**
   * Runs on the background executor because it queries the database; entries are keyed by account
   * identifier, so a later row with the same identifier replaces an earlier one.
   */
  private void loadStorageDecorationStateMap() {
    List<StorageCardDecorationState> storageDecorationStates =
        (List<StorageCardDecorationState>) cardsDatabase
            .storageCardDecorationStateDao()
            .getAllAccountsStorageDecorationState();
    for (StorageCardDecorationState state : storageDecorationStates) {
      consumedAccountBadgeStateMap.put(state.accountIdentifier(), state);
    }
  }
}
