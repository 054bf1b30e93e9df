/*
 * Renders a card stack as a RecyclerView list whose items are either a single card or a responsive
 * row of two cards. getItemViewType maps each item's subtype to an int view type.
 * onCreateViewHolder uses that int to pick the factory, and onBindViewHolder casts the holder back
 * by the item's subtype before delegating to the matching updater, so these mappings must stay
 * aligned. List diffs run on the supplied background executor through ItemDiffUtilCallback, which
 * matches items by card stableId and compares contents by equality.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.support.v7.recyclerview.extensions.AsyncDifferConfig
import android.support.v7.recyclerview.extensions.ListAdapter
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItem
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemCard
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemRow
import java.util.concurrent.ExecutorService

/**
 * ListAdapter rendering the items of a card stack, each being either a single card or a responsive
 * row of two cards.
 */
class CardStackAdapter(
    cardFactory: CardViewBinding.Factory,
    cardUpdater: CardViewBinding.Updater,
    cardRowFactory: CardResponsiveRowViewBinding.Factory,
    cardRowUpdater: CardResponsiveRowViewBinding.Updater,
    backgroundExecutor: ExecutorService,
) :
    ListAdapter<CardStackItem, RecyclerView.ViewHolder>(
        AsyncDifferConfig.Builder(ItemDiffUtilCallback()).setBackgroundThreadExecutor(backgroundExecutor).build()
    ) {

  /**
   * The two view types only need to be distinct; onCreateViewHolder throws for any other value.
   */
  private companion object {
    private const val CARD_TYPE_CARD: Int = 0
    private const val CARD_TYPE_ROW: Int = 1
  }

  private val cardFactory: CardViewBinding.Factory = cardFactory
  private val cardUpdater: CardViewBinding.Updater = cardUpdater
  private val cardRowFactory: CardResponsiveRowViewBinding.Factory = cardRowFactory
  private val cardRowUpdater: CardResponsiveRowViewBinding.Updater = cardRowUpdater

  /** Returns the view type of the item at [position]. */
  override fun getItemViewType(position: Int): Int {
    // The when below has no else branch, so a new CardStackItem subtype needs a branch here and in
    // each other when over items in this file.
    val item = getItem(position)
    return when (item) {
      is CardStackItemCard -> CARD_TYPE_CARD
      is CardStackItemRow -> CARD_TYPE_ROW
    }
  }

  /** Binds the ViewHolder to the data. */
  override fun onBindViewHolder(itemViewHolder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // The casts hold only because onCreateViewHolder built the holder for this position's view
    // type: a CardViewBinding for a single card and a CardResponsiveRowViewBinding for a row.
    when (item) {
      is CardStackItemCard -> cardUpdater.update(itemViewHolder as CardViewBinding, item.card)
      is CardStackItemRow ->
          cardRowUpdater.update(itemViewHolder as CardResponsiveRowViewBinding, item.cardRow)
    }
  }

  /** Creates ViewHolders. */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      CARD_TYPE_CARD -> cardFactory.inflateAndCreate(parent)
      CARD_TYPE_ROW -> cardRowFactory.inflateAndCreate(parent)
      else -> throw IllegalArgumentException("Unexpected card type")
    }
  }

  /** For DiffUtil to detect which parts of the RecyclerView require updating. */
  class ItemDiffUtilCallback : DiffUtil.ItemCallback<CardStackItem>() {
    /**
     * Items match only when both are the same subtype. Rows match only if both slots match, so
     * rows [A, B] and [A, none] are different items.
     */
    override fun areItemsTheSame(oldItem: CardStackItem, newItem: CardStackItem): Boolean {
      return when (oldItem) {
        is CardStackItemCard ->
            when (newItem) {
              is CardStackItemCard -> areCardsTheSame(oldItem.card, newItem.card)
              else -> false
            }
        is CardStackItemRow ->
            when (newItem) {
              is CardStackItemRow ->
                  areCardsTheSame(oldItem.cardRow.firstCard, newItem.cardRow.firstCard) &&
                      areCardsTheSame(oldItem.cardRow.secondCard, newItem.cardRow.secondCard)
              else -> false
            }
      }
    }

    /**
     * Data equality decides. If the subtypes differ, the safe cast yields null, so the result is
     * false rather than a ClassCastException.
     */
    override fun areContentsTheSame(oldItem: CardStackItem, newItem: CardStackItem): Boolean {
      return when (oldItem) {
        is CardStackItemCard -> oldItem == (newItem as? CardStackItemCard)
        is CardStackItemRow -> oldItem == (newItem as? CardStackItemRow)
      }
    }

    /**
     * Two missing cards count as the same, and one missing card counts as different. Otherwise
     * stableIds decide, and a null stableId on either card throws instead of returning false.
     */
    private fun areCardsTheSame(oldCard: Card?, newCard: Card?): Boolean {
      if (oldCard == null && newCard == null) {
        return true
      } else if (oldCard == null || newCard == null) {
        return false
      }
      if (oldCard.stableId == null || newCard.stableId == null) {
        throw IllegalArgumentException("Cards must have stable_id to reliably compare them.")
      }
      return oldCard.stableId == newCard.stableId
    }
  }
}
