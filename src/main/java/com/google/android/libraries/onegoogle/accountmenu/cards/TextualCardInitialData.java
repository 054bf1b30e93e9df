package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

/** Data needed to create a new instance of {@link TextualCard}. */
public abstract class TextualCardInitialData {
  /** Returns a builder for {@link TextualCardInitialData}. */
  public static TextualCardInitialData$Builder builder() {
    // The default visual elements info is preset, so callers may skip setVisualElementsInfo. A
    // later call replaces it.
    return new AutoValue_TextualCardInitialData$Builder()
        .setVisualElementsInfo(TextualCard$CardVisualElementsInfo.createDefault());
  }

  /** Returns the initial title data. */
  public abstract TextViewData titleData();

  /** Returns the initial card icon. */
  public abstract TintAwareIcon cardIcon();

  /** Returns the initial card visual element info. */
  public abstract TextualCard$CardVisualElementsInfo visualElementsInfo();

  /** Returns the initial highlight id. */
  public abstract Optional<Integer> highlightId();
}
