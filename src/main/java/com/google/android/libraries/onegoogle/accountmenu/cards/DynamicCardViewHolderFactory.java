package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

/**
 * A factory to create DynamicCardViewHolder based on the CardViewType and the data provided.
 */
class DynamicCardViewHolderFactory {

  /**
   * Creates the DynamicCardViewHolder for the given card view type.
   */
  static DynamicCardViewHolder createCardViewHolder(
      ViewGroup cardRootContainer,
      int cardViewTypeInt,
      Context context,
      OneGoogleVisualElements visualElements) {
    CardViewType cardViewType = CardViewType.fromIntType(cardViewTypeInt);

    switch (cardViewType) {
      case CUSTOM:
        return new CustomIconCardViewHolder(cardRootContainer, context, visualElements);
      case TEXTUAL:
        return new TextualCardViewHolder(cardRootContainer, context, visualElements);
      case PROGRESS:
        return new ProgressCardViewHolder(cardRootContainer, context, visualElements);
      case ACTION:
        // ACTION cards reuse the textual holder.
        return new TextualCardViewHolder(cardRootContainer, context, visualElements);
    }

    // Every constant is handled above, so this line is only reached if a constant is added without
    // a case.
    throw new RuntimeException(null, null);
  }

  /**
   * Enum used to specify the concrete DynamicCardViewHolder.
   */
  static enum CardViewType {
    TEXTUAL,
    PROGRESS,
    ACTION,
    CUSTOM;

    /** Converts an integer to its corresponding enum value. */
    static CardViewType fromIntType(int type) {
      // The int is the enum ordinal, so values outside 0 to 3 throw
      // ArrayIndexOutOfBoundsException. Reordering the constants changes every int, so this and
      // type() must stay ordinal-based together.
      return values()[type];
    }

    /** Returns the integer value of the enum. */
    int type() {
      return ordinal();
    }
  }

  /**
   * Determine CardType of the provided dynamicCard.
   */
  static CardViewType getCardViewType(DynamicCard dynamicCard) {
    // The checks run in order and the first match wins. A card that is an instance of several
    // listed types gets the earliest branch.
    if (dynamicCard instanceof CustomIconCard) {
      return CardViewType.CUSTOM;
    } else if (dynamicCard instanceof StorageCardViewBridge ||
        dynamicCard instanceof ProgressCardImpl) {
      return CardViewType.PROGRESS;
    } else if (dynamicCard instanceof ActionCard) {
      return CardViewType.ACTION;
    } else if (dynamicCard instanceof TextualCard) {
      return CardViewType.TEXTUAL;
    } else {
      throw new IllegalArgumentException("Unsupported card type");
    }
  }
}
