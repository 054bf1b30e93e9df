/*
 * Records each emitted list of action card sections as the extractor's latest value, then pushes
 * it into the menu state.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.coroutines.flow.FlowCollector

internal class ActionCardStackCollector(private val extractor: AccountMenuStateExtractor) :
  FlowCollector<List<CollapsibleSection>> {

  override suspend fun emit(value: List<CollapsibleSection>) {
    extractor.lastActionCardStackList = value
    extractor.updateAccountMenuState(actionCards = value)
  }
}
