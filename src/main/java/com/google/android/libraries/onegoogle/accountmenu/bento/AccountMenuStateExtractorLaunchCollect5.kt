/*
 * Suspends while passing each interaction event from the shared event bus to an
 * AccountMenuInteractionCollector built on the extractor.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

class AccountMenuStateExtractorLaunchCollect5(private val extractor: AccountMenuStateExtractor) {
  suspend fun run() {
    extractor.fragmentScopedData.viewModelData.interactionEventBus.multiPlatformEventBus.interaction
        .collect(AccountMenuInteractionCollector(extractor))
  }
}
