/*
 * Holds a card retriever with its account type widened to Object, built only through create, so
 * wrappers for different account types share one type.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Wraps the retriever of a card, giving the card for an account. */
public final class CardRetrieverWrapper<C extends DynamicCard> implements AccountMenuCardRetriever {

  private final DynamicCardRetriever<Object, C> cardRetriever;

  private CardRetrieverWrapper(DynamicCardRetriever<Object, C> cardRetriever) {
    this.cardRetriever = cardRetriever;
  }

  @SuppressWarnings("unchecked")
  public static <C extends DynamicCard> CardRetrieverWrapper<C> create(
      DynamicCardRetriever<?, C> cardRetriever) {
    // Unchecked cast: generics are erased, so nothing is checked at run time, and the same
    // retriever object is stored.
    return new CardRetrieverWrapper<>((DynamicCardRetriever<Object, C>) cardRetriever);
  }

  public DynamicCardRetriever<Object, C> cardRetriever() {
    return cardRetriever;
  }
}
