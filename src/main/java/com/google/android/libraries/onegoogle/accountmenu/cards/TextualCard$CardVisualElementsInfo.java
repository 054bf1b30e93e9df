package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Stores information for visual elements. */
public abstract class TextualCard$CardVisualElementsInfo {

  /** Returns builder of {@link TextualCard$CardVisualElementsInfo}. */
  public static TextualCard$CardVisualElementsInfo$Builder builder() {
    return new AutoValue_TextualCard_CardVisualElementsInfo$Builder();
  }

  /** Creates an CardVisualElementsInfo object with default value. */
  static TextualCard$CardVisualElementsInfo createDefault() {
    // Fallback tracking IDs used when a card sets none. The main and secondary actions share one
    // ID here.
    return builder()
        .setCardCellId(105607)
        .setCardMainActionId(105606)
        .setCardSecondaryActionId(105606)
        .build();
  }

  /** Gets the VE tracking ID to identify the main function view. */
  abstract int cardCellId();

  /** Gets the VE tracking ID to identify the main action view. */
  abstract int cardMainActionId();

  /** Gets the VE tracking ID to identify the secondary action view. */
  abstract int cardSecondaryActionId();
}
