/*
 * Looks up the backup/sync card and the storage card for one account identifier, fixed at
 * construction. It resolves the identifier to a model account and asks the flavor's common-card
 * retrievers for that account.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager

import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AccountMenuManagerHelper.tryFindAccountInModel
import com.google.android.libraries.onegoogle.accountmenu.cards.BackupSyncCard
import com.google.android.libraries.onegoogle.accountmenu.cards.StorageCard
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

class CardsDataExtractor(
  private val accountMenuManager: AccountMenuManager<Any>,
  private val selectedAccountIdentifier: AccountIdentifier
) {

  /**
   * Returns null when the account is not in the model, when the common cards, the bundle or its
   * backup/sync retriever is absent, or when the retriever itself returns null.
   */
  fun extractBackupSyncCard(): BackupSyncCard? {
    val selectedAccount =
      accountMenuManager.tryFindAccountInModel(selectedAccountIdentifier)
        ?: return null

    return accountMenuManager.features().flavorsFeature()
      .commonCards.orNull()?.backupSyncStorageCardsBundle()?.orNull()
      ?.backupSyncCardRetriever()?.orNull()?.get(selectedAccount) as BackupSyncCard?
  }

  /**
   * Follows the same chain as extractBackupSyncCard but uses the storage-card retriever; the
   * account is looked up again here rather than shared between the two methods.
   */
  fun extractStorageCard(): StorageCard? {
    val selectedAccount = accountMenuManager.tryFindAccountInModel(
      selectedAccountIdentifier
    )
    if (selectedAccount == null) {
      return null
    }

    return accountMenuManager.features().flavorsFeature()
      .commonCards
      .orNull()?.backupSyncStorageCardsBundle()?.orNull()?.storageCardRetriever()?.orNull()
      ?.get(selectedAccount) as StorageCard?
  }
}
