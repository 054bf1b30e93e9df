package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import com.google.android.libraries.onegoogle.account.api.AccountConverter;

import java.util.concurrent.Executor;

/**
 * Factory class returning the correct disc decoration content setter for the given {@link
 * DynamicCard} type.
 */
final class DecorationContentSetterFactory {

  /**
   * Returns the {@link DecorationContentSetter} with the type corresponding to the given card
   * model.
   *
   * @param cardRetrieverWrapper Card model and its associated card retriever in a typesafe wrapper
   *     object.
   * @param context The {@link Context}.
   * @param lifecycleOwner The {@link LifecycleOwner} passed to the decoration setter.
   * @param accountConverter The {@link AccountConverter}.
   * @param backgroundExecutor The {@link Executor} passed to the decoration setter.
   */
  public static <AccountT, CardT extends DynamicCard>
      DecorationContentSetter<AccountT> create(
          CardRetrieverWrapper<AccountT, CardT> cardRetrieverWrapper,
          Context context,
          LifecycleOwner lifecycleOwner,
          AccountConverter<AccountT> accountConverter,
          Executor backgroundExecutor) {
    // The wrapper's declared card type is matched with isAssignableFrom, so subclasses of
    // BackupSyncCard also get the backup setter. A type that is both a BackupSyncCard and a
    // StorageCard takes this first branch.
    if (BackupSyncCard.class.isAssignableFrom(cardRetrieverWrapper.cardType())) {
      return new BackupSyncCardDiscDecorationSetter<>(
          cardRetrieverWrapper.cardRetriever(),
          context,
          lifecycleOwner,
          accountConverter,
          backgroundExecutor);
    } else if (StorageCard.class.isAssignableFrom(cardRetrieverWrapper.cardType())) {
      return new StorageCardDiscDecorationSetter<>(
          cardRetrieverWrapper.cardRetriever(),
          context,
          lifecycleOwner,
          accountConverter,
          backgroundExecutor);
    }
    // Every other card type gets a setter that does nothing, so callers always get a non-null
    // setter and need no type check.
    return new EmptyDiscDecorationSetter<>(accountConverter, backgroundExecutor);
  }

  /**
   * Keeps the base setter's account conversion and executor but never updates any decoration.
   */
  private static final class EmptyDiscDecorationSetter<AccountT>
      extends DecorationContentSetter<AccountT> {

    EmptyDiscDecorationSetter(
        AccountConverter<AccountT> accountConverter, Executor backgroundExecutor) {
      super(accountConverter, backgroundExecutor);
    }

    @Override
    public void updateDecorationsForAccount(AccountT account) {
      // No-op.
    }
  }
}
