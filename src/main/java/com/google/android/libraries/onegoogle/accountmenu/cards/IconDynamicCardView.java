package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.cordial.theme.Themes;
import com.google.android.libraries.onegoogle.logger.ve.OneGoogleVisualElements;

/**
 * Base {@link DynamicCardView} that holds a {@link ImageView} to contain a subclass' custom icon.
 */
abstract class IconDynamicCardView extends DynamicCardView {
  private final IconDynamicCard cardModel;
  private final int iconColor;
  private ImageView cardIconImage;

  IconDynamicCardView(
      Context context,
      IconDynamicCard cardModel,
      OneGoogleVisualElements visualElements,
      int cardCellId) {
    // The same model is also kept here under its icon type, so the icon data can be observed.
    super(context, cardModel, visualElements, cardCellId);
    this.cardModel = cardModel;

    // Icons are tinted with the theme's on-surface color.
    iconColor = Themes.colorOnSurface(context);
  }

  @Override
  protected void onCardViewAttach(LifecycleOwner lifecycleOwner) {
    super.onCardViewAttach(lifecycleOwner);
    // Runs after the base observers, using the same owner; detach removes it from that owner.
    cardModel.cardIconData.observe(lifecycleOwner, this::setCardIconImage);
  }

  @Override
  protected void onCardViewDetach(LifecycleOwner lifecycleOwner) {
    super.onCardViewDetach(lifecycleOwner);
    cardModel.cardIconData.removeObservers(lifecycleOwner);
  }

  protected final void setCardIconImage(TintAwareIcon icon) {
    // cardIconImage is set only in inflateView, so icons can be applied only after getView has
    // built the view.
    cardIconImage.setImageDrawable(icon.tintIfNeeded(iconColor));
  }

  @Override
  protected View inflateView(ViewGroup cardContainer, ViewGroup dynamicCardRoot) {
    View view =
        LayoutInflater.from(getContext())
            .inflate(R.layout.og_icon_dynamic_card, cardContainer);
    // The layout is inflated into cardContainer, so the returned view is that container and the
    // lookups search within it.
    cardIconImage = view.findViewById(R.id.og_card_icon);

    ViewGroup cardContentContainer = view.findViewById(R.id.og_card_view_container);
    // Subclass content goes inside the icon layout's container, after the icon view has been
    // found.
    inflateCardContentView(cardContentContainer, dynamicCardRoot);

    return view;
  }

  /**
   * Attaches the view containing this card's data to the container.
   *
   * @param cardContentView Container for card specific data that should have a view attached to it.
   * @param dynamicCardRoot A {@link ViewGroup} where the top level of content should be added. This
   *     view will be the inflation of {@code R.layout.og_dynamic_card}.
   */
  protected abstract void inflateCardContentView(
      ViewGroup cardContentView, ViewGroup dynamicCardRoot);
}
