package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.cards

import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ButtonViewContainer
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ButtonViewContainer.ButtonStyle
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.ViewBindingUpdater
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper
import com.google.android.libraries.onegoogle.common.OneGoogleResources
import com.google.android.libraries.onegoogle.common.ScreenReaderHelper
import com.google.onegoogle.mobile.multiplatform.data.Button
import kotlin.NoWhenBranchMatchedException

/**
 * The margins start at the default vertical margin. Once a text style sets them to 0, later binds
 * keep 0, because nothing here restores the default.
 */
class ButtonViewBinding(
  val buttonContainer: ButtonViewContainer,
  var topMargin: Int,
  var bottomMargin: Int,
) {

  /** Inflates and creates a [ButtonViewBinding] for buttons on a bento card. */
  class Factory {

    fun inflateAndCreate(parent: ViewGroup): ButtonViewBinding {
      val buttonContainer = ButtonViewContainer(parent.context)
      parent.addView(buttonContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

      // Both margins start from the same dimension resource.
      return buttonContainer.context.resources.getDimensionPixelSize(R.dimen.og_bento_card_default_button_vertical_margin).let {
        ButtonViewBinding(buttonContainer, it, it)
      }
    }
  }

  /** [ViewBindingUpdater] for buttons on a bento card. */
  class Updater(
    private val colorResolver: ColorResolver,
    private val visualElementHelper: VisualElementHelper,
    private val imageResolver: ImageResolver,
    private val platformStringResolver: PlatformStringResolver,
  ) : ViewBindingUpdater<ButtonViewBinding, Button>() {

    companion object

    fun handleScreenReader(viewsBinding: ButtonViewBinding, disableForScreenReader: Boolean) {
      // The button stays clickable unless a screen reader is active and the caller asked to
      // disable it for screen readers.
      viewsBinding.buttonContainer.makeClickable(
        !ScreenReaderHelper.isScreenReaderActive(viewsBinding.buttonContainer.context) || !disableForScreenReader
      )
    }

    /**
     * Set up view related VisualElements and click listeners.
     *
     * @param viewsBinding that holds the inflated views.
     * @param data [Button] data proto that contains the ClickAction and VisualElement info.
     */
    override fun setupVisualElementsAndClickListeners(viewsBinding: ButtonViewBinding, data: Button) {
      val buttonContainer = viewsBinding.buttonContainer
      visualElementHelper.bindAndSetupTap(viewsBinding.buttonContainer, data.veId, data.tap)
      (buttonContainer as View).isFocusable = false
      (buttonContainer as View).isClickable = false
    }

    /** Reapplies the button style, texts, margins, colors and icon. */
    override fun updatePostBind(viewsBinding: ButtonViewBinding, data: Button) {
      // Must fetch style. This can be FILLED, TEXT or OUTLINED.
      val style = data.style
      val isFilled = style is Button.ButtonStyleFilled
      // An outline color is the only thing that tells OUTLINED apart from TEXT. Any style subtype
      // other than filled or text throws.
      val fillID: ButtonStyle = when (style) {
        is Button.ButtonStyleFilled -> ButtonStyle.FILLED
        is Button.ButtonStyleText -> {
          if (style.outlineColor != null) {
            ButtonStyle.OUTLINED
          } else {
            // Text buttons have no vertical margins.
            viewsBinding.topMargin = 0
            viewsBinding.bottomMargin = 0
            ButtonStyle.TEXT
          }
        }
        else -> throw NoWhenBranchMatchedException()
      }

      // Default padding per style is 16, 24 or 12 dp, converted with the container's display
      // metrics.
      val defaultPadding = when (fillID) {
        ButtonStyle.FILLED -> OneGoogleResources.dpToPx(
          viewsBinding.buttonContainer.context.resources.displayMetrics,
          16
        )
        ButtonStyle.OUTLINED -> OneGoogleResources.dpToPx(
          viewsBinding.buttonContainer.context.resources.displayMetrics,
          24
        )
        ButtonStyle.TEXT -> OneGoogleResources.dpToPx(
          viewsBinding.buttonContainer.context.resources.displayMetrics,
          12
        )
      }

      // Sets the style; the last argument is 2 if an icon is present, 4 otherwise.
      val button = viewsBinding.buttonContainer.initializeButtonStyle(
        fillID, defaultPadding, data.maxLines, if (data.icon != null) 2 else 4
      )

      // Sets alternative texts.
      viewsBinding.buttonContainer.setButtonPossibleTexts(
        data.texts.map { platformStringResolver.resolve(it, viewsBinding.buttonContainer.context) }
      )

      // Sets margins.
      viewsBinding.buttonContainer.layoutParams =
        (viewsBinding.buttonContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
          // Reassigning layoutParams, rather than only mutating them, makes the view request
          // layout with the new margins. The cast throws ClassCastException unless the parent gave
          // the container MarginLayoutParams.
          topMargin = viewsBinding.topMargin
          bottomMargin = viewsBinding.bottomMargin
        }

      // Sets text color.
      button.setTextColor(colorResolver.resolve(data.textColor))

      // Sets background color for filled buttons.
      if (isFilled) {
        // This cast always succeeds because isFilled was computed from this same style value.
        val filledButtonStyle = style as Button.ButtonStyleFilled
        button.setBackgroundColor(colorResolver.resolve(filledButtonStyle.backgroundColor))
      }

      // Sets button icon if present
      data.icon?.also {
        // With no icon, the icon set by an earlier bind is left as it was.
        viewsBinding.buttonContainer.setButtonColorSurfaceIcon(
          imageResolver.parseImage(viewsBinding.buttonContainer.context, it)
        )
      }
    }
  }
}
