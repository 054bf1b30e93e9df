package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.onegoogle.mobile.multiplatform.interactions.InteractionEventBus as MultiPlatformEventBus

/** The objects the menu's view model keeps across dialogs. */
internal data class PersistentObjects(
  val topRightDiscContext: TopRightDiscContext,
  val accountCapabilitiesRetriever: AccountCapabilitiesRetrieverInterface,
  val internalEventBus: MultiPlatformEventBus,
)
