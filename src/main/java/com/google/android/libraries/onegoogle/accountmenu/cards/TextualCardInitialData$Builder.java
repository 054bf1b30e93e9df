package com.google.android.libraries.onegoogle.accountmenu.cards;

/** Builder for {@link TextualCardInitialData}. */
public abstract class TextualCardInitialData$Builder {

  /**
   * Package-private, so only classes in this package can subclass the builder.
   */
  TextualCardInitialData$Builder() {}

  /** Sets the initial title data. */
  public abstract TextualCardInitialData$Builder setTitleData(TextViewData titleData);

  /** Sets the initial card icon. */
  public abstract TextualCardInitialData$Builder setCardIcon(TintAwareIcon cardIcon);

  /** Sets the initial card visual element info. */
  public abstract TextualCardInitialData$Builder setVisualElementsInfo(
      TextualCard$CardVisualElementsInfo visualElementsInfo);

  /** Sets the initial highlight id. (Optional field) */
  public abstract TextualCardInitialData$Builder setHighlightId(int highlightId);

  /** Builds a new instance of {@link TextualCardInitialData}. */
  public abstract TextualCardInitialData build();
}
