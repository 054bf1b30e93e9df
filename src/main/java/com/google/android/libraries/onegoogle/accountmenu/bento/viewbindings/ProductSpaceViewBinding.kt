/*
 * Builds and fills the Product Space section, a title above a list of card stacks. Factory
 * inflates the layout into the parent, attaches the given card stack adapter to its RecyclerView
 * and returns a binding holding the title view and that same adapter. Updater later writes the
 * resolved title and hands the card stacks to that adapter, so whatever list the Factory attached
 * shows Updater's data.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards.CardStackListAdapter
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import com.google.onegoogle.mobile.multiplatform.data.ProductSpaceData

/** ViewBinding for Product Space. */
class ProductSpaceViewBinding
constructor(
  val productSpaceTitle: TextView,
  val cardStackListAdapter: CardStackListAdapter
) {

  /**
   * Factory that creates the view holder for Product Space Row. Call
   * [inflateAndCreate] to create it.
   */
  class Factory(private val cardStackListAdapter: CardStackListAdapter) {

    fun inflateAndCreate(parent: ViewGroup): ProductSpaceViewBinding {
      val inflater = LayoutInflater.from(parent.getContext())
      // With a parent and no attach flag, inflate attaches the layout to the parent and returns
      // the parent itself, so the lookups below search the whole parent.
      val productSpaceView = inflater.inflate(R.layout.og_bento_product_space, parent)
      val cardStackList: RecyclerView = productSpaceView.findViewById(R.id.og_bento_product_space_card_stacks)
      cardStackList.adapter = cardStackListAdapter
      (cardStackList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
      val productSpaceTitle: TextView = productSpaceView.findViewById(R.id.og_bento_product_space_title)
      return ProductSpaceViewBinding(productSpaceTitle, cardStackListAdapter)
    }
  }

  /** Updater that binds data to the ProductSpace ViewHolder. */
  class Updater(private val platformStringResolver: PlatformStringResolver) : ViewBindingUpdater<ProductSpaceViewBinding, ProductSpaceData>() {
    /**
     * All binding for this section happens in updatePostBind.
     */
    override fun setupVisualElementsAndClickListeners(
      viewsBinding: ProductSpaceViewBinding,
      data: ProductSpaceData
    ) {
      // Nothing to be done here for Product Space.
    }

    override fun updatePostBind(viewsBinding: ProductSpaceViewBinding, data: ProductSpaceData) {
      viewsBinding.productSpaceTitle.text = platformStringResolver.resolve(data.productSpaceTitle, viewsBinding.productSpaceTitle.context)
      // Only entries that are CardStack instances reach the adapter; any other entries in
      // cardStacks are dropped.
      viewsBinding.cardStackListAdapter.submitList(data.cardStacks.filterIsInstance<CardStack>())
    }
  }
}
