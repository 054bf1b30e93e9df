package com.google.android.libraries.onegoogle.accountmenu.bento.data

import com.google.android.libraries.onegoogle.accountmenu.bento.AccountInfo
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface

import kotlinx.coroutines.flow.Flow

/** Extractor for List of [Flow] data, to dynamically render in Account Menu. */
class InAppReachData(
  private val accountMessagesExtractor: AccountMessagesExtractor,
  val criticalAlertExtractor: CriticalAlertExtractor,
  private val g1StorageCardExtractor: G1StorageCardExtractor
) {

  /**
   * Extracts the [Flow] for account messages from [AccountMessagesExtractor]
   *
   * @param accountInfo the account information
   *
   * @return a [Flow] for the specified account messages
   */
  fun accountMessagesData(accountInfo: AccountInfo, appStateData: AppStateDataInterface): Flow<*> {
    return accountMessagesExtractor.extractForAccount(accountInfo, appStateData)
  }

  /**
   * Extracts the [Flow] of Critical Alert data from [CriticalAlertExtractor].
   *
   * @return a [Flow] of Critical Alert data for each account
   */
  fun criticalAlertData(): Flow<*> {
    // The Flow<*> return type drops the element type. Callers must treat the elements as
    // Map<String, HealthAlertWithTap>. Each collection registers a separate listener.
    return criticalAlertExtractor.extract()
  }

  /**
   * Extracts the [Flow] for disc decorations from [G1StorageCardExtractor]
   *
   * @return a [Flow] for the disc decorations
   */
  fun discDecorations(appStateData: AppStateDataInterface): Flow<*>? {
    // Takes no account, unlike g1StorageCardData; it depends only on the app state.
    return g1StorageCardExtractor.extractDecorations(appStateData)
  }
  /**
   * Extracts the [Flow] for G1 storage card from [G1StorageCardExtractor]
   *
   * @param accountInfo the account information
   *
   * @return Flow carrying G1 storage card
   */
  fun g1StorageCardData(accountInfo: AccountInfo): Flow<*>? {
    return g1StorageCardExtractor.extractForAccount(accountInfo)
  }
}
