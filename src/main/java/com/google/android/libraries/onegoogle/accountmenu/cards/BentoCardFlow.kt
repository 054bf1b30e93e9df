/*
 * Adapts a BentoCardConverter into a cold Flow: each collection builds a fresh converter bound to
 * its own channel and starts observing.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * The flow that converts card live data into Card Flow.
 */
class BentoCardFlow(
  private val converterFactory: (SendChannel<CardWithViewModelData?>) -> BentoCardConverter
) : Flow<CardWithViewModelData?> {

  private val cardData: Flow<CardWithViewModelData?> = callbackFlow {
    val converter = converterFactory(this)
    converter.observeCardChanges()
    // Suspends until the collector cancels, then unregisters that converter's observers.
    awaitClose {
      converter.removeCardChangesObserver()
    }
  }

  override suspend fun collect(collector: FlowCollector<CardWithViewModelData?>) {
    cardData.collect(collector)
  }
}
