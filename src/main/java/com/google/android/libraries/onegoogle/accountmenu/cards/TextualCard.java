package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.onegoogle.common.ClickRunnables;
import com.google.android.libraries.onegoogle.common.LiveDataHelper;
import com.google.android.libraries.onegoogle.common.OnClickListenerBuilder;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

/** Base class for a textual card. */
public abstract class TextualCard extends IconDynamicCard {
  /**
   * All setters below write through LiveDataHelper.setOrPostValue rather than calling setValue
   * directly.
   */
  final MutableLiveData<TextViewData> titleData;
  final MutableLiveData<Optional<String>> subtitleData =
      new MutableLiveData<>(Optional.<String>absent());
  final MutableLiveData<ImmutableList<String>> actionTextData =
      new MutableLiveData<>(ImmutableList.<String>of());
  final MutableLiveData<Optional<ColorStateList>> actionTextColorData =
      new MutableLiveData<>(Optional.<ColorStateList>absent());
  final MutableLiveData<Optional<View.OnClickListener>> primaryActionOnClickListenerData =
      new MutableLiveData<>(Optional.<View.OnClickListener>absent());

  /** Data for the trailing Image of this card. */
  final MutableLiveData<Optional<Drawable>> trailingImageData =
      new MutableLiveData<>(Optional.<Drawable>absent());

  final MutableLiveData<ImmutableList<String>> secondaryActionTextData =
      new MutableLiveData<>(ImmutableList.<String>of());
  final MutableLiveData<Optional<View.OnClickListener>> secondaryActionOnClickListenerData =
      new MutableLiveData<>(Optional.<View.OnClickListener>absent());
  final MutableLiveData<Optional<ColorStateList>> secondaryActionTextColorData =
      new MutableLiveData<>(Optional.<ColorStateList>absent());

  /** Data for the trailing Title of this card. */
  final MutableLiveData<Optional<TextualCardTrailingTitle>> trailingTitleData =
      new MutableLiveData<>(Optional.<TextualCardTrailingTitle>absent());
  private final Optional<Integer> highlightId;

  /** Live data that holds the custom content visibility. */
  final MutableLiveData<Boolean> customContentVisibilityData = new MutableLiveData<>(true);

  /**
   * Absent until setCardGroupingType is called. It is never reset to absent.
   */
  private Optional<TextualCard$CardGroupingType> cardGroupingType = Optional.absent();

  final TextualCard$CardVisualElementsInfo visualElementsInfo;

  /**
   * The raw listeners are kept so they can be wrapped again when the click runnables change.
   */
  private View.OnClickListener internalPrimaryActionOnClickListener;
  private View.OnClickListener internalSecondaryActionOnClickListener;

  /** Builds a TextualCard from the given data and visual elements. */
  protected TextualCard(TextualCardInitialData initialData) {
    // The cell tracking ID comes from the visual elements info, so the default info applies unless
    // the builder overrides it.
    super(initialData.cardIcon(), initialData.visualElementsInfo().cardCellId());
    this.titleData = new MutableLiveData<>(initialData.titleData());
    this.highlightId = initialData.highlightId();
    this.visualElementsInfo = initialData.visualElementsInfo();
  }

  @Override
  protected void onClickRunnablesUpdated() {
    // Rewraps both stored listeners so they use the new click runnables.
    updateClickListener(primaryActionOnClickListenerData, internalPrimaryActionOnClickListener);
    updateClickListener(secondaryActionOnClickListenerData, internalSecondaryActionOnClickListener);
  }

  private void updateClickListener(
      MutableLiveData<Optional<View.OnClickListener>> liveData, View.OnClickListener listener) {
    // A null listener leaves the previously published listener in place.
    if (listener != null) {
      // Fetched once per wrap, which is why onClickRunnablesUpdated must rewrap the listeners.
      ClickRunnables clickRunnables = getClickRunnables();
      LiveDataHelper.setOrPostValue(
          liveData,
          Optional.of(
              new OnClickListenerBuilder(listener)
                  .withPreRunnable(() -> clickRunnables.preventAdditionalClicksRunnable().run())
                  .withPostRunnable(() -> clickRunnables.postClickRunnable().run())
                  .build()));
    }
  }

  /**
   * No-op hook for subclasses.
   */
  void registerActionSpecTrailingTitleObserver() {}

  void unregisterActionSpecTrailingTitleObserver() {}

  /** Override to return true if your card needs its state description to be updated. */
  boolean shouldUpdateStateDescription() {
    return false;
  }

  protected void onBindToViewHolder() {
    // No-op. Subclasses need to override if they have logic to perform when onBindToViewHolder is
    // called.
  }

  /** Called when the view holder is recycled; no-op unless overridden by a subclass. */
  protected void onViewRecycled() {}

  /** Sets the {@link View.OnClickListener} for this {@link TextualCard}'s primary action. */
  protected void setPrimaryActionOnClickListener(View.OnClickListener listener) {
    this.internalPrimaryActionOnClickListener = listener;
    updateClickListener(primaryActionOnClickListenerData, listener);
  }

  /** Sets the {@link View.OnClickListener} for this {@link TextualCard}'s secondary action. */
  protected void setSecondaryActionOnClickListener(View.OnClickListener listener) {
    this.internalSecondaryActionOnClickListener = listener;
    updateClickListener(secondaryActionOnClickListenerData, listener);
  }

  /** Sets this {@link TextualCard}'s title. */
  protected void setTitleData(TextViewData titleData) {
    LiveDataHelper.setOrPostValue(this.titleData, titleData);
  }

  /** Sets this {@link TextualCard}'s subtitle. */
  protected void setSubtitleText(Optional<String> subtitle) {
    LiveDataHelper.setOrPostValue(this.subtitleData, subtitle);
  }

  /**
   * Sets this {@link TextualCard}'s action text.
   *
   * <p>That is, the text shown for the primary action of this card.
   */
  protected void setActionText(ImmutableList<String> actionText) {
    LiveDataHelper.setOrPostValue(this.actionTextData, actionText);
  }

  /** Sets the color of this {@link TextualCard}'s primary action text. */
  protected void setActionTextColor(Optional<ColorStateList> color) {
    LiveDataHelper.setOrPostValue(this.actionTextColorData, color);
  }

  /**
   * Sets this {@link TextualCard}'s secondary action text.
   *
   * <p>That is, the text shown for the secondary action of this card.
   */
  protected void setSecondaryActionText(ImmutableList<String> actionText) {
    LiveDataHelper.setOrPostValue(this.secondaryActionTextData, actionText);
  }

  /** Sets the color of this {@link TextualCard}'s secondary action text. */
  protected void setSecondaryActionTextColor(Optional<ColorStateList> color) {
    LiveDataHelper.setOrPostValue(this.secondaryActionTextColorData, color);
  }

  /**
   * Sets whether custom content should be visible. Only applies if custom content has been
   * provided by one of the subclasses.
   */
  protected void setCustomContentVisible(boolean visible) {
    LiveDataHelper.setOrPostValue(this.customContentVisibilityData, visible);
  }

  /** Sets this {@link TextualCard}'s trailing image; a present image clears the trailing title. */
  protected void setTrailingImage(Optional<Drawable> trailingImage) {
    LiveDataHelper.setOrPostValue(this.trailingImageData, trailingImage);
    // Only a present image clears the title. Passing absent leaves any title in place.
    if (trailingImage.isPresent()) {
      LiveDataHelper.setOrPostValue(this.trailingTitleData, Optional.<TextualCardTrailingTitle>absent());
    }
  }

  /** Sets this {@link TextualCard}'s trailing title; a present title clears the trailing image. */
  protected void setTrailingTitle(Optional<TextualCardTrailingTitle> trailingTitle) {
    LiveDataHelper.setOrPostValue(this.trailingTitleData, trailingTitle);
    // Only a present title clears the image. Passing absent leaves any image in place.
    if (trailingTitle.isPresent()) {
      LiveDataHelper.setOrPostValue(this.trailingImageData, Optional.<Drawable>absent());
    }
  }

  /** Returns this {@link TextualCard}'s optional highlight id. */
  public final Optional<Integer> getHighlightId() {
    return highlightId;
  }

  public final Optional<TextualCard$CardGroupingType> getCardGroupingType() {
    return cardGroupingType;
  }

  public final void setCardGroupingType(TextualCard$CardGroupingType cardGroupingType) {
    // Optional.of rejects null, so a null grouping type throws.
    this.cardGroupingType = Optional.of(cardGroupingType);
  }
}
