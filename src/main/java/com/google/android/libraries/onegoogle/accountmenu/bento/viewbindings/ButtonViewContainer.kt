package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout

import com.google.android.libraries.onegoogle.common.TextViewWidthHelper
import com.google.android.material.button.MaterialButton
import com.google.common.collect.ImmutableList
import com.google.common.collect.toImmutableList

/**
 * Container for a button that uses ellipsized text as appropriate and has text alignment
 * specifiable.
 */
class ButtonViewContainer : FrameLayout {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  private var button: MaterialButton? = null
  private var textViewWidthHelper: TextViewWidthHelper? = null

  enum class ButtonStyle {
    FILLED,
    TEXT,
    OUTLINED;

    fun toResId(): Int =
      when (this) {
        FILLED -> R.attr.materialButtonStyle
        TEXT -> R.attr.borderlessButtonStyle
        OUTLINED -> R.attr.materialButtonOutlinedStyle
      }
  }

  private var buttonStyle = ButtonStyle.FILLED
  private var buttonPossibleTexts: ImmutableList<String> = ImmutableList.of()

  /**
   * Initializes the inner button.
   *
   * If this [newStyle] is different than the current style, then the old button will be removed
   * and replaced with a new button.
   *
   * If the new style is the same as the current one, then the current button will be returned.
   */
  fun initializeButtonStyle(
    newStyle: ButtonStyle,
    horizontalButtonPadding: Int,
    maxLines: Int,
    textAlignment: Int
  ): Button {
    // An existing button is kept only when the style matches.
    var btn = button
    if (btn != null) {
      if (buttonStyle == newStyle) {
        return btn
      } else {
        // The old button is dropped rather than restyled, since the style is passed to the
        // MaterialButton constructor.
        removeView(btn)
      }
    }

    buttonStyle = newStyle
    // toResId returns a theme attribute, used here as defStyleAttr.
    btn = MaterialButton(context, null, buttonStyle.toResId())

    btn.setPadding(horizontalButtonPadding, 0, horizontalButtonPadding, 0)
    btn.maxLines = maxLines
    btn.ellipsize = TextUtils.TruncateAt.END
    // Remove extra font padding so the text itself is vertically centered.
    btn.includeFontPadding = false

    addView(btn, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    btn.textAlignment = textAlignment

    // Forward a performClick on the button to the performClick of this view.
    btn.setOnClickListener { performClick() }

    // Each new button gets its own helper, so texts stored by setButtonPossibleTexts before the
    // button existed are applied here.
    textViewWidthHelper = TextViewWidthHelper(btn)
    // Ensure we have updated with correct button constraints
    textViewWidthHelper?.let {
      it.setPossibleTexts(buttonPossibleTexts)
      // Initialize to actual width
      it.setTextForParentWidth(getWidth())
    }

    button = btn
    return btn
  }

  /** Disables/Enables all click attributes for the button */
  fun makeClickable(clickable: Boolean) {
    // No-op until initializeButtonStyle has created a button; the same holds for
    // setButtonColorSurfaceIcon.
    button?.apply {
      isFocusable = clickable
      isClickable = clickable
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Fit the button text to the available width before measuring, in order to avoid over
    // extending the parent.
    val parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
    // Fitting runs before super.onMeasure so the button is measured with the text chosen for this
    // width.
    textViewWidthHelper?.let {
      it.setTextForParentWidth(parentWidth)
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  fun setButtonColorSurfaceIcon(icon: Drawable) {
    button?.apply {
      this.icon = icon
      iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    }
  }

  /** Set the list of text strings that this button should try to fit in the available space. */
  fun setButtonPossibleTexts(possibleTexts: List<String>) {
    // Copied into an immutable list, so later changes to the caller's list do not reach the
    // button.
    buttonPossibleTexts = possibleTexts.toImmutableList()
    // The button might not be created yet so just store the possible texts for now
    textViewWidthHelper?.let { it.setPossibleTexts(buttonPossibleTexts) }
  }
}
