/*
 * Renders a list of card stacks, one CardStackViewBinding per stack, using a single view type.
 * Every created holder can therefore be bound by casting it back. Diffing runs on the given
 * background executor; stacks are matched by stableId and their contents are compared with
 * equality.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.support.v7.recyclerview.extensions.AsyncDifferConfig
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import java.util.concurrent.ExecutorService

/** ListAdapter rendering each [CardStack] with a [CardStackViewBinding]. */
class CardStackListAdapter(
    cardStackFactory: CardStackViewBinding.Factory,
    cardStackUpdater: CardStackViewBinding.Updater,
    backgroundExecutor: ExecutorService,
) :
    ListAdapter<CardStack, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(CardStackDiffUtilCallback()).setBackgroundThreadExecutor(backgroundExecutor).build()
    ) {

  private val cardStackFactory: CardStackViewBinding.Factory = cardStackFactory
  private val cardStackUpdater: CardStackViewBinding.Updater = cardStackUpdater

  /** Binds the ViewHolder to the data. */
  override fun onBindViewHolder(itemViewHolder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder only ever returns a CardStackViewBinding.
    cardStackUpdater.update(itemViewHolder as CardStackViewBinding, getItem(position))
  }

  /** Creates ViewHolders. */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return cardStackFactory.inflateAndCreate(parent)
  }

  /** For DiffUtil to detect which parts of the RecyclerView require updating. */
  class CardStackDiffUtilCallback : DiffUtil.ItemCallback<CardStack>() {
    /**
     * Throws when either stack lacks a stableId, so every submitted stack must carry one. Equal
     * ids mark the same item even when other fields changed, which lets DiffUtil rebind the item
     * in place.
     */
    override fun areItemsTheSame(oldItem: CardStack, newItem: CardStack): Boolean {
      if (oldItem.stableId == null || newItem.stableId == null) {
        throw IllegalArgumentException("Card Stacks must have stable_id to reliably compare them.")
      }
      return oldItem.stableId == newItem.stableId
    }

    /**
     * DiffUtil calls this only for pairs already judged the same item. Any difference in equals,
     * such as a changed card inside the stack, triggers a rebind.
     */
    override fun areContentsTheSame(oldItem: CardStack, newItem: CardStack): Boolean {
      return oldItem == newItem
    }
  }
}
