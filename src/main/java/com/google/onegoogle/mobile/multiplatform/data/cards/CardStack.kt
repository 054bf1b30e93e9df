package com.google.onegoogle.mobile.multiplatform.data.cards

/** A stack of cards shown together; [stableId] tells stacks apart across updates. */
data class CardStack(val rows: List<CardStackItem> = emptyList(), val stableId: Int? = null)

/** A row of a card stack: one card, or a row of two. */
sealed interface CardStackItem

data class CardStackItemCard(val card: Card) : CardStackItem

data class CardStackItemRow(val cardRow: CardResponsiveRow) : CardStackItem

/** Two cards side by side; either may be missing. */
data class CardResponsiveRow(val firstCard: Card?, val secondCard: Card?)
