package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.onegoogle.mobile.multiplatform.data.AccountMenuInteraction
import com.google.onegoogle.mobile.multiplatform.interactions.InteractionEventBus as MultiPlatformEventBus

/**
 * The menu's views report interactions here; they go on to [multiPlatformEventBus], which the
 * menu's view model points at the bus that outlives a single dialog.
 */
class InteractionEventBus {
  var multiPlatformEventBus: MultiPlatformEventBus = MultiPlatformEventBus()

  fun emitAction(accountMenuInteraction: AccountMenuInteraction) {
    multiPlatformEventBus.emitAction(accountMenuInteraction)
  }
}
