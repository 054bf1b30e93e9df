package com.google.onegoogle.mobile.multiplatform.interactions

import com.google.onegoogle.mobile.multiplatform.data.AccountMenuInteraction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Allows user interaction callbacks to be sent to the application. */
class InteractionEventBus {
  private val interactionChannel = Channel<AccountMenuInteraction>()

  val interaction: Flow<AccountMenuInteraction> = interactionChannel.receiveAsFlow()

  fun emitAction(accountMenuInteraction: AccountMenuInteraction) {
    // The channel has no buffer, so trySend delivers only to an already waiting collector;
    // otherwise the interaction is dropped.
    interactionChannel.trySend(accountMenuInteraction)
  }
}
