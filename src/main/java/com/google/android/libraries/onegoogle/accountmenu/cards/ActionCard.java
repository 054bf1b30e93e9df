/*
 * Turns an ActionSpec into a TextualCard. The constructor builds the card's initial title, icon
 * and visual element ids from the spec. It then copies the spec's click listener, availability
 * checker and visibility onto the card, and keeps the spec for getActionSpec.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec;
import com.google.common.base.Optional;

/** A card of the menu's action list: an action's icon and label; a tap runs the action. */
public final class ActionCard extends TextualCard {
  private final ActionSpec actionSpec;

  public ActionCard(ActionSpec actionSpec) {
    // An explicit icon wins over the icon resource id. The spec's single veId is used for the
    // cell, the main action and the secondary action, so all three share one id.
    super(
        TextualCardInitialData.builder()
            .setTitleData(TextViewData.create(actionSpec.label()))
            .setCardIcon(
                (actionSpec.icon() != null
                        ? TintAwareIcon.builder(actionSpec.icon())
                        : TintAwareIcon.builderFromResource(actionSpec.iconResId()))
                    .build())
            .setVisualElementsInfo(
                TextualCard$CardVisualElementsInfo.builder()
                    .setCardCellId(actionSpec.veId())
                    .setCardMainActionId(actionSpec.veId())
                    .setCardSecondaryActionId(actionSpec.veId())
                    .build())
            .build());
    this.actionSpec = actionSpec;
    setCardOnClickListener(actionSpec.onClickListener());
    // A null checker from the spec is passed on as an absent Optional.
    setAvailabilityChecker(
        actionSpec.availabilityChecker() != null
            ? actionSpec.availabilityChecker()
            : Optional.absent());
    setCardVisible(actionSpec.visible());
  }

  /** The action this card shows. */
  public ActionSpec getActionSpec() {
    return actionSpec;
  }

  /** Wraps a retriever of action cards. */
  public static CardRetrieverWrapper<ActionCard> createRetriever(
      DynamicCardRetriever<?, ActionCard> cardRetriever) {
    return CardRetrieverWrapper.create(cardRetriever);
  }
}
