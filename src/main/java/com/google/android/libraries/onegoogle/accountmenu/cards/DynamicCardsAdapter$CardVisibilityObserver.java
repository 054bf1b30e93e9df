/*
 * Observer that tracks one card's visibility, adding its index to the adapter's sorted set of
 * visible cards when true and removing it when false.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.Observer;

import java.util.Objects;

final class DynamicCardsAdapter$CardVisibilityObserver implements Observer<Boolean> {

  private final int cardIndex;
  final DynamicCardsAdapter adapter;

  public DynamicCardsAdapter$CardVisibilityObserver(DynamicCardsAdapter adapter, int cardIndex) {
    this.adapter = Objects.requireNonNull(adapter);
    this.cardIndex = cardIndex;
  }

  public void onChanged(Boolean visible) {
    if (visible) {
      adapter.visibleCardsIndices.add(cardIndex);
    } else {
      // SortedList.remove takes the item, so the boxed index is removed by value; an index that is
      // not present leaves the list unchanged.
      adapter.visibleCardsIndices.remove(cardIndex);
    }
  }

}
