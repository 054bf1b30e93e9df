/*
 * Suspends collecting the actions data flow into an ActionCardStackCollector until it ends.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

internal class LaunchCollectActionCards(private val extractor: AccountMenuStateExtractor) {

  suspend operator fun invoke() {
    extractor.actionsDataExtractor.getActionsData().collect(ActionCardStackCollector(extractor))
  }
}
