/*
 * Builds the three visual element ids of a textual card: the cell, its main action and its
 * secondary action. The builder holds the ids as boxed Integers so that null marks an unset id,
 * and build unboxes them into the int fields of the immutable Value.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

/** The value class and builder of {@link TextualCard$CardVisualElementsInfo}. */
final class AutoValue_TextualCard_CardVisualElementsInfo$Builder
    extends TextualCard$CardVisualElementsInfo$Builder {
  /**
   * Each field stays null until its setter runs; build relies on that to spot missing ids.
   */
  private Integer cardCellId;
  private Integer cardMainActionId;
  private Integer cardSecondaryActionId;

  @Override
  public TextualCard$CardVisualElementsInfo$Builder setCardCellId(int cardCellId) {
    this.cardCellId = cardCellId;
    return this;
  }

  @Override
  public TextualCard$CardVisualElementsInfo$Builder setCardMainActionId(int cardMainActionId) {
    this.cardMainActionId = cardMainActionId;
    return this;
  }

  @Override
  public TextualCard$CardVisualElementsInfo$Builder setCardSecondaryActionId(
      int cardSecondaryActionId) {
    this.cardSecondaryActionId = cardSecondaryActionId;
    return this;
  }

  @Override
  public TextualCard$CardVisualElementsInfo build() {
    // All three ids are required even when they are equal, as in ActionCard, which sets each to
    // the same id. Any unset id throws IllegalStateException.
    if (cardCellId == null || cardMainActionId == null || cardSecondaryActionId == null) {
      throw new IllegalStateException("Missing required properties of CardVisualElementsInfo");
    }
    return new Value(cardCellId, cardMainActionId, cardSecondaryActionId);
  }

  private static final class Value extends TextualCard$CardVisualElementsInfo {
    private final int cardCellId;
    private final int cardMainActionId;
    private final int cardSecondaryActionId;

    Value(int cardCellId, int cardMainActionId, int cardSecondaryActionId) {
      this.cardCellId = cardCellId;
      this.cardMainActionId = cardMainActionId;
      this.cardSecondaryActionId = cardSecondaryActionId;
    }

    @Override
    int cardCellId() {
      return cardCellId;
    }

    @Override
    int cardMainActionId() {
      return cardMainActionId;
    }

    @Override
    int cardSecondaryActionId() {
      return cardSecondaryActionId;
    }
  }
}
