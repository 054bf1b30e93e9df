package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.Tap

/** How many lines a button's label takes unless told otherwise. */
const val BUTTON_DEFAULT_MAX_LINES = 1

/**
 * A button in the account menu. [texts] are its possible labels, longest first; the first one that
 * fits is shown. [tap] is what a click does and [veId] its visual element id.
 */
data class Button(
  val texts: List<PlatformString>,
  val tap: Tap,
  val veId: Int,
  val textColor: Color,
  val style: ButtonStyle,
  val icon: Image? = null,
  val maxLines: Int = BUTTON_DEFAULT_MAX_LINES,
) {
  /** How the button is drawn. */
  sealed interface ButtonStyle

  /** A button filled with [backgroundColor]. */
  data class ButtonStyleFilled(val backgroundColor: Color) : ButtonStyle

  /** A text button, outlined in [outlineColor] when it is set. */
  data class ButtonStyleText(val outlineColor: Color? = null) : ButtonStyle
}
