package com.google.android.libraries.onegoogle.accountmenu.cards;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.logging.ve.Interaction$Builder;
import com.google.android.libraries.logging.ve.Interaction$InteractionInfo;
import com.google.android.libraries.onegoogle.common.LifecycleHelper;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;

/** Represents a view that can display a Card model object. */
abstract class DynamicCardView {
  private final Context context;
  private final DynamicCard cardModel;
  private final OneGoogleVisualElements visualElements;
  private final int visualElementsCardId;

  private DynamicCardRootView cardView;
  private ViewGroup cardContentRootView;
  private View loadingCardView;
  private Optional<Interaction$InteractionInfo> interactionInfo;

  DynamicCardView(
      Context context,
      DynamicCard cardModel,
      OneGoogleVisualElements visualElements,
      int visualElementsCardId) {
    this.context = context;
    this.cardModel = cardModel;
    this.visualElements = visualElements;
    this.visualElementsCardId = visualElementsCardId;
  }

  /** True if underlying card is of type {@link ActionCard}. */
  public boolean isActionCard() {
    return false;
  }

  /** True if underlying card is within the secondary card section of account menu. */
  public boolean isSecondaryCard() {
    return false;
  }

  /**
   * Called when {@link #getView()}'s root view is attached to the window. Starts observing the
   * card model's data with the given {@link LifecycleOwner}. Subclasses overriding this should also
   * override {@link #onCardViewDetach(LifecycleOwner)}.
   */
  protected void onCardViewAttach(LifecycleOwner lifecycleOwner) {
    cardModel.registerObserversForAdditionalDataSources(lifecycleOwner);
    // The listener is installed even when the model holds no click listener, so every tap is
    // logged. The model's listener runs only when present. Each emission replaces the previous
    // listener.
    cardModel.onCardClickListenerData.observe(lifecycleOwner,
        (clickListener) -> {
          cardView.setOnClickListener((v) -> {
            visualElements.logInteraction(buildCardInteraction(), cardView);
            if (clickListener.isPresent()) {
              clickListener.get().onClick(v);
            }
          });
        });
    cardModel.contentDescriptionData.observe(lifecycleOwner,
        (contentDescription) -> {
          // An absent description leaves the previously set one in place; it is not cleared.
          if (contentDescription.isPresent()) {
            cardView.setContentDescription(contentDescription.get());
          }
        });
    // Loading placeholders and real content are always shown one at a time, never both.
    cardModel.isCardLoadingData.observe(lifecycleOwner, (isLoading) -> {
        loadingCardView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        cardContentRootView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    });
    // Cached so that a later tap can attach the latest interaction info to the logged interaction.
    cardModel.interactionInfoData.observe(lifecycleOwner, (interactionInfo) -> {
      this.interactionInfo = interactionInfo;
    });
    // Impression binding is posted to the view's message queue, so it runs after the current
    // attach callback returns rather than during it.
    cardView.post(
        () -> {
          cardModel.impressionMetadata.observe(
              lifecycleOwner,
              (imprressionMetadata) -> {
                cardView.bindWithMetadata(visualElements, imprressionMetadata);
              });
        });
  }

  /**
   * Called when this card view's root is detached from the window. Stops observing the card
   * model's data for the given {@link LifecycleOwner}.
   */
  protected void onCardViewDetach(LifecycleOwner lifecycleOwner) {
    // Unregister from all observers.
    cardModel.unregisterObserversForAdditionalDataSources(lifecycleOwner);
    cardModel.onCardClickListenerData.removeObservers(lifecycleOwner);
    cardModel.contentDescriptionData.removeObservers(lifecycleOwner);
    cardModel.isCardLoadingData.removeObservers(lifecycleOwner);
    cardModel.interactionInfoData.removeObservers(lifecycleOwner);
    cardModel.impressionMetadata.removeObservers(lifecycleOwner);
  }

  /**
   * Creates the {@link View} for this {@link DynamicCardView} that contains the {@link DynamicCard}
   * data.
   *
   * @param cardContainer Content root view of the card, into which the card content is inflated.
   * @param dynamicCardRoot A {@link ViewGroup} where the top level of content should be added. This
   *     view will be the inflation of {@code R.layout.og_dynamic_card}.
   * @return the {@link View} the caller should include in the UI.
   */
  protected abstract View inflateView(ViewGroup cardContainer, ViewGroup dynamicCardRoot);

  /**
   * Each card tap is logged as a tap interaction, plus the model's interaction info when present.
   */
  protected final Interaction$Builder buildCardInteraction() {
    Interaction$Builder builder = Interaction.tapBuilder();
    if (interactionInfo.isPresent()) {
      builder.with(interactionInfo.get());
    }
    return builder;
  }

  protected final Context getContext() {
    return context;
  }

  /** Creates the concrete type of view for this card and caches for later. */
  public final View getView() {
    // Built lazily once. Later calls return the same view, so the attach listener is added only
    // once.
    if (cardView == null) {
      // Inflated with no parent, so the root's layout attributes are dropped; layout params are
      // therefore set explicitly below.
      cardView = (DynamicCardRootView) LayoutInflater.from(context).inflate(R.layout.og_dynamic_card, null);
      cardView.setLayoutParams(
          new ViewGroup.MarginLayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      cardContentRootView = cardView.findViewById(R.id.og_card_content_root);
      loadingCardView = cardView.findViewById(R.id.og_loading_card_view);

      cardView.setVisualElementsCardId(Optional.of(visualElementsCardId));
      cardView.bind(visualElements);
      // Runs after the content root and loading view are looked up, and before the attach listener
      // is added. Subclasses can therefore rely on their views existing by the time attach
      // callbacks fire.
      inflateView(cardContentRootView, cardView);
      initLoadingView();
      cardView.addOnAttachStateChangeListener(getOnViewAttachStateChangeListener());
    }
    return cardView;
  }

  protected final OneGoogleVisualElements getVisualElements() {
    return visualElements;
  }

  private View.OnAttachStateChangeListener getOnViewAttachStateChangeListener() {
    return new View.OnAttachStateChangeListener() {
      // The owner found on attach is kept so that detach removes observers from that same owner.
      private LifecycleOwner lifecycleOwner;

      @Override
      public void onViewAttachedToWindow(View v) {
        lifecycleOwner = LifecycleHelper.findLifecycleOwner(v);
        onCardViewAttach(lifecycleOwner);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        onCardViewDetach(lifecycleOwner);
      }
    };
  }

  private void initLoadingView() {
    Drawable iconDrawable = buildLoadingContentDrawable(new OvalShape());
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_icon_placeholder))
        .setImageDrawable(iconDrawable);

    final Drawable imageDrawableTitle = buildLoadingContentDrawable(createRoundRectShape());
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_title_placeholder))
        .setImageDrawable(imageDrawableTitle);

    final Drawable imageDrawableSubtitle = buildLoadingContentDrawable(createRoundRectShape());
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_progress_placeholder))
        .setImageDrawable(imageDrawableSubtitle);

    final Drawable imageDrawableProgress = buildLoadingContentDrawable(createRoundRectShape());
    ((ImageView) loadingCardView.findViewById(R.id.og_loading_card_progress_desc_placeholder))
        .setImageDrawable(imageDrawableProgress);
  }

  /**
   * An intrinsic size of -1 means the drawable has none, so it fills whatever bounds its ImageView
   * gives it.
   */
  private PaintDrawable buildLoadingContentDrawable(Shape shape) {
    OneGoogleColorResolver colorResolver = new OneGoogleColorResolver(context);
    PaintDrawable drawable =
        new PaintDrawable(
            colorResolver.get(OneGoogleColorResolver.MaterialColorsAttributes.COLOR_HAIRLINE));
    drawable.setShape(shape);
    drawable.setIntrinsicWidth(-1);
    drawable.setIntrinsicHeight(-1);
    return drawable;
  }

  /**
   * With null radii and no inset, this draws a plain rectangle without rounded corners.
   */
  private static Shape createRoundRectShape() {
    return new RoundRectShape(null, null, null);
  }
}
