/*
 * Collects the restricted-accounts flow from the retriever and refreshes the extractor's menu
 * state on every emission.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

class AccountMenuStateExtractorLaunchCollect6(private val extractor: AccountMenuStateExtractor) {
  suspend fun run() {
    extractor.fragmentScopedData.viewModelData.restrictedAccountsRetriever.get()
        .restrictedAccounts.collect { restrictedAccounts ->
          extractor.lastRestrictedAccounts = restrictedAccounts
          // Passes the value just stored, so the extractor's field and the rebuilt state stay in
          // step.
          extractor.updateAccountMenuState(restrictedAccountsState = extractor.lastRestrictedAccounts)
        }
  }
}
