/*
 * Builds and updates the view holder for one card, which shows either a ready layout or a loading
 * layout inside a CardFrameLayout root. The Factory inflates the root, inflates the ready and
 * loading content into their own containers, and passes the ready content's top container to the
 * root. The Updater binds visual-element and tap handling to the root. On every bind it also fires
 * the impression callback, shows the container that matches the card state, and rebuilds the
 * background as a ripple layered over the resolved color. Only the ready binding is kept; the
 * loading content is inflated once and never referenced again.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.LoadingState
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import dagger.Lazy
import javax.inject.Inject

/**
 * The constructor is private, so instances come only from Factory.
 */
class CardViewBinding
private constructor(
  val cardView: CardFrameLayout,
  val readyCardViewBinding: ReadyCardViewBinding,
  val readyCardContainer: ConstraintLayout,
  val loadingCardContainer: ConstraintLayout,
) : ViewHolder(cardView) {

  /** Responsible for inflating [CardViewBinding]. */
  class Factory
  @Inject
  constructor(
    private val readyCardViewBindingFactory: ReadyCardViewBinding.Factory,
    private val loadingCardViewBindingFactory: LoadingCardViewBindingFactory,
  ) {
    fun inflateAndCreate(parent: ViewGroup): CardViewBinding {
      val inflater = LayoutInflater.from(parent.getContext())
      // The cast throws if the layout's root is not a CardFrameLayout.
      val rootContainer =
        inflater.inflate(R.layout.og_bento_card, parent, /* attachToRoot= */ false)
          as CardFrameLayout

      val readyCardContainer =
        rootContainer.findViewById<ConstraintLayout>(R.id.og_bento_ready_card_container)
      val readyCardViewBinding =
        readyCardViewBindingFactory.inflateAndCreate(parent = readyCardContainer)
      // This must follow the ready inflation, since the container passed here belongs to the ready
      // binding.
      rootContainer.setResponsiveContent(readyCardViewBinding.cardTopContentContainer)

      val loadingCardContainer =
        rootContainer.findViewById<ConstraintLayout>(R.id.og_bento_loading_card_container)
      // The result is not kept; the loading content is never updated after inflation.
      loadingCardViewBindingFactory.inflateAndCreate(parent = loadingCardContainer)

      return CardViewBinding(
        cardView = rootContainer,
        readyCardViewBinding = readyCardViewBinding,
        readyCardContainer = readyCardContainer,
        loadingCardContainer = loadingCardContainer,
      )
    }
  }

  /** Responsible for updating a [CardViewBinding] with a [Card] model. */
  class Updater
  @Inject
  constructor(
    private val readyCardViewBindingUpdater: ReadyCardViewBinding.Updater,
    private val colorResolver: Lazy<ColorResolver>,
    private val visualElementHelper: VisualElementHelper,
  ) : ViewBindingUpdater<CardViewBinding, Card>() {
    override fun setupVisualElementsAndClickListeners(viewsBinding: CardViewBinding, data: Card) {
      // The tap and impression metadata are applied to cardView, the holder's root view.
      visualElementHelper.bindAndSetupTap(
        viewsBinding.cardView,
        data.veId,
        data.tap,
        data.veImpressionMetadata,
      )
    }

    override fun updatePostBind(viewsBinding: CardViewBinding, data: Card) {
      // This runs on every updatePostBind call, so a rebind of the same card fires it again. A
      // null callback is skipped.
      data.onImpression?.invoke()

      when (val cardState = data.cardState) {
        is ReadyState -> {
          // ReadyStateWithTap pairs the ready state with the card's tap, so the ready updater
          // receives both.
          readyCardViewBindingUpdater.update(
            viewsBinding.readyCardViewBinding,
            ReadyStateWithTap(cardState, data.tap),
          )
          // Both visibilities are set in each branch because a recycled holder may still show the
          // other state from an earlier bind.
          viewsBinding.readyCardContainer.visibility = View.VISIBLE
          viewsBinding.loadingCardContainer.visibility = View.GONE
        }
        is LoadingState -> {
          // The ready binding is not updated here, so it keeps its old content while hidden.
          viewsBinding.readyCardContainer.visibility = View.GONE
          viewsBinding.loadingCardContainer.visibility = View.VISIBLE
        }
      }

      // Apply the background color beneath the ripple layer.
      val backgroundColor = colorResolver.get().resolve(data.backgroundColor)
      // Being dagger.Lazy, the resolver is created on the first get and reused after that.
      val colorDrawable = ColorDrawable(backgroundColor)
      // mutate() keeps the layer change from affecting other drawables loaded from the same
      // resource. The cast throws if the resource is missing or not a LayerDrawable. If no layer
      // has that id, the color layer is not replaced.
      val ripple =
        (ContextCompat.getDrawable(viewsBinding.cardView.context, R.drawable.og_bento_ripple)
            ?.mutate() as LayerDrawable)
          .apply { setDrawableByLayerId(R.id.ripple_background_color, colorDrawable) }

      // A new background drawable is built and set on every bind, replacing the previous one.
      viewsBinding.cardView.background = ripple
    }
  }
}
