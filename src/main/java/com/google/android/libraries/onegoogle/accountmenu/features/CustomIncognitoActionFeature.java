package com.google.android.libraries.onegoogle.accountmenu.features;

import com.google.android.libraries.onegoogle.accountmenu.cards.CardRetrieverWrapper;
import com.google.android.libraries.onegoogle.accountmenu.cards.TextualCard$CardGroupingType;

/** An app's own incognito action, shown as a card. */
public interface CustomIncognitoActionFeature {
  CardRetrieverWrapper<?> createAction(TextualCard$CardGroupingType cardGroupingType);
}
