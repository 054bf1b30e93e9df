/*
 * Maps a card model to the view that renders it by testing its runtime type in a fixed order and
 * returning on the first match, so a card that passes several checks gets the view of the earliest
 * one. Textual and progress layouts are shared across types. Storage and backup-sync models are
 * adapted through bridge objects, and each branch supplies its own visual-element ids.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;

import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCardView.CardVisualElementsInfo;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

/**
 * Factory class responsible for creating {@link DynamicCardView}s for a given {@link DynamicCard}
 * model object.
 */
final class DynamicCardViewFactory {

  /** Builds a {@link DynamicCardView} for a given {@link DynamicCard}. */
  public static DynamicCardView createDynamicCardView(
      DynamicCard card, Context context, OneGoogleVisualElements visualElements) {
    if (card instanceof CustomIconCard) {
      return new CustomIconCardView(context, (CustomIconCard) card, visualElements);
    } else if (card instanceof TextualCardImpl) {
      return new TextualCardView(
          context,
          (TextualCard) card,
          visualElements,
          CardVisualElementsInfo.createDefault());
    } else if (card instanceof MyGoogleCardImpl) {
      return new TextualCardView(
          context,
          (TextualCard) card,
          visualElements,
          CardVisualElementsInfo.createDefault());
    } else if (card instanceof ProgressCardImpl) {
      return new ProgressCardView(
          context,
          (ProgressCard) card,
          visualElements,
          CardVisualElementsInfo.createDefault());
    } else if (card instanceof StorageCard) {
      // The StorageCard is not handed to ProgressCardView directly. StorageCardViewBridge adapts
      // it, together with the context, into the progress model the view observes. Fixed cell,
      // main-action and secondary-action ids replace the defaults.
      return new ProgressCardView(
          context,
          new StorageCardViewBridge((StorageCard) card, context),
          visualElements,
          CardVisualElementsInfo.builder()
              .setCardCellId(101072)
              .setCardMainActionId(101073)
              .setCardSecondaryActionId(117119)
              .build());
    } else if (card instanceof BackupSyncCard) {
      // BackupSyncCard is adapted the same way for TextualCardView, and its main and secondary
      // actions log under the same id.
      return new TextualCardView(
          context,
          new BackupSyncCardViewBridge((BackupSyncCard) card, context),
          visualElements,
          CardVisualElementsInfo.builder()
              .setCardCellId(101069)
              .setCardMainActionId(101070)
              .setCardSecondaryActionId(101070)
              .build());
    } else if (card instanceof ActionCard) {
      ActionCard actionCard = (ActionCard) card;
      // The cell id comes from the card itself through veId(), while both actions share one fixed
      // id.
      return new TextualCardView(
          context,
          actionCard,
          visualElements,
          CardVisualElementsInfo.builder()
              .setCardCellId(actionCard.veId())
              .setCardSecondaryActionId(90535)
              .setCardMainActionId(90535)
              .build());
    } else {
      // Any other DynamicCard subtype fails here instead of falling back to a default view.
      throw new IllegalArgumentException("Unsupported card type");
    }
  }
}
