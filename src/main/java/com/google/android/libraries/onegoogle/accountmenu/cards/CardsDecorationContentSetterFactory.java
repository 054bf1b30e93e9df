/*
 * Builds the disc decoration setters for the common cards' optional backup & sync / storage
 * bundle. It makes one setter for each retriever present in the bundle, backup & sync first and
 * storage second. Every setter gets the same context, lifecycle owner, account converter and
 * background executor.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;
import com.google.android.libraries.onegoogle.accountmenu.features.CommonCards;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

/** Factory for creating the various card decoration setters based on the cards used. */
public final class CardsDecorationContentSetterFactory {

  /** Creates and returns the card decoration assigner based on the cards used. */
  public static ImmutableList<DiscDecorationSetter> create(
      CommonCards cards,
      Context context,
      LifecycleOwner lifecycleOwner,
      AccountConverter accountConverter,
      Executor backgroundThreadExecutor) {
    // Without a bundle there is nothing to decorate, so the result is an empty list.
    if (!cards.backupSyncStorageCardsBundle().isPresent()) {
      return ImmutableList.of();
    }

    BackupSyncStorageCardsBundle backupSyncStorageCardsBundle =
        cards.backupSyncStorageCardsBundle().get();
    ImmutableList.Builder<DiscDecorationSetter> cardDecorationSetters =
        new ImmutableList.Builder<>();
    // A bundle made through its builder holds at least one retriever, so in that case this yields
    // one or two setters, and the list order follows the adds below.
    if (backupSyncStorageCardsBundle.backupSyncCardRetriever().isPresent()) {
      cardDecorationSetters.add(
          new BackupSyncCardDiscDecorationSetter(
              backupSyncStorageCardsBundle.backupSyncCardRetriever().get(),
              context,
              lifecycleOwner,
              accountConverter,
              backgroundThreadExecutor));
    }
    if (backupSyncStorageCardsBundle.storageCardRetriever().isPresent()) {
      cardDecorationSetters.add(
          new StorageCardDiscDecorationSetter(
              backupSyncStorageCardsBundle.storageCardRetriever().get(),
              context,
              lifecycleOwner,
              accountConverter,
              backgroundThreadExecutor));
    }
    return cardDecorationSetters.build();
  }
}
