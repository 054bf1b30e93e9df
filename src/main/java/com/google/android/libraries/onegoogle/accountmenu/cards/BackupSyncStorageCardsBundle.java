package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/** A card retriever that contains of the both storage and backup and sync cards. */
@AutoValue
public abstract class BackupSyncStorageCardsBundle {

  /** Returns the builder for a BackupSyncStorageCardsBundle */
  public static Builder builder() {
    return new AutoValue_BackupSyncStorageCardsBundle.Builder();
  }

  /** Returns the backup&sync retriever for this card retriever. */
  public abstract Optional<NonNullAccountCardDataRetriever> backupSyncCardRetriever();

  /** Returns the storage retriever for this card retriever. */
  public abstract Optional<NonNullAccountCardDataRetriever> storageCardRetriever();

  /** Gets all cards from respective card retrievers and returns all active cards. */
  public ImmutableList<AccountMenuCardRetriever> getCards(
      Context context, LifecycleOwner lifecycleOwner, boolean isRedesignEnabled) {
    ImmutableList.Builder<AccountMenuCardRetriever> cards = new ImmutableList.Builder<>();
    // The backup and sync card also receives the storage retriever Optional, even when it is
    // absent, so it can take the storage card's presence into account.
    if (backupSyncCardRetriever().isPresent()) {
      cards.add(
          StorageCardAwareBackupSyncCardRetriever.create(
              context,
              lifecycleOwner,
              backupSyncCardRetriever().get(),
              storageCardRetriever()));
    }
    if (storageCardRetriever().isPresent()) {
      cards.add(
          CardRetrieverWrapper.create(
              account -> {
                // A null account yields no storage card rather than a query to the retriever.
                if (account == null) {
                  return null;
                }
                // The storage retriever must return a StorageCard; any other card type fails here
                // with a ClassCastException.
                StorageCard storageCard = (StorageCard) storageCardRetriever().get().get(account);
                // A null card from the retriever means no storage card is shown for this account.
                if (storageCard == null) {
                  return null;
                }
                return new StorageCardViewBridge(storageCard, context, isRedesignEnabled);
              }));
    }

    // Backup and sync comes before storage. Since build() requires at least one retriever, this
    // list has one or two entries.
    return cards.build();
  }

  /** Builder to build the BackupSyncStorageCardsBundle. */
  @AutoValue.Builder
  public abstract static class Builder {

    /** Sets the backup&sync retriever for this card retriever. */
    public abstract Builder setBackupSyncCardRetriever(
        NonNullAccountCardDataRetriever backupSyncCardRetriever);

    /** Sets the storage retriever for this card retriever. */
    public abstract Builder setStorageCardRetriever(
        NonNullAccountCardDataRetriever storageCardRetriever);

    /** Builds the BackupSyncStorageCardsBundle from {@code Builder}. */
    public BackupSyncStorageCardsBundle build() {
      // Throws IllegalArgumentException when neither retriever is set, because a bundle with no
      // cards has no use.
      Preconditions.checkArgument(
          storageCardRetriever().isPresent() || backupSyncCardRetriever().isPresent(),
          "Either storage or backup & sync card retriever has to be set.");
      return autoBuild();
    }

    /** Returns the backup&sync retriever for this card retriever. */
    abstract Optional<NonNullAccountCardDataRetriever> backupSyncCardRetriever();

    /** Return the storage retriever for this card retriever. */
    abstract Optional<NonNullAccountCardDataRetriever> storageCardRetriever();

    /** Builds the BackupSyncStorageCardsBundle. */
    abstract BackupSyncStorageCardsBundle autoBuild();
  }
}
