package com.google.android.libraries.onegoogle.accountmenu.cards

import kotlinx.coroutines.channels.SendChannel

/**
 * Generic class for a converter that pushes card data into a [SendChannel] on data updates
 * of LiveData sources.
 *
 * @param producerScope A [SendChannel] to receive the [CardWithViewModelData] into.
 */
abstract class BentoCardConverter(private val producerScope: SendChannel<CardWithViewModelData?>) {
  // A flag to control whether the observer is notified on card changes.
  private var notifyChanges = false

  /**
   * Observes the source of card data changes.
   */
  protected abstract fun innerObserveCardChanges()

  // Observer lambda for card data changes; it is converted to an [androidx.lifecycle.Observer]
  // where it is registered.
  protected val cardObserver: (Any?) -> Unit =
    {
      // If notifying the observer is not allowed, skip card conversion.
      if (notifyChanges) {
        // trySend never suspends. If the channel is closed or its buffer is full, the card is
        // dropped without an exception.
        producerScope.trySend(convertToCard())
      }
    }

  /**
   * Observes card data change.
   */
  fun observeCardChanges() {
    // We need to disable the notification to prevent duplicate data conversions
    // if the observer gets notified by the trigger LiveData observation.
    notifyChanges = false
    // observeForever can deliver the current value as soon as it registers. With the flag off,
    // those calls are ignored, so registering N sources does not produce N conversions.
    innerObserveCardChanges()

    // Send the first card data with this flag on, since it affects only future card updates
    // on source data changes.
    notifyChanges = true
    // This one explicit call emits the initial card, so the collector gets exactly one card at
    // start. After this, every source change emits a card.
    cardObserver(null)
  }

  /**
   * Converts BentoCard-independent data into BentoCard-based data.
   * The conversion methods shouldn't be called if `notifyChanges` is not set to `true`.
   */
  protected abstract fun convertToCard(): CardWithViewModelData?

  abstract fun removeCardChangesObserver()
}
