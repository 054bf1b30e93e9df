package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.Color

/**
 * A text in the account menu: what it says, its color and style, at most how many lines it takes
 * (null for no limit), and the parts read to screen readers in its place (none reads [text]).
 */
data class Text(
  val text: PlatformString,
  val color: Color,
  val style: TextStyle,
  val maxLines: Int? = null,
  val accessibilityLabelParts: List<PlatformString> = emptyList(),
) {
  /** The Material type styles the menu uses. */
  enum class TextStyle {
    TITLE_MEDIUM,
    LABEL_LARGE,
    BODY_MEDIUM,
    BODY_SMALL,
    TITLE_SMALL,
  }
}
