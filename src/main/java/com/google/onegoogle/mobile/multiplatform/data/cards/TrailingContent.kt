package com.google.onegoogle.mobile.multiplatform.data.cards

/**
 * Represents any of the possible elements that can be placed at the end of the main content.
 */
sealed interface TrailingContent {
  companion object {
    /**
     * Given up to two instances of [TrailingContent], wrap them with the specified [pairSpacing]
     * into a single [TrailingContentPair] instance. If only one is specified, just return that one.
     */
    fun combineTrailingContent(
      trailingContentList: Array<out TrailingContent?>,
      pairSpacing: TrailingContentPair.PairSpacing
    ): TrailingContent? {
      // Nulls are dropped before counting, so [null, x] yields x alone and an all-null array
      // yields null.
      val list = trailingContentList.filterNotNull()

      return when (list.size) {
        0 -> null
        1 -> list.single()
        2 -> {
          // Pairs never nest: requireNotNull throws IllegalArgumentException if either item is
          // already a TrailingContentPair.
          val list =
            list.map { requireNotNull(it as? TrailingContentSingleItem) { "Can't combine " +
                "Trailing content with an existing TrailingContentPair" } }
          TrailingContentPair(list[0], list[1], pairSpacing)
        }
        else -> {
          throw IllegalArgumentException("Can't combine more than 2 TrailingContent elements")
        }
      }
    }
  }
}
