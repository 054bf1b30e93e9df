/*
 * Immutable holder of two optional card data retrievers, one for backup and sync and one for
 * storage. The Builder starts both as absent, each setter wraps its argument with Optional.of, and
 * autoBuild hands the current pair to the private constructor. A bundle built with no setter calls
 * therefore has both retrievers absent.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

/** The value class and builder of {@link BackupSyncStorageCardsBundle}. */
final class AutoValue_BackupSyncStorageCardsBundle extends BackupSyncStorageCardsBundle {
  private final Optional<NonNullAccountCardDataRetriever> backupSyncCardRetriever;
  private final Optional<NonNullAccountCardDataRetriever> storageCardRetriever;

  private AutoValue_BackupSyncStorageCardsBundle(
      Optional<NonNullAccountCardDataRetriever> backupSyncCardRetriever,
      Optional<NonNullAccountCardDataRetriever> storageCardRetriever) {
    this.backupSyncCardRetriever = backupSyncCardRetriever;
    this.storageCardRetriever = storageCardRetriever;
  }

  @Override
  public Optional<NonNullAccountCardDataRetriever> backupSyncCardRetriever() {
    return backupSyncCardRetriever;
  }

  @Override
  public Optional<NonNullAccountCardDataRetriever> storageCardRetriever() {
    return storageCardRetriever;
  }

  static final class Builder extends BackupSyncStorageCardsBundle.Builder {
    /**
     * Defaulting to absent means an unset retriever reads as Optional.absent() rather than null.
     */
    private Optional<NonNullAccountCardDataRetriever> backupSyncCardRetriever = Optional.absent();
    private Optional<NonNullAccountCardDataRetriever> storageCardRetriever = Optional.absent();

    @Override
    public BackupSyncStorageCardsBundle.Builder setBackupSyncCardRetriever(
        NonNullAccountCardDataRetriever backupSyncCardRetriever) {
      // Optional.of rejects null, so passing null throws NullPointerException here rather than
      // leaving the retriever absent.
      this.backupSyncCardRetriever = Optional.of(backupSyncCardRetriever);
      return this;
    }

    @Override
    public BackupSyncStorageCardsBundle.Builder setStorageCardRetriever(
        NonNullAccountCardDataRetriever storageCardRetriever) {
      this.storageCardRetriever = Optional.of(storageCardRetriever);
      return this;
    }

    /**
     * These package-private getters expose the builder's current values to code in this package.
     */
    @Override
    Optional<NonNullAccountCardDataRetriever> backupSyncCardRetriever() {
      return backupSyncCardRetriever;
    }

    @Override
    Optional<NonNullAccountCardDataRetriever> storageCardRetriever() {
      return storageCardRetriever;
    }

    @Override
    BackupSyncStorageCardsBundle autoBuild() {
      // There is no required-field check here, so either or both retrievers may still be absent.
      return new AutoValue_BackupSyncStorageCardsBundle(backupSyncCardRetriever, storageCardRetriever);
    }
  }
}
