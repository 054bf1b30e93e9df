package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** A card that can be shown minimized. */
public interface MinimizableCard {
  /** Observes whether the card is minimized. */
  void observeIsMinimized(LifecycleOwner lifecycleOwner, Observer<Boolean> observer);

  /** Removes the observers registered with the owner. */
  void removeObservers(LifecycleOwner lifecycleOwner);
}
