package com.google.android.libraries.onegoogle.accountmenu.cards;

/** How a textual card is grouped with its neighbours, which decides its dividers. */
public enum TextualCard$CardGroupingType {
  ALWAYS_HIDE_DIVIDER_CARD,
  COMMON_ACTION_CARD,
  CUSTOM_ACTION_CARD
}
