package com.google.onegoogle.mobile.multiplatform.data.cards

import com.google.onegoogle.mobile.multiplatform.protos.Color

/**
 * Represents a pair of simple [TrailingContentSingleItem] elements to be placed at the end of the
 * main content.
 */
data class TrailingContentPair(
  val first: TrailingContentSingleItem,
  val second: TrailingContentSingleItem,
  val spacing: PairSpacing,
  val background: Color? = null,
) : TrailingContent {
  /**
   * Gap between first and second; combineTrailingContent passes the caller's choice through
   * unchanged.
   */
  enum class PairSpacing {
    SMALL_4,
    MEDIUM_8
  }
}
