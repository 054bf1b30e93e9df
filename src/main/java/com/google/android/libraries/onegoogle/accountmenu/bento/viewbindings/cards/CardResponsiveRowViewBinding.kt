package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.onegoogle.mobile.multiplatform.data.cards.CardResponsiveRow

/** RecyclerView ViewHolder that holds information about views of a row of two responsive cards. */
class CardResponsiveRowViewBinding
/**
 * Only Factory can build this, so every row holds two card bindings that are children of its own
 * rowRoot.
 */
private constructor(
    private val rowRoot: ResponsiveRowLinearLayout,
    val firstCardViewBinding: CardViewBinding,
    val secondCardViewBinding: CardViewBinding,
) : RecyclerView.ViewHolder(rowRoot) {

  /** Creates a [CardResponsiveRowViewBinding] holding two cards. */
  class Factory(private val cardViewFactory: CardViewBinding.Factory) {
    fun inflateAndCreate(parent: ViewGroup): CardResponsiveRowViewBinding {
      val context = parent.getContext()

      // Use ResponsiveRowLinearLayout for the root view.
      val rowRoot = ResponsiveRowLinearLayout(context)

      // Inflate the actual cards.
      val firstViewBinding = cardViewFactory.inflateAndCreate(rowRoot)
      // Both cards are always inflated, even for rows whose data has one card; updatePostBind
      // hides the unused one.
      val secondViewBinding = cardViewFactory.inflateAndCreate(rowRoot)

      // Lay out both cards in the row.
      rowRoot.setupRowLayout(firstViewBinding.cardView, secondViewBinding.cardView)

      return CardResponsiveRowViewBinding(rowRoot, firstViewBinding, secondViewBinding)
    }
  }

  /**
   * Updates [CardResponsiveRowViewBinding] based on the [CardResponsiveRow] data. Each card is
   * delegated to [CardViewBinding.Updater].
   */
  class Updater(private val cardViewUpdater: CardViewBinding.Updater) :
      ViewBindingUpdater<CardResponsiveRowViewBinding, CardResponsiveRow>() {
    override fun setupVisualElementsAndClickListeners(
        viewsBinding: CardResponsiveRowViewBinding,
        data: CardResponsiveRow,
    ) {
      // No visual elements or click listeners to set up for CardResponsiveRow
    }

    override fun updatePostBind(
        viewsBinding: CardResponsiveRowViewBinding,
        data: CardResponsiveRow,
    ) {
      // Visibility is set on every bind because holders are recycled; without the GONE branch a
      // one-card row could show a card left over from an earlier row.
      val firstCardBinding = viewsBinding.firstCardViewBinding
      // Each card is shown only when present in the row data.
      firstCardBinding.cardView.visibility =
          data.firstCard?.let {
            // An absent card is not updated, so its view keeps old content and is only hidden.
            cardViewUpdater.update(firstCardBinding, it)
            View.VISIBLE
          } ?: View.GONE

      val secondCardBinding = viewsBinding.secondCardViewBinding
      // Second card may be null
      secondCardBinding.cardView.visibility =
          data.secondCard?.let {
            cardViewUpdater.update(secondCardBinding, it)
            View.VISIBLE
          } ?: View.GONE
    }
  }
}
