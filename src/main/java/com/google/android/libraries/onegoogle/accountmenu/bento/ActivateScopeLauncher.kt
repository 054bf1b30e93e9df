/*
 * Passes the caller's coroutine scope to the extractor's launchCollect; invoke itself does not
 * suspend.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.coroutines.CoroutineScope

internal class ActivateScopeLauncher(private val extractor: AccountMenuStateExtractor) {

  operator fun invoke(scope: CoroutineScope) {
    extractor.launchCollect(scope)
  }
}
