/*
 * Forwards each account menu interaction emitted by a flow to the interaction event handler,
 * passing along the fragment's app state, dialog consumer, fragment handler and user input flow.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.onegoogle.mobile.multiplatform.data.AccountMenuInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class AccountMenuInteractionCollector(
  private val extractor: AccountMenuStateExtractor,
) : FlowCollector<AccountMenuInteraction> {

  override suspend fun emit(value: AccountMenuInteraction) {
    // Fragment data is read from the extractor on each emit, not cached.
    extractor.fragmentScopedData.viewModelData.interactionEventHandler.handle(
      interaction = value,
      appStateData = extractor.fragmentScopedData.appStateData,
      customDialogConsumer = extractor.fragmentScopedData.customDialogConsumer,
      handleWithFragment = extractor.fragmentScopedData.handleWithFragment,
      userInputStateFlow = extractor.userInputStateFlow,
    )
  }
}
