/*
 * Collects the accounts model data flow until it completes or is cancelled, giving the collector
 * the scope for selected-account jobs.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.coroutines.CoroutineScope

internal class LaunchCollectAccountsModelData(private val extractor: AccountMenuStateExtractor) {

  suspend operator fun invoke(scope: CoroutineScope) {
    extractor.fragmentScopedData.appStateData.accountsModelData.collect(
      AccountsModelDataCollector(extractor, scope)
    )
  }
}
