/*
 * Builds the immutable initial data of a textual card: a title, an icon, visual element ids and an
 * optional highlight id. Chained setters collect the values, build checks that the three required
 * ones were set, and the nested Value class holds them for the card's accessors.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

/** The value class and builder of {@link TextualCardInitialData}. */
final class AutoValue_TextualCardInitialData$Builder extends TextualCardInitialData$Builder {
  private TextViewData titleData;
  private TintAwareIcon cardIcon;
  private TextualCard$CardVisualElementsInfo visualElementsInfo;
  /**
   * This is the only optional property. It starts absent so build never needs it, and
   * setHighlightId boxes the int into Optional.of.
   */
  private Optional<Integer> highlightId = Optional.absent();

  @Override
  public TextualCardInitialData$Builder setTitleData(TextViewData titleData) {
    this.titleData = titleData;
    return this;
  }

  @Override
  public TextualCardInitialData$Builder setCardIcon(TintAwareIcon cardIcon) {
    this.cardIcon = cardIcon;
    return this;
  }

  @Override
  public TextualCardInitialData$Builder setVisualElementsInfo(
      TextualCard$CardVisualElementsInfo visualElementsInfo) {
    this.visualElementsInfo = visualElementsInfo;
    return this;
  }

  @Override
  public TextualCardInitialData$Builder setHighlightId(int highlightId) {
    this.highlightId = Optional.of(highlightId);
    return this;
  }

  @Override
  public TextualCardInitialData build() {
    // A missing title, icon or visual elements info fails with IllegalStateException. Passing null
    // to one of those setters has the same effect, since the setters do not reject null.
    if (titleData == null || cardIcon == null || visualElementsInfo == null) {
      throw new IllegalStateException("Missing required properties of TextualCardInitialData");
    }
    // Value keeps its own references, so a later setter call on this builder does not change a
    // Value already built.
    return new Value(titleData, cardIcon, visualElementsInfo, highlightId);
  }

  private static final class Value extends TextualCardInitialData {
    private final TextViewData titleData;
    private final TintAwareIcon cardIcon;
    private final TextualCard$CardVisualElementsInfo visualElementsInfo;
    private final Optional<Integer> highlightId;

    Value(
        TextViewData titleData,
        TintAwareIcon cardIcon,
        TextualCard$CardVisualElementsInfo visualElementsInfo,
        Optional<Integer> highlightId) {
      this.titleData = titleData;
      this.cardIcon = cardIcon;
      this.visualElementsInfo = visualElementsInfo;
      this.highlightId = highlightId;
    }

    @Override
    public TextViewData titleData() {
      return titleData;
    }

    @Override
    public TintAwareIcon cardIcon() {
      return cardIcon;
    }

    @Override
    public TextualCard$CardVisualElementsInfo visualElementsInfo() {
      return visualElementsInfo;
    }

    @Override
    public Optional<Integer> highlightId() {
      return highlightId;
    }
  }
}
