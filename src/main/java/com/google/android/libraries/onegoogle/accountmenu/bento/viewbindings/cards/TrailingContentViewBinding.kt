/*
 * Renders a card's trailing content, which is either a single text, a single image or a pair of
 * items, inside one container, and reuses the views it creates. The Factory creates nothing up
 * front: it hands out memoized suppliers that build a view and add it to the parent the first time
 * they are fetched. For a pair, it builds a nested binding for each half by calling
 * inflateAndCreate again. Updater.updatePostBind skips data equal to the binding's last bound
 * value; otherwise it hides every child and then shows and styles only the views the current
 * variant needs.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.support.v7.widget.AppCompatTextView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat
import com.google.android.libraries.onegoogle.common.OneGoogleResources
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContentPair
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContentPair.PairSpacing
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContentSingleItem
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImage
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImageSize
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingText
import com.google.onegoogle.mobile.multiplatform.protos.Color

/**
 * View binding class which acts as a cache for views inflated while binding [TrailingContent].
 */
class TrailingContentViewBinding(
    private val trailingContainer: ViewGroup,
    val textViewBinding: Supplier<TextViewBinding>,
    val imageViewBinding: Supplier<ImageViewBinding>,
    val trailingPairViewBinding: Supplier<TrailingContentPairViewBinding>
) {

  /** Returns the container that holds all trailing views. */
  fun getTrailingContainer(): ViewGroup {
    return trailingContainer
  }

  /**
   * [ViewBindingUpdater] which manages calling [ImageViewBinding.Updater.update] and
   * [TextViewBinding.Updater.update].
   */
  class Updater(
      private val imageUpdater: ImageViewBinding.Updater,
      private val textViewUpdater: TextViewBinding.Updater,
      private val colorResolver: ColorResolver
  ) : ViewBindingUpdater<TrailingContentViewBinding, TrailingContent>() {

    /**
     * Trailing content attaches no click listeners or visual elements here; all work happens in
     * updatePostBind.
     */
    override fun setupVisualElementsAndClickListeners(
        viewsBinding: TrailingContentViewBinding,
        data: TrailingContent
    ) {}

    override fun updatePostBind(viewsBinding: TrailingContentViewBinding, data: TrailingContent) {
      // Equal data, judged by TrailingContent equality, returns before any child is hidden, so a
      // repeated bind leaves the current views untouched.
      if (data == viewsBinding.lastTrailingContent) {
        return
      }
      // The cache is set before binding, so each later call with equal data returns early.
      viewsBinding.lastTrailingContent = data

      val trailingContainer = viewsBinding.getTrailingContainer()
      // Every child is hidden, including views made for an earlier variant, so after a switch from
      // text to image only the image stays visible. Only views already created by the suppliers
      // exist here.
      for (i in 0 until trailingContainer.getChildCount()) {
        trailingContainer.getChildAt(i).setVisibility(View.GONE)
      }

      when (data) {
        is TrailingContentSingleItem -> handleSingleTrailingContent(viewsBinding, data)
        is TrailingContentPair -> {
          // The first get() inflates the pair layout and adds it to the container; later calls
          // return the same binding.
          val trailingPairViewBinding = viewsBinding.trailingPairViewBinding.get()

          // The pair container was hidden by the loop above, so it must be shown again on every
          // bind.
          trailingPairViewBinding.getTrailingPairContainer().visibility = View.VISIBLE
          setTrailingChipBackground(
              trailingPairViewBinding.getTrailingPairContainer(),
              data.background
          )

          // update the children
          update(trailingPairViewBinding.getFirstTrailingViewBinding(), data.first)
          // Each half is its own TrailingContentViewBinding with its own cache, so a half whose
          // content is unchanged skips its own rebind.
          update(trailingPairViewBinding.getSecondTrailingViewBinding(), data.second)

          // handle the spacing between the two elements
          val firstContainer = trailingPairViewBinding.getFirstContainer()
          val firstContainerParams =
              firstContainer.layoutParams as ViewGroup.MarginLayoutParams
          // The end margin of the first container sets the gap between the two items: SMALL_4
          // gives 4dp and MEDIUM_8 gives 8dp, converted to pixels with this view's display
          // metrics.
          firstContainerParams.marginEnd =
              OneGoogleResources.dpToPx(
                  trailingPairViewBinding.getFirstContainer().resources.displayMetrics,
                  when (data.spacing) {
                    PairSpacing.SMALL_4 -> 4
                    PairSpacing.MEDIUM_8 -> 8
                  }
              )
          // Assigning the params back, rather than only mutating them, makes the view take up the
          // new margin.
          firstContainer.layoutParams = firstContainerParams
        }
      }
    }

    /**
     * Shows and styles the one view that fits a single item; views for other variants stay hidden
     * from the earlier loop.
     */
    private fun handleSingleTrailingContent(
        viewsBinding: TrailingContentViewBinding,
        data: TrailingContentSingleItem
    ) {
      when (data) {
        is TrailingText -> {
          val textViewBinding = viewsBinding.textViewBinding.get()
          textViewBinding.textView.visibility = View.VISIBLE
          setTrailingChipBackground(textViewBinding.textView, data.background)
          textViewUpdater.update(textViewBinding, data.text)
        }
        is TrailingImage -> {
          val imageViewBinding = viewsBinding.imageViewBinding.get()
          // One dp value sets both width and height, so the image is always square; for example,
          // LARGE_32 gives a 32dp by 32dp box.
          val heightInDp =
              when (data.size) {
                TrailingImageSize.SMALL_MEDIUM_20 -> 20
                TrailingImageSize.TINY_8 -> 8
                TrailingImageSize.MEDIUM_24 -> 24
                TrailingImageSize.LARGE_32 -> 32
              }
          val sizeInPx =
              OneGoogleResources.dpToPx(imageViewBinding.imageView.resources.displayMetrics, heightInDp)
          // The image was added with the parent's default layout params, so this cast only
          // succeeds when the parent produces FrameLayout params.
          val params = imageViewBinding.imageView.layoutParams as FrameLayout.LayoutParams
          params.width = sizeInPx
          params.height = sizeInPx
          imageViewBinding.imageView.layoutParams = params
          imageViewBinding.imageView.visibility = View.VISIBLE
          imageUpdater.update(imageViewBinding, data.image)
        }
      }
    }

    /**
     * A non-null color gives the view a tinted chip drawable, 4dp of horizontal padding and a 16dp
     * minimum height. Null clears the background, sets horizontal padding to 0 and removes the
     * minimum height, so a reused view loses earlier chip styling. Top and bottom padding are kept
     * either way.
     */
    private fun setTrailingChipBackground(view: View, color: Color?) {
      view.background =
          color?.let {
            OneGoogleDrawableCompat.tint(
                view.context,
                R.drawable.og_bento_trailing_chip,
                colorResolver.resolve(it)
            )
          }
      val padding =
          if (color != null) OneGoogleResources.dpToPx(
              view.resources.displayMetrics,
              4
          )
          else 0
      view.setPadding(padding, view.paddingTop, padding, view.paddingBottom)
      view.setMinimumHeight(
          if (color != null) OneGoogleResources.dpToPx(
              view.resources.displayMetrics,
              16
          )
          else 0
      )
    }
  }

  /** Factory responsible for inflating a [TrailingContentViewBinding]. */
  class Factory {

    /**
     * Inflates elements used to bind trailing content data and attaches them to the provided
     * [parent].
     */
    fun inflateAndCreate(parent: ViewGroup): TrailingContentViewBinding {
      // Built on first get() only, so a container that never shows text never gets a text view;
      // the text stays on one line and is centered vertically.
      val textViewBinding = Suppliers.memoize {
        val textView = AppCompatTextView(parent.context)
        textView.setMaxLines(1)
        textView.setIncludeFontPadding(false)
        textView.setGravity(Gravity.CENTER_VERTICAL)
        parent.addView(textView, ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        TextViewBinding(textView)
      }

      val imageViewBinding = Suppliers.memoize {
        val imageView = ImageView(parent.context)
        parent.addView(imageView)
        ImageViewBinding(imageView)
      }

      // The pair layout is inflated with attachToRoot false and then added explicitly. Each half's
      // container gets a full nested binding of its own.
      val trailingPairViewBinding = Suppliers.memoize {
        val inflater = LayoutInflater.from(parent.context)
        val trailingPairContainer =
            inflater.inflate(R.layout.og_bento_trailing_pair_content, parent, false) as
                ViewGroup
        parent.addView(trailingPairContainer)

        val firstTrailingContainer =
            trailingPairContainer.findViewById<ViewGroup>(
                R.id.og_bento_card_trailing_pair_first_container
            )
        val secondTrailingContainer =
            trailingPairContainer.findViewById<ViewGroup>(
                R.id.og_bento_card_trailing_pair_second_container
            )

        // The first container is stored separately so that updatePostBind can set the spacing
        // margin on it.
        TrailingContentPairViewBinding(
            trailingPairContainer,
            firstTrailingContainer,
            /** firstTrailingViewBinding= */ inflateAndCreate(firstTrailingContainer),
            /** secondTrailingViewBinding= */ inflateAndCreate(secondTrailingContainer)
        )
      }

      // No view exists yet at this point; each one is added to the parent only when its supplier
      // is first fetched.
      return TrailingContentViewBinding(
          parent,
          textViewBinding,
          imageViewBinding,
          trailingPairViewBinding
      )
    }
  }

  // cached value used to determine when we have to re-bind views; saves us from calling update
  // on all bindings when the contents didn't change.
  private var lastTrailingContent: TrailingContent? = null

  private companion object

  /**
   * Holds the pair's outer container, the first item's container used for spacing, and a nested
   * binding for each of the two items.
   */
  class TrailingContentPairViewBinding(
      private val trailingPairContainer: ViewGroup,
      private val firstContainer: ViewGroup,
      private val firstTrailingViewBinding: TrailingContentViewBinding,
      private val secondTrailingViewBinding: TrailingContentViewBinding
  ) {
    fun getTrailingPairContainer(): ViewGroup {
      return trailingPairContainer
    }

    fun getFirstContainer(): ViewGroup {
      return firstContainer
    }

    fun getFirstTrailingViewBinding(): TrailingContentViewBinding {
      return firstTrailingViewBinding
    }

    fun getSecondTrailingViewBinding(): TrailingContentViewBinding {
      return secondTrailingViewBinding
    }
  }
}
