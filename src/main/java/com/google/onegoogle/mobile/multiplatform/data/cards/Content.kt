package com.google.onegoogle.mobile.multiplatform.data.cards

import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.protos.Color

/** The main content of a card, under its titles. */
sealed interface Content

/** A paragraph of text. */
data class Paragraph(val text: Text) : Content

/** A progress bar with a line under it. */
data class Progress(val progressContent: ProgressContent) : Content

/** A progress bar and the text under it. */
data class ProgressContent(val progress: ProgressData, val text: Text? = null)

/**
 * A progress bar's values: [progress] of [max], its colours ([indicatorColors] when set, else
 * [color]) and its description for screen readers.
 */
data class ProgressData(
  val progress: Int,
  val max: Int,
  val color: Color? = null,
  val indicatorColors: IntArray? = null,
  val contentDescription: PlatformString? = null,
) {
  override fun equals(other: Any?): Boolean =
    other is ProgressData &&
      progress == other.progress &&
      max == other.max &&
      color == other.color &&
      (indicatorColors contentEquals other.indicatorColors) &&
      contentDescription == other.contentDescription

  override fun hashCode(): Int =
    listOf(progress, max, color, indicatorColors?.contentHashCode(), contentDescription).hashCode()
}
