/*
 * Suspends collecting the in-app reach critical alert flow into a CriticalAlertMapCollector until
 * it ends or is cancelled.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

internal class LaunchCollectCriticalAlerts(private val extractor: AccountMenuStateExtractor) {

  suspend operator fun invoke() {
    extractor.fragmentScopedData.viewModelData.inAppReachData
      .criticalAlertData()
      .collect(CriticalAlertMapCollector(extractor))
  }
}
