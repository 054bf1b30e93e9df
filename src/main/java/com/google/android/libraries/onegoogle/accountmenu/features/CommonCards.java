package com.google.android.libraries.onegoogle.accountmenu.features;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.libraries.onegoogle.accountmenu.cards.BackupSyncStorageCardsBundle;
import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Cards shared by the apps of one family, shown in the account menu. */
public interface CommonCards<T> {
  ImmutableList<CardRetrieverWrapper<?>> getCommonCards(Context context, LifecycleOwner lifecycleOwner);

  /** The backup and storage cards among them, when the apps show those. */
  Optional<BackupSyncStorageCardsBundle> backupSyncStorageCardsBundle();
}
