package com.google.android.libraries.onegoogle.accountmenu.bento

import android.content.Context
import com.google.android.gms.inappreach.InAppReachClient
import com.google.android.libraries.onegoogle.accountmenu.bento.data.AccountMessagesExtractor
import com.google.android.libraries.onegoogle.accountmenu.bento.data.CriticalAlertExtractor

/**
 * When an activity the menu started returns, refreshes what that activity may have changed: the
 * account's alerts or its messages.
 */
class OnResultEventHandler(
  private val inAppReachClient: InAppReachClient,
  private val context: Context,
) {
  fun onResult(activityResultContext: ActivityResultContext) {
    when (val actionData = activityResultContext.actionData) {
      is CriticalAlertOnResult ->
        CriticalAlertExtractor.onActivityResult(actionData.accountId, inAppReachClient)
      is AccountMessagesOnResult ->
        AccountMessagesExtractor.onActivityResult(actionData.accountId, inAppReachClient, context)
      else -> {}
    }
  }
}
