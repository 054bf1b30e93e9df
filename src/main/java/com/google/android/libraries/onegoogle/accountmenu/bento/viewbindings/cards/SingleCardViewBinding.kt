/*
 * Wraps one CardViewBinding so a lone Card can be shown. The Factory inflates the card, attaches
 * it to the parent and returns the wrapper; the Updater then passes each Card on to the wrapped
 * CardViewBinding.Updater after binding.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.view.ViewGroup
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.onegoogle.mobile.multiplatform.data.cards.Card

/** A single card view wrapping a Card. */
class SingleCardViewBinding private constructor(val cardViewBinding: CardViewBinding) {
  class Factory(private val factory: CardViewBinding.Factory) {
    fun inflateAndCreate(parent: ViewGroup): SingleCardViewBinding {
      val binding = factory.inflateAndCreate(parent)
      // The parent holds the card view directly, with no extra container in between.
      parent.addView(binding.cardView)
      return SingleCardViewBinding(binding)
    }
  }

  class Updater(private val updater: CardViewBinding.Updater) :
    ViewBindingUpdater<SingleCardViewBinding, Card>() {

    /**
     * Nothing to set up here; all work happens in updatePostBind.
     */
    override fun setupVisualElementsAndClickListeners(viewsBinding: SingleCardViewBinding, data: Card) {}

    override fun updatePostBind(viewsBinding: SingleCardViewBinding, data: Card) {
      updater.update(viewsBinding.cardViewBinding, data)
    }
  }
}
