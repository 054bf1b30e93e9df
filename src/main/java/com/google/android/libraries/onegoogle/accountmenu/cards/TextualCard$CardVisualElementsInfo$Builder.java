package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Builder for CardVisualElementsInfo. */
public abstract class TextualCard$CardVisualElementsInfo$Builder {

  /** Sets the VE tracking ID to identify the main function view. */
  public abstract TextualCard$CardVisualElementsInfo$Builder setCardCellId(int cardCellId);

  /** Sets the VE tracking ID to identify the main action view. */
  public abstract TextualCard$CardVisualElementsInfo$Builder setCardMainActionId(
      int cardMainActionId);

  /**
   * Sets the VE tracking ID to identify the secondary action view.
   */
  public abstract TextualCard$CardVisualElementsInfo$Builder setCardSecondaryActionId(
      int cardSecondaryActionId);

  /** Builds the CardVisualElementsInfo instance. */
  public abstract TextualCard$CardVisualElementsInfo build();
}
