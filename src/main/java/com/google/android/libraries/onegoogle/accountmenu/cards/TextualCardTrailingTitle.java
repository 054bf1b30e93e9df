package com.google.android.libraries.onegoogle.accountmenu.cards;

import com.google.common.base.Optional;

/** What a textual card shows at its end in place of a trailing image: an icon and/or a text. */
public final class TextualCardTrailingTitle {
  private final Optional<TintAwareIcon> icon;
  private final Optional<TextViewData> textViewData;
  private final boolean hasCaptionStyle;

  private TextualCardTrailingTitle(Builder builder) {
    this.icon = builder.icon;
    this.textViewData = builder.textViewData;
    this.hasCaptionStyle = builder.hasCaptionStyle;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Optional<TintAwareIcon> icon() {
    return icon;
  }

  public Optional<TextViewData> textViewData() {
    return textViewData;
  }

  /** Whether the text is drawn in the smaller caption style. */
  public boolean hasCaptionStyle() {
    return hasCaptionStyle;
  }

  /** Builder of {@link TextualCardTrailingTitle}. */
  public static final class Builder {
    private Optional<TintAwareIcon> icon = Optional.absent();
    private Optional<TextViewData> textViewData = Optional.absent();
    private boolean hasCaptionStyle;

    public Builder setIcon(TintAwareIcon icon) {
      this.icon = Optional.of(icon);
      return this;
    }

    public Builder setTextViewData(TextViewData textViewData) {
      this.textViewData = Optional.of(textViewData);
      return this;
    }

    public Builder setHasCaptionStyle(boolean hasCaptionStyle) {
      this.hasCaptionStyle = hasCaptionStyle;
      return this;
    }

    public TextualCardTrailingTitle build() {
      return new TextualCardTrailingTitle(this);
    }
  }
}
