package com.google.onegoogle.mobile.multiplatform.data.cards

/** Trailing content made of one item, which can be paired with another. */
sealed interface TrailingContentSingleItem : TrailingContent
