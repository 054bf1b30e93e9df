package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.view.ViewGroup;

/** A provider interface for inflating a card's content view when using a {@link CustomIconCard}. */
public interface CustomIconCardContentViewProvider {

  /**
   * Binds the card's content view and adds it to the given {@code container}.
   *
   * <p>The inflated layout should be added by calling {@link ViewGroup#addView}.
   */
  void inflateAttachedContentView(Context context, ViewGroup container);
}
