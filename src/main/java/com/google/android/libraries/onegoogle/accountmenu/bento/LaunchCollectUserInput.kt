/*
 * Suspends collecting the extractor's user input state flow into a UserInputCollector.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

internal class LaunchCollectUserInput(private val extractor: AccountMenuStateExtractor) {

  suspend operator fun invoke() {
    extractor.userInputStateFlow.collect(UserInputCollector(extractor))
  }
}
