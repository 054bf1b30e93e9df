package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.google.android.libraries.logging.ve.ClientVisualElement.Metadata;
import com.google.android.libraries.logging.ve.Interaction;
import com.google.android.libraries.onegoogle.common.OneGoogleColorResolver;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * DynamicCardViewHolder acts as a base class for each of the individual CardView in the Account
 * Menu Carousel. It holds a {@link DynamicCardRootView}, which binds the card for visual elements.
 */
abstract class DynamicCardViewHolder<CardT extends DynamicCard> extends RecyclerView.ViewHolder {

  private final Context context;
  private final OneGoogleVisualElements visualElements;

  private final View loadingCardView;
  private final ViewGroup cardContentRootView;
  private final DynamicCardRootView cardView;

  private DynamicCard cardModel;

  private Runnable pendingImpressionObserver;

  protected final DynamicCard getCardModel() {
    return cardModel;
  }

  protected final Context getContext() {
    return this.context;
  }


  protected final OneGoogleVisualElements getVisualElements() {
    return this.visualElements;
  }

  /** The constructor for DynamicCardViewHolder. */
  DynamicCardViewHolder(
      ViewGroup dynamicCardContainer, Context context, OneGoogleVisualElements visualElements) {
    super(
        LayoutInflater.from(context)
            .inflate(R.layout.og_dynamic_card, dynamicCardContainer, false));
    this.context = context;
    this.visualElements = visualElements;
    cardView = this.itemView.findViewById(R.id.og_card);
    cardView.setLayoutParams(
        new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    cardContentRootView = cardView.findViewById(R.id.og_card_content_root);

    loadingCardView = cardView.findViewById(R.id.og_loading_card_view);

    // cardModel is still null here, so the root view starts with an absent id until
    // onBindToViewHolder sets one.
    setVisualElementsCardId(cardView, cardModel);
    inflateView(cardContentRootView, cardView);
    initLoadingView();
  }



  private PaintDrawable buildLoadingContentDrawable(Shape shape) {
    PaintDrawable drawable =
        new PaintDrawable(
            OneGoogleColorResolver.create(context)
                .get(OneGoogleColorResolver.MaterialColorsAttributes.COLOR_HAIRLINE));
    drawable.setShape(shape);
    // MATCH_PARENT is -1, which Drawable treats as having no intrinsic size. The placeholder then
    // takes the bounds the ImageView gives it.
    drawable.setIntrinsicWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    drawable.setIntrinsicHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    return drawable;
  }

  private static Shape createRoundRectShape() {
    // With null radii and no inset, this shape draws a plain rectangle.
    return new RoundRectShape(null, null, null);
  }

  /**
   * Initializes the view to be used during loading by setting the placeholder drawables of the
   * icon, title and progress text.
   */
  private void initLoadingView() {
    ImageView iconPlaceholder = loadingCardView.findViewById(R.id.og_loading_card_icon_placeholder);
    iconPlaceholder.setImageDrawable(buildLoadingContentDrawable(new OvalShape()));

    ImageView titlePlaceholder =
        loadingCardView.findViewById(R.id.og_loading_card_title_placeholder);
    titlePlaceholder.setImageDrawable(buildLoadingContentDrawable(createRoundRectShape()));

    ImageView progressPlaceholder =
        loadingCardView.findViewById(R.id.og_loading_card_progress_placeholder);
    progressPlaceholder.setImageDrawable(buildLoadingContentDrawable(createRoundRectShape()));

    ImageView progressDescPlaceholder =
        loadingCardView.findViewById(R.id.og_loading_card_progress_desc_placeholder);
    progressDescPlaceholder.setImageDrawable(buildLoadingContentDrawable(createRoundRectShape()));

    loadingCardView.setContentDescription(
        loadingCardView.getResources().getString(R.string.og_card_loading_label_a11y));
  }

  /**
   * Propagates visualElementsCardId from the DynamicCard to the DynamicCardRootView.
   */
  private void setVisualElementsCardId(DynamicCardRootView cardView, DynamicCard dynamicCard) {
    if (cardView != null) {
      cardView.setVisualElementsCardId(
          dynamicCard != null
              ? Optional.of(dynamicCard.visualElementsCardId)
              : Optional.absent());
    }
  }

  /**
   * Increases the horizontal padding of the card view.
   *
   * @param padding extra padding added to start and end.
   */
  protected void addHorizontalPadding(int padding) {
    // Adds to the existing start and end padding, so repeated calls accumulate: two calls with 8
    // give 16 extra on each side. Start and end follow the layout direction.
    ViewCompat.setPaddingRelative(
        cardView,
        ViewCompat.getPaddingStart(cardView) + padding,
        cardView.getPaddingTop(),
        ViewCompat.getPaddingEnd(cardView) + padding,
        cardView.getPaddingBottom());
  }


  /** Binds the ViewHolder to the given DynamicCard. */
  final void castAndBindToViewHolder(LifecycleOwner lifecycleOwner, DynamicCard dynamicCard) {
    @SuppressWarnings("unchecked")
    CardT castedCardType = (CardT) dynamicCard;
    onBindToViewHolder(lifecycleOwner, castedCardType);
  }

  /** Binds the ViewHolder to the given DynamicCard. */
  protected void onBindToViewHolder(LifecycleOwner lifecycleOwner, CardT value) {
    cardModel = value;

    // The id must be set before bind, because bind registers the view only when an id is present.
    setVisualElementsCardId(cardView, cardModel);
    cardView.bind(visualElements);

    // Subclass observers use the same owner and are removed in onViewRecycled through
    // unregisterObserversForAdditionalDataSources.
    value.registerObserversForAdditionalDataSources(lifecycleOwner);
    // Observes and sets the click listener on the card, logging a tap interaction first.
    value.onCardClickListenerData.observe(lifecycleOwner,(Observer<Optional<View.OnClickListener>>) clickListenerOptional -> cardView.setOnClickListener(
            view -> {
              // The tap is logged before the card's listener runs, and it is logged even while no
              // listener is present. Each emission replaces the view's click listener.
              visualElements.logInteraction(Interaction.tapBuilder(), cardView);
              if(clickListenerOptional.isPresent()) {
                clickListenerOptional.get().onClick(view);
              }
            }));

    // Observes and sets the content description of the card.
    value.contentDescriptionData.observe(lifecycleOwner,(Observer<Optional<String>>) descriptionOptional -> cardView.setContentDescription(descriptionOptional.orNull()));

    // Listener for updating loading state UI.
    value.isCardLoadingData.observe(lifecycleOwner,(Observer<Boolean>) isLoading -> {
      // Both views are toggled from the same value, so exactly one of the loading placeholder and
      // the content is shown.
      loadingCardView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
      cardContentRootView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    });

    // Defers observing the impression metadata until the posted runnable runs on the card view.
    pendingImpressionObserver =
        () ->
          value.impressionMetadata.observe(
                        lifecycleOwner,
                (Observer<Optional<Metadata>>) metadata -> cardView.bindWithMetadata(visualElements, metadata));
    cardView.post(pendingImpressionObserver);
  }

  protected abstract View inflateView(ViewGroup dynamicCardContainer, ViewGroup cardRootView);

  /**
   * Removes the observers registered while binding, so the ViewHolder can be bound to another
   * DynamicCard.
   */
  protected void onViewRecycled(LifecycleOwner lifecycleOwner) {
    // Since binding happens manually, unbinding must also be done manually.
    cardView.removeCallbacks(pendingImpressionObserver);
    cardView.unbind(visualElements);

    // Recycling a holder that was never bound throws here, after cardView.unbind has already run.
    Preconditions.checkNotNull(cardModel, "setCardModel has to be called before attaching view.");
    cardModel.unregisterObserversForAdditionalDataSources(lifecycleOwner);

    // removeObservers drops every observer this owner has on each data source, not only those
    // added in onBindToViewHolder.
    cardModel.onCardClickListenerData.removeObservers(lifecycleOwner);
    cardModel.contentDescriptionData.removeObservers(lifecycleOwner);
    cardModel.isCardLoadingData.removeObservers(lifecycleOwner);
    cardModel.impressionMetadata.removeObservers(lifecycleOwner);
  }


}
