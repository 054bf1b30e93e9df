/*
 * Records each emitted critical alert map, keyed by account snapshot, as the extractor's latest
 * value and pushes it into menu state.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.coroutines.flow.FlowCollector

internal class CriticalAlertMapCollector(private val extractor: AccountMenuStateExtractor) :
  FlowCollector<Map<AccountSnapshot, Any>> {

  override suspend fun emit(value: Map<AccountSnapshot, Any>) {
    extractor.lastCriticalAlertMap = value
    extractor.updateAccountMenuState(criticalAlerts = value)
  }
}
