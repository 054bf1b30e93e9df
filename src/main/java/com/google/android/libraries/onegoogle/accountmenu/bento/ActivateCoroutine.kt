package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.coroutines.coroutineScope

/**
 * Runs launchCollect inside a coroutineScope, which suspends until every coroutine launched in it
 * has completed.
 */
internal class ActivateCoroutine(private val extractor: AccountMenuStateExtractor) {

  /**
   * The coroutineScope receiver is passed on, so a failure in any child cancels the rest and
   * rethrows here.
   */
  suspend operator fun invoke() = coroutineScope {
    val scopeLauncher = ActivateScopeLauncher(extractor)
    scopeLauncher(this)
  }
}
