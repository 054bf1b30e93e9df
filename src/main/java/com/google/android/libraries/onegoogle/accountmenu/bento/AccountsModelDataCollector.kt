/*
 * Applies each accounts model update: records it, restarts selected-account collection, and
 * updates the menu state with cached capabilities, then again only if freshly retrieved ones
 * differ.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AccountsModelDataCollector(
  private val extractor: AccountMenuStateExtractor,
  private val scope: CoroutineScope,
) : FlowCollector<ModelData> {

  override suspend fun emit(value: ModelData) {
    // Recorded even when the value is not AccountsModelData.
    extractor.lastAccountsModelData = value
    if (value !is AccountsModelData) return
    val selectedAccount: AccountInfo? = value.selectedAccount?.accountInfo
    // Cancelling the old job keeps one selected-account collection; with no selected account the
    // job becomes null.
    extractor.jobCollectSelectedAccountData?.cancel()
    extractor.jobCollectSelectedAccountData =
      selectedAccount?.let {
        extractor.launchWithSelectedAccount(scope, it, extractor.fragmentScopedData)
      }

    val lastAccountCapabilities =
      extractor.fragmentScopedData.viewModelData.accountCapabilitiesRetriever.capabilitiesCache
    extractor.updateAccountMenuState(
      accountsModelData = value,
      accountCapabilities = lastAccountCapabilities,
    )
    // now let's refresh the accountCapabilitiesMap
    val accountCapabilitiesRetriever =
      extractor.fragmentScopedData.viewModelData.accountCapabilitiesRetriever
    val updatedAccountCapabilities = accountCapabilitiesRetriever.retrieve(value)
    // Skipping equal results avoids a redundant second state update.
    if (updatedAccountCapabilities != lastAccountCapabilities) {
      extractor.updateAccountMenuState(
        accountsModelData = value,
        accountCapabilities = updatedAccountCapabilities,
      )
    }
  }
}
