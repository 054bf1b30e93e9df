/*
 * Inflates a ready-card layout into a ConstraintLayout parent and fills it from ReadyState data.
 * Factory.inflateAndCreate attaches the layout to the parent and looks up the fixed child views.
 * It copies the parent's constraints into a ConstraintSet. It wraps the optional pieces (icon,
 * avatar, trailing content, progress, buttons) in memoized suppliers, so each is built at most
 * once and only when an update first calls get(). Updater.updatePostBind then pushes one
 * ReadyStateWithTap into that binding, showing or hiding each optional part every time because the
 * holder can be rebound with different data. The ConstraintSet lives in the binding and is edited
 * and reapplied on every update.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.android.libraries.onegoogle.common.OneGoogleResources.dpToPx
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import com.google.onegoogle.mobile.multiplatform.data.cards.Avatar
import com.google.onegoogle.mobile.multiplatform.data.cards.CardImage
import com.google.onegoogle.mobile.multiplatform.data.cards.ContainerType
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.IconAlignment
import com.google.onegoogle.mobile.multiplatform.data.cards.Paragraph
import com.google.onegoogle.mobile.multiplatform.data.cards.Progress
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState

/**
 * A helper class that groups together views and bindings associated with a ready card. Also
 * provides a static [Factory] class that is used to inflate a [View] corresponding to a ready card
 * and a static [Updater] class that makes it easy to properly and efficiently update a
 * [ReadyCardViewBinding] object.
 */
class ReadyCardViewBinding private constructor(
  val cardView: ConstraintLayout,
  val constraintSet: ConstraintSet,

  val cardIconBinding: Supplier<ImageViewBinding>,
  val avatarImageBinding: Supplier<AvatarViewBinding>,

  val cardTitleBinding: TextViewBinding,
  val cardSubtitleBinding: TextViewBinding,
  val cardTopContentContainer: ConstraintLayout,

  val cardTrailingContentContainer: View,
  val cardTrailingContentViewBinding: Supplier<TrailingContentViewBinding>,

  val cardMainContentContainer: View,
  val cardParagraphBinding: TextViewBinding,
  val cardProgressContentBinding: Supplier<ProgressContentViewBinding>,
  val cardProgressContentContainer: View,

  val cardPrimaryButtonViewBinding: Supplier<ButtonViewBinding>,
  val cardPrimaryButtonContainer: View,
  val cardSecondaryButtonViewBinding: Supplier<ButtonViewBinding>,
  val cardSecondaryButtonContainer: View,
  val cardButtonsFlow: View,

  val imageContainer: FrameLayout,

  val lastCardImage: CardImage? = null
) : RecyclerView.ViewHolder(cardView) {

  /** A helper class that inflates a view corresponding to a ready card and creates a [ReadyCardViewBinding]. */
  class Factory(
    private val buttonFactory: ButtonViewBinding.Factory,
    private val progressContentFactory: ProgressContentViewBinding.Factory,
    private val trailingContentFactory: TrailingContentViewBinding.Factory,
    private val avatarViewBindingFactory: AvatarViewBinding.Factory
  ) {

    /**
     * The inflated layout is attached to the parent, so all lookups go through the parent and the
     * parent itself becomes cardView. The parent must be a ConstraintLayout, or the cast below
     * throws ClassCastException.
     */
    fun inflateAndCreate(parent: ViewGroup): ReadyCardViewBinding {
      val inflater = LayoutInflater.from(parent.context)
      inflater.inflate(R.layout.og_bento_ready_card, parent)

      val trailingContentContainer = parent.findViewById<FrameLayout>(R.id.og_bento_card_trailing_content)
      val progressContentContainer = parent.findViewById<LinearLayout>(R.id.og_bento_card_progress_content)
      val primaryButtonContainer = parent.findViewById<FrameLayout>(R.id.og_bento_card_primary_button)
      val secondaryButtonContainer = parent.findViewById<FrameLayout>(R.id.og_bento_card_secondary_button)
      val cardImageContainer = parent.findViewById<FrameLayout>(R.id.og_bento_card_image_container)

      val constraints = ConstraintSet()
      // Cloning runs after inflation, so the set holds the inflated children's constraints. It is
      // the baseline that updatePostBind edits for icon alignment.
      constraints.clone(parent as ConstraintLayout)

      // The ImageView is created and added to the image container only on the first get(). Later
      // calls return the same binding, so the container never gets a second icon view.
      val icon = Suppliers.memoize {
        ImageView(cardImageContainer.context).apply {
          contentDescription = null
          id = R.id.og_bento_card_icon
        }.also {
          cardImageContainer.addView(it, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }.run(::ImageViewBinding)
      }

      // The avatar is inflated into the same container as the icon, so both can exist at once.
      // updateCardImage hides every child before showing the one it needs.
      val avatarImage = Suppliers.memoize {
        avatarViewBindingFactory
          .inflateAndCreate(cardImageContainer)
          .apply {
            avatarView.id = R.id.og_bento_card_avatar_image
          }
      }

      val title = parent.findViewById<TextView>(R.id.og_bento_card_title)
        .run(::TextViewBinding)

      val subtitle = parent.findViewById<TextView>(R.id.og_bento_card_subtitle)
        .run(::TextViewBinding)

      val cardTopContentContainer = parent
        .findViewById<ConstraintLayout>(R.id.og_bento_card_top_content)

      // Trailing content is inflated into its container only the first time a state with trailing
      // content is bound.
      val trailingContent = Suppliers.memoize {
        trailingContentFactory.inflateAndCreate(trailingContentContainer)
      }

      val mainContentContainer = parent.findViewById<View>(R.id.og_bento_card_main_content)

      val paragraph = parent.findViewById<TextView>(R.id.og_bento_card_paragraph)
        .run(::TextViewBinding)
      // Progress content is likewise inflated only when a Progress main content is first bound.
      val progressContent = Suppliers.memoize {
        progressContentFactory.inflateAndCreate(progressContentContainer)
      }

      // The primary and secondary buttons use the same factory but separate suppliers and
      // containers, so each container gets at most one button.
      val primaryButtonContent = Suppliers.memoize {
        buttonFactory.inflateAndCreate(primaryButtonContainer)
      }

      val secondaryButtonContent = Suppliers.memoize {
        buttonFactory.inflateAndCreate(secondaryButtonContainer)
      }

      val buttonsContainer = parent.findViewById<View>(R.id.og_bento_card_buttons_flow)

      // Arguments are positional and must follow the constructor's order. lastCardImage is not
      // passed and keeps its default.
      return ReadyCardViewBinding(
        parent,
        constraints,
        icon,
        avatarImage,
        title,
        subtitle,
        cardTopContentContainer,
        trailingContentContainer,
        trailingContent,
        mainContentContainer,
        paragraph,
        progressContent,
        progressContentContainer,
        primaryButtonContent,
        primaryButtonContainer,
        secondaryButtonContent,
        secondaryButtonContainer,
        buttonsContainer,
        cardImageContainer
      )
    }
  }

  /**
   * A helper class that can be used to properly and efficiently update a [ReadyCardViewBinding].
   */
  class Updater(
    private val imageUpdater: ImageViewBinding.Updater,
    private val textUpdater: TextViewBinding.Updater,
    private val buttonUpdater: ButtonViewBinding.Updater,
    private val progressUpdater: ProgressContentViewBinding.Updater,
    private val trailingContentUpdater: TrailingContentViewBinding.Updater,
    private val platformStringResolver: PlatformStringResolver,
    private val avatarViewBindingUpdater: AvatarViewBinding.Updater
  ) : ViewBindingUpdater<ReadyCardViewBinding, ReadyStateWithTap>() {

    private companion object {}

    override fun setupVisualElementsAndClickListeners(
      viewsBinding: ReadyCardViewBinding,
      data: ReadyStateWithTap
    ) {
      // Intentionally empty.
    }

    override fun updatePostBind(
      viewsBinding: ReadyCardViewBinding,
      data: ReadyStateWithTap
    ) {
      val readyState = data.readyState
      readyState.cardImage
        .also {
          // The image is rebuilt only when it differs, by equals, from the binding's
          // lastCardImage. Equal images skip hiding and re-showing the container's children.
          if (it != viewsBinding.lastCardImage) {
            updateCardImage(viewsBinding, it)
          }
        }

      // The title is mandatory: requireNotNull throws IllegalArgumentException when it is null.
      textUpdater.update(viewsBinding.cardTitleBinding, requireNotNull(readyState.title))

      // With no accessibility title this assigns null, which clears a description left from an
      // earlier bind of this holder.
      viewsBinding.cardView.contentDescription = readyState.accessibilityTitle?.let {
        platformStringResolver.resolve(it, viewsBinding.cardView.context)
      }

      // Both branches set visibility, so a reused holder does not keep a subtitle from a previous
      // state.
      readyState.subtitle
        ?.run {
          viewsBinding.cardSubtitleBinding.textView.visibility = View.VISIBLE
          textUpdater.update(viewsBinding.cardSubtitleBinding, this)
        } ?: run {
        viewsBinding.cardSubtitleBinding.textView.visibility = View.GONE
      }

      val cardLayout = viewsBinding.cardView

      // CENTERED_TO_TITLES ties the image container's bottom to the bottom of the top content, so
      // its vertical position follows the titles block. CARD_TOP removes that bottom link and
      // leaves the other constraints in place. Each branch overwrites the other's effect on the
      // shared set.
      when (readyState.iconAlignment) {
        IconAlignment.CENTERED_TO_TITLES -> {
          viewsBinding.constraintSet
            .connect(
              R.id.og_bento_card_image_container, ConstraintSet.BOTTOM,
              R.id.og_bento_card_top_content, ConstraintSet.BOTTOM
            )
        }
        IconAlignment.CARD_TOP -> {
          viewsBinding.constraintSet
            .clear(R.id.og_bento_card_image_container, ConstraintSet.BOTTOM)
        }
      }
      // Editing the ConstraintSet alone changes nothing on screen. applyTo pushes the edited
      // constraints onto the card's children.
      viewsBinding.constraintSet.applyTo(viewsBinding.cardView)

      when (readyState.containerType) {
        ContainerType.ACCOUNT_MANAGEMENT_CONTAINER -> {
          // Start and end margins come from dimension resources for account-management cards. The
          // DEFAULT branch resets them to 0, so a recycled holder does not keep the larger
          // margins.
          val imageContainerLayoutParams = viewsBinding.imageContainer.layoutParams as MarginLayoutParams
          val iconStartMargin = cardLayout.context.resources.getDimensionPixelSize(
            R.dimen.og_bento_account_management_card_icon_start_margin
          )
          imageContainerLayoutParams.marginStart = iconStartMargin
          val iconEndMargin = cardLayout.context.resources.getDimensionPixelSize(
            R.dimen.og_bento_account_management_card_icon_end_margin
          )
          imageContainerLayoutParams.marginEnd = iconEndMargin

          // Reassigning layoutParams makes the view pick up the changed margins. Mutating the
          // object alone does not request a new layout.
          viewsBinding.imageContainer.layoutParams = imageContainerLayoutParams
        }
        ContainerType.DEFAULT_CONTAINER -> {
          val imageContainerLayoutParams = viewsBinding.imageContainer.layoutParams as MarginLayoutParams
          imageContainerLayoutParams.marginStart = 0
          imageContainerLayoutParams.marginEnd = 0

          viewsBinding.imageContainer.layoutParams = imageContainerLayoutParams
        }
      }

      // The remaining sections are independent; each toggles its own views and uses only its part
      // of the state.
      updateCardTrailingContent(viewsBinding, readyState)
      updateCardMainContent(viewsBinding, readyState)
      updateCardButtons(viewsBinding, data)
      updateActionPillRendering(viewsBinding, readyState)
    }

    /**
     * A non-null trailing content shows the container and builds its binding on first use. Null
     * only hides the container, leaving any built binding in place.
     */
    private fun updateCardTrailingContent(
      binding: ReadyCardViewBinding,
      state: ReadyState
    ) {
      state.trailingContent?.let {
        binding.cardTrailingContentContainer.visibility = View.VISIBLE
        trailingContentUpdater.update(binding.cardTrailingContentViewBinding.get(), it)
      } ?: run { binding.cardTrailingContentContainer.visibility = View.GONE }
    }

    /**
     * Paragraph and Progress share one main container and hide each other. Null hides the whole
     * container, which also hides both children whatever their visibility was.
     */
    private fun updateCardMainContent(
      binding: ReadyCardViewBinding,
      state: ReadyState
    ) {
      when (val content = state.content) {
        is Paragraph -> {
          binding.cardMainContentContainer.visibility = View.VISIBLE
          binding.cardParagraphBinding.textView.visibility = View.VISIBLE
          binding.cardProgressContentContainer.visibility = View.GONE

          textUpdater.update(binding.cardParagraphBinding, content.text)
        }
        is Progress -> {
          binding.cardMainContentContainer.visibility = View.VISIBLE
          binding.cardParagraphBinding.textView.visibility = View.GONE
          binding.cardProgressContentContainer.visibility = View.VISIBLE

          progressUpdater.update(binding.cardProgressContentBinding.get(), content.progressContent)
        }
        null -> binding.cardMainContentContainer.visibility = View.GONE
      }
    }

    /**
     * The buttons flow is hidden only when both buttons are null. Each button container is also
     * toggled on its own, so a lone secondary button shows without an empty primary slot.
     */
    private fun updateCardButtons(
      binding: ReadyCardViewBinding,
      tap: ReadyStateWithTap
    ) {
      val readyState = tap.readyState
      val mainButton = readyState.mainButton
      val secondaryButton = readyState.secondaryButton

      binding.cardButtonsFlow.visibility =
        if (mainButton == null && secondaryButton == null) View.GONE else View.VISIBLE

      mainButton?.let {
        binding.cardPrimaryButtonContainer.visibility = View.VISIBLE
        buttonUpdater.update(binding.cardPrimaryButtonViewBinding.get(), it)
        // Only the primary button gets screen-reader handling. The flag is true when the tap
        // carried with the state equals this button's tap.
        buttonUpdater.handleScreenReader(
          binding.cardPrimaryButtonViewBinding.get(),
          tap.tap == it.tap
        )
      } ?: run { binding.cardPrimaryButtonContainer.visibility = View.GONE }

      secondaryButton?.let {
        binding.cardSecondaryButtonContainer.visibility = View.VISIBLE
        buttonUpdater.update(binding.cardSecondaryButtonViewBinding.get(), it)
      } ?: run { binding.cardSecondaryButtonContainer.visibility = View.GONE }
    }

    /**
     * Runs only when the card image changed. It shows exactly one of the icon or avatar and hides
     * everything else in the container.
     */
    private fun updateCardImage(binding: ReadyCardViewBinding, image: CardImage) {
      // First set all the children to Gone
      val parent = binding.imageContainer
      // Hiding every child, not just the known two, also covers any other view present in the
      // container.
      for (i in 0 until parent.childCount) {
        parent.getChildAt(i).visibility = View.GONE
      }

      when (image) {
        is Icon -> {
          // get() adds the ImageView to the container on first use. The earlier loop therefore may
          // not have seen it, but it is set visible explicitly below.
          val iconBinding = binding.cardIconBinding.get()
          this.imageUpdater.update(iconBinding, image.image)
          iconBinding.imageView.visibility = View.VISIBLE
        }
        is Avatar -> {
          val avatarImageBinding = binding.avatarImageBinding.get()
          // The account identifier and avatar data are passed together, so the avatar updater
          // receives both from one card image.
          avatarViewBindingUpdater.update(
            avatarImageBinding,
            AvatarViewBinding.AvatarDataWithIdentifier(image.accountIdentifier, image.avatarData)
          )
          avatarImageBinding.avatarView.visibility = View.VISIBLE
        }
        else -> throw IllegalArgumentException("Unknown card image: $image")
      }.let { }
    }

    /**
     * Action-pill cards get a taller minimum height (40 dp) and no top margin. Other cards get 20
     * dp and an 8 dp top margin. Both values are converted with the top content's display metrics.
     */
    private fun updateActionPillRendering(
      binding: ReadyCardViewBinding,
      state: ReadyState
    ) {
      val topContentLayoutParams =
        binding.cardTopContentContainer.layoutParams as ConstraintLayout.LayoutParams

      // Both branches set both fields, so switching a reused holder between pill and non-pill
      // cards always overwrites the previous sizing.
      if (state.isActionPillCard) {
        topContentLayoutParams.matchConstraintMinHeight =
          dpToPx(binding.cardTopContentContainer.resources.displayMetrics, 40)
        topContentLayoutParams.topMargin =
          dpToPx(binding.cardTopContentContainer.resources.displayMetrics, 0)
      } else {
        topContentLayoutParams.matchConstraintMinHeight =
          dpToPx(binding.cardTopContentContainer.resources.displayMetrics, 20)
        topContentLayoutParams.topMargin =
          dpToPx(binding.cardTopContentContainer.resources.displayMetrics, 8)
      }

      // Reassigning the same params object makes the new minimum height and margin take effect in
      // layout.
      binding.cardTopContentContainer.layoutParams = topContentLayoutParams
    }
  }
}
