/*
 * Builds and updates the view holder for a stack of cards. The Factory inflates the stack layout,
 * takes an adapter from its Provider, sets it on the CardStackRecyclerView inside, and keeps both
 * in the holder. The Updater hides the whole container when the model has no rows and passes the
 * rows to that same adapter. It wires no click listeners or visual elements.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import javax.inject.Inject
import javax.inject.Provider

/**
 * The constructor is private, so a binding exists only through Factory, which always attaches the
 * adapter to the recycler view first.
 */
class CardStackViewBinding
private constructor(
  val cardStackContainer: View,
  val cardStackAdapter: CardStackAdapter,
) : ViewHolder(cardStackContainer) {
  /** Responsible for inflating [CardStackViewBinding]. */
  class Factory @Inject constructor(private val cardStackAdapter: Provider<CardStackAdapter>) {
    fun inflateAndCreate(parent: ViewGroup): CardStackViewBinding {
      val inflater = LayoutInflater.from(parent.getContext())
      val cardStackContainer =
        inflater.inflate(R.layout.og_bento_card_stack, parent, /* attachToRoot= */ false)

      // This one adapter is both set on the recycler view and stored in the binding. That way, the
      // Updater's submitList reaches the list that is displayed.
      val localCardStackAdapter = cardStackAdapter.get()
      cardStackContainer
        .findViewById<CardStackRecyclerView>(R.id.og_bento_card_stack_content)
        .adapter = localCardStackAdapter

      return CardStackViewBinding(cardStackContainer, localCardStackAdapter)
    }
  }

  /** Responsible for updating a [CardStackViewBinding] with a [CardStack] model. */
  class Updater @Inject constructor() :
    ViewBindingUpdater<CardStackViewBinding, CardStack>() {
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: CardStackViewBinding,
      data: CardStack,
    ) {}

    override fun updatePostBind(viewsBinding: CardStackViewBinding, data: CardStack) {
      // An empty row list makes the container GONE, so it takes no layout space.
      viewsBinding.cardStackContainer.visibility =
        if (data.rows.isNotEmpty()) View.VISIBLE else View.GONE
      // The rows are submitted in both cases, so the adapter follows the model even while the
      // container is hidden.
      viewsBinding.cardStackAdapter.submitList(data.rows)
    }
  }
}
