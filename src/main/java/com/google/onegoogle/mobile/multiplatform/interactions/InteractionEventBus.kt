package com.google.onegoogle.mobile.multiplatform.interactions

import com.google.onegoogle.mobile.multiplatform.data.AccountMenuInteraction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Allows user interaction callbacks to be sent to the application. */
class InteractionEventBus {
  private val interactionChannel = Channel<AccountMenuInteraction>(Channel.UNLIMITED)

  val interaction: Flow<AccountMenuInteraction> = interactionChannel.receiveAsFlow()

  fun emitAction(accountMenuInteraction: AccountMenuInteraction) {
    // The channel buffer is unbounded, so trySend always succeeds and the interaction is
    // held until the collector receives it.
    interactionChannel.trySend(accountMenuInteraction)
  }
}
